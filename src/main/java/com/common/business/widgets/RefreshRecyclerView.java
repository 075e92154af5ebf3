/*
 * Makes a SmartRefreshLayout that is its own refresh container for a RecyclerView. Construction
 * adds a pull header and the list as children and installs a CustomFooterView for load-more. It
 * also lets the footer follow the content once there is no more data. Callers reach the list
 * through getListView and read state by comparing the layout's RefreshState. The class also acts
 * as a nested-scrolling child, passing each NestedScrollingChild2 call to a lazily created helper
 * bound to this view.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.Arch;
import com.common.business.R;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class RefreshRecyclerView extends SmartRefreshLayout implements NestedScrollingChild2 {

    private RecyclerView mListView;

    private SmartRefreshLayout mRefreshLayout;
    private CustomRefreshHeader mHeaderView;
    private ClassicsFooter mFooterView;

    public RefreshRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Runs from both constructors once super has finished. The header is added before the list, so
     * the children end up in header-then-list order. The list fills the parent and carries the id
     * R.id.listView.
     */
    protected void init(Context context) {
        // This only aliases this, so every call through mRefreshLayout acts on this same layout.
        mRefreshLayout = this;

        mHeaderView = createHeader(context);

        mListView = createRecyclerView();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mListView.setId(R.id.listView);
        addView(mHeaderView);
        addView(mListView, lp);
        mListView.setOverScrollMode(OVER_SCROLL_NEVER);

        mFooterView = new CustomFooterView(context);
        mFooterView.setSpinnerStyle(SpinnerStyle.Translate);
        // This writes the library's static text. It therefore changes the no-more-data string for
        // every ClassicsFooter in the process, not just this one.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = Arch.getInstance().getString(R.string.srl_footer_nothing_1);
        mRefreshLayout.setRefreshFooter(mFooterView);

        // Once no-more-data is set, the footer keeps following the list content instead of hiding.
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        setEnableHeaderTranslationContent(true);

    }

    /**
     * Both factories are called from init during construction. An override therefore runs before
     * the subclass's own field initializers.
     */
    protected RecyclerView createRecyclerView() {
        return new RecyclerView(getContext());
    }

    protected CustomRefreshHeader createHeader(Context context) {
        CustomRefreshHeader customRefreshHeader = new CustomRefreshHeader(context, null);
        customRefreshHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return customRefreshHeader;
    }

    public RecyclerView getListView() {
        return mListView;
    }

    public void setRefreshing(boolean isRefreshing) {
    }

    public boolean isRefreshing() {
        // Returns true only while the state is exactly Refreshing. Pulling or releasing states
        // give false.
        return mRefreshLayout.getState() == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        // Returns true only while the state is exactly Loading.
        return mRefreshLayout.getState() == RefreshState.Loading;
    }

    @Override
    @Deprecated
    public RefreshLayout resetNoMoreData() {
        // Clears the no-more-data flag by calling setNoMoreData(false) on this layout.
        return mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return getScrollingChildHelper().startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        getScrollingChildHelper().stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return getScrollingChildHelper().hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                           @Nullable int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    private NestedScrollingChildHelper mScrollingChildHelper;

    /**
     * The helper is created on first use with nested scrolling enabled. Every
     * NestedScrollingChild2 method above goes through this one instance.
     */
    private NestedScrollingChildHelper getScrollingChildHelper() {
        if (mScrollingChildHelper == null) {
            mScrollingChildHelper = new NestedScrollingChildHelper(this);
            mScrollingChildHelper.setNestedScrollingEnabled(true);
        }
        return mScrollingChildHelper;
    }

    public CustomRefreshHeader getHeaderView() {
        return mHeaderView;
    }
}
