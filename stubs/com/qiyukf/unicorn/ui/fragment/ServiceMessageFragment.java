// Stand-in for the NetEase Qiyu SDK's chat fragment: an empty fragment.
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
