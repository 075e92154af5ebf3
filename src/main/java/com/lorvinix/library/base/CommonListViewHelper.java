/*
 * Wraps a SmartRefreshLayout and its RecyclerView so that a list screen can drive pull-to-refresh
 * and load-more through one object. setupRefreshLayout installs one forwarding listener on the
 * layout. That listener relays each refresh or load-more event to whichever listener was last
 * passed to setOnRefreshLoadMoreListener, so the two calls may come in either order. Most other
 * methods pass straight through to the layout or the list, but the two conditional finish methods
 * end a refresh or a load only while the layout is in that state.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;

public class CommonListViewHelper {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;

    private OnRefreshLoadMoreListener listener;

    public CommonListViewHelper(SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                RefreshHeader refreshHeader, RefreshFooter refreshFooter) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshFooter = refreshFooter;
    }

    /**
     * Until this runs, pull gestures reach no listener from this helper. The footer must be a View
     * that contains a view with id srl_classics_title, or the cast or the text styling below
     * throws.
     */
    public void setupRefreshLayout(Context context) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The field is read when the event fires, not when setup runs, so a listener set
                // later is still used, and a null listener drops the event.
                if (null != CommonListViewHelper.this.listener) {
                    CommonListViewHelper.this.listener.onLoadMore(refreshlayout);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (null != CommonListViewHelper.this.listener) {
                    CommonListViewHelper.this.listener.onRefresh(refreshlayout);
                }
            }
        });

        TextView text = (TextView) ((View) refreshFooter).findViewById(R.id.srl_classics_title);
        // The setTextAppearance overload that takes only a style id exists from API 23 onward, so
        // older devices use the overload that also takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            text.setTextAppearance(R.style.text_gray99_12);
        } else {
            text.setTextAppearance(context, R.style.text_gray99_12);
        }
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setAdapter(MultiItemTypeAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setLoadMoreWhenNotFull(boolean enabled) {
        refreshLayout.setEnableLoadMoreWhenContentNotFull(enabled);
        // Clipping of a footer fixed behind the content is switched on whatever value enabled has.
        refreshLayout.setEnableClipFooterWhenFixedBehind(true);
    }

    public void finishLoadMore(boolean success) {
        refreshLayout.finishLoadMore(success);
    }

    public void finishRefresh(boolean success) {
        refreshLayout.finishRefresh(success);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Checks the state first so that the layout is touched only while a refresh is actually
     * running.
     */
    public void finishRefreshIfRefreshing() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Same guard as above, but for the Loading state.
     */
    public void finishLoadMoreIfLoading() {
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public void scrollToTop(){
        // Jumps to the first row without animation.
        recyclerView.scrollToPosition(0);
    }

}
