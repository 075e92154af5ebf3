/*
 * Shows the recommended goods list inside an outer scrolling list and decides which of the two
 * lists receives vertical touches. `setupViews` runs the base initialization, reads the height
 * extra, and attaches a scroll listener and a spacing decoration. It then hands the outer list to
 * the inner `InnerRecyclerView`. The listener's `onScrolled` records the latest deltas in
 * `dx`/`dy`, and `onScrollStateChanged` reads them again when scrolling stops. `onDestroy` removes
 * the same listener and decoration instances and drops its references before the base teardown.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.business.widgets.RefreshRecyclerView;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.ViewRecommendBinding;
import com.pritera.futurebazaar.itemviews.views.InnerRecyclerView;
import com.pritera.futurebazaar.itemviews.views.OutRecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecommendListView extends BaseCommonListView {

    /**
     * Kept in fields so that `onDestroy` can remove exactly the instances added in `setupViews`.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private RecyclerView.OnScrollListener scrollListener;

    private OutRecyclerView outRecyclerView;
    private RecyclerView.RecycledViewPool recycledViewPool;
    private InnerRecyclerView.OnScrollChange onScrollChange;

    private int height;
    /**
     * Last deltas reported by `onScrolled`; they are read again when the list goes idle.
     */
    private int dx = 0;
    private int dy = 0;

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup container) {
        return inflateBinding(context, container);
    }

    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewDataBinding binding) {
        return findRefreshRecyclerView((ViewRecommendBinding) binding);
    }

    @Override
    protected boolean hasMore(Object o){
        // The page result must implement `IListData`; any other type fails the cast.
        return hasMoreData((ICommon.IListData) o);
    }

    @Override
    protected void onInitView(LifecycleOwner owner, RouteConfig config, ViewDataBinding binding, Bundle savedInstanceState) {
        setupViews(owner, config, (ViewRecommendBinding) binding, savedInstanceState);
    }


    public void setOutRecyclerView(OutRecyclerView outRecyclerView) {
        this.outRecyclerView = outRecyclerView;
    }
    public void setOnScrollChange(InnerRecyclerView.OnScrollChange onScrollChange) {
        this.onScrollChange = onScrollChange;
    }

    
    protected void setupViews(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> config, ViewRecommendBinding binding, Bundle savedInstanceState) {
        // The base initialization runs before the recycler view is configured below.
        super.onInitView(owner, config, binding, savedInstanceState);

        // Without args the height keeps its current value; it reaches the layout params only
        // through `setHeight`.
        if (null != config.getArgs()) {
            height = config.getArgs().getIntExtra("height", 0);
        }

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports a final state only if the last movement was mainly vertical, e.g. dx=3,
                // dy=-12 passes and uses -12.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (Math.abs(dy) > Math.abs(dx)) {
                        updateScrollState(false, dy);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The parameters shadow the fields, so the qualified `this` is needed to store
                // them.
                RecommendListView.this.dx = dx;
                RecommendListView.this.dy = dy;
                // While moving, interception is adjusted but `onScrollChange` is not notified.
                updateScrollState(true, RecommendListView.this.dy);
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);

        final int margin = ScreenManager.dpToPx(10);
        itemDecoration = new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager == null)
                    return;
                // Parity picks the column: with margin 30 px an even item gets left 30, right 15,
                // an odd one left 15, right 30. The centre gap (15+15) then equals each outer
                // edge.
                int position = layoutManager.getPosition(view);
                // two-column grid: full margin on the outer side, half on the inner side
                if (position % 2 == 0) {
                    outRect.left = margin;
                    outRect.right = margin / 2;
                } else {
                    outRect.right = margin;
                    outRect.left = margin / 2;
                }

                // Only the first row, positions 0 and 1, gets the 15 dp top gap; later rows rely
                // on the bottom margin.
                if (position == 0 || position == 1) {
                    outRect.top = ScreenManager.dpToPx(15);
                } else {
                    outRect.top = 0;
                }

                outRect.bottom = margin;
            }
        };
        mRecyclerView.addItemDecoration(itemDecoration);

        ((InnerRecyclerView)mRecyclerView).setOutRecyclerView(outRecyclerView);
    }


    /**
     * Needs `mRecyclerView` to exist and to already have layout params, since `applyHeight` writes
     * into them.
     */
    public void setHeight(int height) {
        this.height = height;
        applyHeight();
    }

    private void applyHeight() {
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.height = height;
        mRecyclerView.setLayoutParams(layoutParams);
    }



    /**
     * A zero delta gives no direction and is ignored; e.g. dy=-8 with the list already at its top
     * hands touches to the parent and, once idle, reports true.
     */
    private void updateScrollState(boolean isScrolling, int deltaY) {
        if (deltaY == 0)
            return;
        // at the top while scrolling up: let the outer list take over the touch events
        if (deltaY < 0 && !mRecyclerView.canScrollVertically(-1)) {
            mRecyclerView.getParent().requestDisallowInterceptTouchEvent(false);

            if (!isScrolling && onScrollChange != null) {
                onScrollChange.onChange(true);
            }
        } else {
            // Any other movement keeps the touch stream in the inner list, and on idle reports
            // false.
            mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);

            if (!isScrolling && onScrollChange != null) {
                onScrollChange.onChange(false);
            }
        }
    }


    /**
     * Also sets `mContext` and `mDataBinding` as a side effect; the layout is inflated without
     * attaching to the container.
     */
    public ViewRecommendBinding inflateBinding(Context context, ViewGroup container) {
        this.mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommend, container, false);
        return (ViewRecommendBinding) mDataBinding;
    }

    protected RefreshRecyclerView findRefreshRecyclerView(@NonNull ViewRecommendBinding binding) {
        return binding.refreshListView;
    }

    @NotNull
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // The rows live in the shared list view model, keyed by this view's route path.
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    @Override
    protected TitleBar getTitleBar() {
        // The list has no title bar.
        return null;
    }

    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> listData) {
        return listData.hasMore();
    }


    @Override
    public void onDestroy() {
        if (null != recycledViewPool) {
            recycledViewPool.clear();
        }
        outRecyclerView = null;
        recycledViewPool = null;
        onScrollChange = null;
        // Unhooks the outer list, adapter, listener and decoration from the inner recycler before
        // the base class destroys the view.
        InnerRecyclerView innerRecyclerView = (InnerRecyclerView) mRecyclerView;
        innerRecyclerView.setOutRecyclerView(null);
        innerRecyclerView.setAdapter(null);
        innerRecyclerView.removeOnScrollListener(scrollListener);
        innerRecyclerView.removeItemDecoration(itemDecoration);
        scrollListener = null;
        itemDecoration = null;

        super.onDestroy();
    }
}
