/*
 * List screen built on BaseCommonListView whose layout pairs a refreshable recycler list with an
 * AppBarLayout header. createLayoutView inflates the binding and stores it in mDataBinding, which
 * later methods cast to the app-bar layout binding, so it must run before bindData. bindData
 * creates the header delegate class named by mLink, inflates its layout into the top of the
 * AppBarLayout and binds it once against the same data list the list shows. AppBarLayout offset
 * changes are then forwarded to that delegate whenever it also implements IAppBarLayoutHeaderView.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.Logger;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.business.widgets.RefreshRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ViewCommonListAppBarLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 带AppBarLayout头部的列表视图，头部由链接中配置的ItemViewDelegate创建
 */
public class OrderCommonListView extends BaseCommonListView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, ViewDataBinding> {

    /**
     * Null until bindData creates a header. Offset events are ignored while it is null or while it
     * lacks the app-bar header interface.
     */
    private ICommon.IItemViewDelegate itemViewDelegate;

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup) {
        return inflateBinding(context, viewGroup);
    }

    @Nullable
    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewDataBinding binding) {
        return getRecyclerViewFromBinding((ViewCommonListAppBarLayoutBinding) binding);
    }

    @Override
    protected boolean hasMore(ICommon.IListData<ICommon.IBaseEntity> o) {
        return hasMoreData((ICommon.IListData) o);
    }

    /**
     * Also records the context in mContext, which bindData later uses to inflate the header.
     */
    public ViewCommonListAppBarLayoutBinding inflateBinding(Context context, ViewGroup container) {
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_list_app_bar_layout, container, false);
        return (ViewCommonListAppBarLayoutBinding) mDataBinding;
    }

    @Nullable
    protected RefreshRecyclerView getRecyclerViewFromBinding(@NonNull ViewCommonListAppBarLayoutBinding binding) {
        return binding.refreshListView;
    }

    @Override
    @NotNull
    protected List<ICommon.IBaseEntity> getDataList() {
        // Keyed by the link's route path; bindData passes this same list to the header delegate.
        return getViewModel().getDataList(mLink.getRoutePath());
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (mLink.getAppBarLayoutHeaderCls() != null) {
            try {
                // Reflective creation needs an accessible no-argument constructor. If it fails,
                // the catch below logs the error in debug builds and the screen shows no header,
                // since nothing has been added yet.
                itemViewDelegate = (ICommon.IItemViewDelegate) mLink.getAppBarLayoutHeaderCls().newInstance();
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), itemViewDelegate.getItemViewLayoutId(),
                        ((ViewCommonListAppBarLayoutBinding) mDataBinding).coordinatorLayout, false);
                ViewGroup collapsingLayout = (ViewGroup) binding.getRoot();
                ((ViewCommonListAppBarLayoutBinding) mDataBinding).appBarLayout.addView(collapsingLayout, 0);
                ViewHolder holder = new ViewHolder(mContext, binding);
                // The header is bound once with a null item at position 0, so its delegate must
                // work from the data list and link it receives through init.
                itemViewDelegate.init(mContext, mViewModel.getDataList(mLink.getRoutePath()), null, this, null, mLink);
                itemViewDelegate.convert(holder, null, 0);
                // A CollapsingToolbarLayout is looked for as the header root or among the root's
                // direct children; deeper ones are not configured.
                if (collapsingLayout instanceof CollapsingToolbarLayout) {
                    setupCollapsingToolbar(((CollapsingToolbarLayout) collapsingLayout));
                } else {
                    for (int i = 0; i < collapsingLayout.getChildCount(); i++) {
                        if (collapsingLayout.getChildAt(i) instanceof CollapsingToolbarLayout) {
                            setupCollapsingToolbar((CollapsingToolbarLayout) collapsingLayout.getChildAt(i));
                        }
                    }
                }
            } catch (IllegalAccessException | InstantiationException e) {
                if (Logger.isDebug()) Logger.w(getClassSimpleName(), e);
            }
        }
        ((ViewCommonListAppBarLayoutBinding) mDataBinding).appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state, float availableToCollapseVertical) {
                onAppBarOffsetChanged(appBarLayout, verticalOffset, state, availableToCollapseVertical);
            }
        });
    }

    private void setupCollapsingToolbar(CollapsingToolbarLayout collapsingToolbar) {
        // The collapsing toolbar's own title is turned off, and its scroll flags are taken from
        // the link's app-bar property.
        collapsingToolbar.setTitleEnabled(false);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        layoutParams.setScrollFlags(mLink.getAppBarLayoutProperty().getScrollFlag());
        // A synthetic expanded event at offset 0 gives the delegate its starting state before any
        // scroll happens.
        onAppBarOffsetChanged(((ViewCommonListAppBarLayoutBinding) mDataBinding).appBarLayout, 0, AppBarStateChangeListener.State.EXPANDED, 0);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset, AppBarStateChangeListener.State state, float availableToCollapseVertical) {
        if (itemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
            ((ICommon.IAppBarLayoutHeaderView) itemViewDelegate).handleOnOffsetChangedListener(appBarLayout, verticalOffset, state, availableToCollapseVertical);
        }
    }

    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> listData) {
        return listData.hasMore();
    }

    @Override
    protected TitleBar getTitleBar() {
        return mTitleBar;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return ((ViewCommonListAppBarLayoutBinding) mDataBinding).appBarLayout;
    }
}
