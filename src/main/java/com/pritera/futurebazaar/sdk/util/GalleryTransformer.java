package com.pritera.futurebazaar.sdk.util;

import com.lorvinix.library.view.BaseGalleryTransformer;

/**
 * Gallery effect of the share card pager.
 */
public class GalleryTransformer extends BaseGalleryTransformer {
}
