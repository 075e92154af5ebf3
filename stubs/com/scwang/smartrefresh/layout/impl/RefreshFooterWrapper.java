// Stand-in for SmartRefreshLayout 1.x RefreshFooterWrapper: turns any view into a load-more footer.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class RefreshFooterWrapper extends InternalAbstract implements RefreshFooter {
    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }
}
