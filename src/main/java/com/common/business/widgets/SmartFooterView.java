/*
 * Adapts an XListFooterView into a SmartRefreshLayout footer. The layout's start-animator callback
 * shows the loading spinner, and finish puts the footer back to normal with no delay.
 * setNoMoreData toggles the end-of-list hint.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class SmartFooterView<T extends SmartFooterView> extends InternalAbstract implements RefreshFooter {
    /**
     * This remembers the last value passed to setNoMoreData. Repeating the same value therefore
     * changes no views.
     */
    protected boolean mNoMoreData = false;

    private XListFooterView mFooterView;

    public SmartFooterView(Context context) {
        this(context, null);
    }
    public SmartFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFooterView = new XListFooterView(context);
        addView(mFooterView);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {
        mFooterView.loading();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mFooterView.normal();
        // A return of 0 tells the layout to close the footer without waiting.
        return 0;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are applied only when the spinner style is FixedBehind. In every other style the
        // call does nothing.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            // Passing the negated flag shows the no-more text when there is no more data.
            // hideProgressBar then drops the spinner and leaves that text in place.
            mFooterView.setBottomChildViewVisibility(!noMoreData);
            mFooterView.hideProgressBar();
        }
        // Returns true whether or not the flag changed.
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

}
