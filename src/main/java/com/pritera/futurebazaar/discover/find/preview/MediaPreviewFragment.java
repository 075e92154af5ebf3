package com.pritera.futurebazaar.discover.find.preview;

import com.lorvinix.library.view.preview.CheckPhoneFragment;

/**
 * One page of the article media preview, shown as the library's picture page.
 */
public class MediaPreviewFragment extends CheckPhoneFragment {
}
