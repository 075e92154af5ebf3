/*
 * Abstract list screen that connects a RecyclerView, held in an optional pull-to-refresh wrapper,
 * to a route configuration (mLink) and a view model, and runs paged loading. onInitView gets the
 * refresh wrapper from the subclass and then calls bindData, which sets up the layout manager,
 * divider, refresh mode, adapter and header/footer extra views; setListener then installs the
 * listeners. A load starts from autoRefresh, a pull gesture or a tab refresh: it raises
 * mIsLoading, sets mCurrentPage and passes a type code to getData, which calls the view model or a
 * custom loader built by reflection. Results come back through handleOnChanged, which filters the
 * shared data list and ends in onSuccess or fail; both clear mIsLoading so the next pull is
 * accepted. Lifecycle and activity-result calls are passed on to the adapter and the extra views.
 */
package com.common.business.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.NetworkType;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.IRequestDataCallback;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.NetworkUtils;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseCommonActivity;
import com.common.arch.views.BaseView;
import com.common.arch.views.DefaultSpanSizeLookup;
import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CommonListModel;
import com.common.business.widgets.RefreshRecyclerView;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.view.LoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @param <M>       ViewModel
 * @param <E>       data entity
 * @param <Binding> Binding
 */
@SuppressWarnings({"unchecked", "unused"})
public abstract class BaseCommonListView<M extends ArchBaseViewModel<E>, E, Binding extends ViewDataBinding> extends BaseView<M, E, Binding>
        implements ICommon.ICommonListView, ICommon.IParentView, ICommon.IRefresh, ITabViewPagerHelper.IFragment, OnRefreshLoadMoreListener, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * 是否正在获取列表数据
     */
    protected boolean mIsLoading = false;
    /**
     * 自定义数据加载器
     */
    protected ICommon.IDataLoader<CommonListModel<ICommon.IBaseEntity>> mDataLoader;
    /**
     * 功能列表
     */
    protected CommonListAdapter mAdapter;
    /**
     * 父分类
     */
    protected ICategory mParentCategory;
    protected IRequestDataCallback mRequestDataCallback;
    /**
     * 列表组件
     */
    @Nullable
    protected RefreshRecyclerView mRefreshRecyclerView;
    /**
     * 列表组件
     */
    protected RecyclerView mRecyclerView;
    /**
     * 第一次加载数据
     */
    protected boolean mIsFirstLoad = true;
    /**
     * 分页数据
     */
    public int mCurrentPage = 1;
    /**
     * 父容器监听器,作用是当滑动内容页时传递监听事件到父视图里。
     */
    protected OnScrollListener mParentOnScrollListener;
    /**
     * 额外添加的Views, 如头部, 尾部
     */
    private List<ICommon.IExtraView> mExtraViewList = new ArrayList<>();

    // Returns the list adapter, which stays null until bindData has run; filterIllegalData, fail
    // and isNeedLoadData check for that.
    public MultiItemTypeAdapter<ICommon.IBaseEntity> getAdapter() {
        return mAdapter;
    }

    // Receives this list's scroll events in the hosting screen; onInitView picks it up when the
    // base view of a BaseCommonActivity context implements it.
    public interface OnScrollListener {

        /**
         * Called on every RecyclerView onScrolled event, together with the adapter's current data,
         * so the parent can react to what the list holds.
         */
        void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy, List<ICommon.IBaseEntity> list);
    }

    // The page is wrapped in the ConstraintLayout wrapper built by the base view.
    @Override
    public ViewGroup createWrapperView(Context context) {
        return createConstraintLayoutWrapperView(context);
    }

    @Override
    protected void onInitView(LifecycleOwner lifecycleOwner, RouteConfig<ICommon.IBaseEntity> routeConfig, Binding binding, @Nullable Bundle savedInstanceState) {
        routeConfig.getArgs();
        ContentProperty contentProperty;
        // The subclass supplies the wrapper from its binding, and the inner list view is read from
        // it just below. bindData and setListener use mRecyclerView without a null check, so they
        // rely on this returning a wrapper.
        mRefreshRecyclerView = getRefreshRecyclerView(binding);
        if (mLink.isDialogActivity()) {
            if (mRefreshRecyclerView != null) {
                mRefreshRecyclerView.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
            }
        }
        if (mRefreshRecyclerView != null) {
            mRecyclerView = mRefreshRecyclerView.getListView();
        }
        if (mRefreshRecyclerView != null) {
            // The bottom margin comes from the route config; the cast expects the wrapper's layout
            // params to be margin params.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRefreshRecyclerView.getLayoutParams();
            layoutParams.bottomMargin = routeConfig.getRefreshViewBottomMargin();
            mRefreshRecyclerView.setLayoutParams(layoutParams);
        }
        // Only a BaseCommonActivity context is checked; its base view becomes the parent scroll
        // listener when it implements OnScrollListener.
        if (mContext instanceof BaseCommonActivity) {
            Object obj = ((BaseCommonActivity) mContext).getBaseView();
            if (obj instanceof OnScrollListener) {
                mParentOnScrollListener = ((OnScrollListener) obj);
            }
        }
        bindData();
        setListener();
        // 设置弹窗尺寸和页面背景
        Arch.getInstance().getAppExecutors().getMainExecutor().execute(() -> {
            if (mRefreshRecyclerView == null) {
                return;
            }
            // In a dialog activity the wrapper's parent takes the configured dialog height. A
            // centered dialog is narrowed to the screen width minus ScreenManager.toDipValue(50);
            // any other gravity uses the full screen width.
            if (mLink.isDialogActivity()) {
                ViewGroup viewGroup = (ViewGroup) mRefreshRecyclerView.getParent();
                viewGroup.getLayoutParams().height = mLink.getDialogHeight();
                if (mLink.getDialogGravity() == Gravity.CENTER) {
                    viewGroup.getLayoutParams().width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(50);
                } else {
                    viewGroup.getLayoutParams().width = ScreenManager.getScreenWidth();
                }
                // A non-zero color int takes precedence over the drawable resource. Without one,
                // the dialog background goes on the list wrapper, the root turns transparent, and
                // the title bar gets R.drawable.bg_dialog_bottom at the standard title-bar height
                // with no padding.
                if (mLink.getPageBgInt() != 0) {
                    try {
                        mRefreshRecyclerView.setBackgroundColor(mLink.getPageBgInt());
                    } catch (Exception e) {
                        if (Logger.isDebug()) {
                            Logger.warn("arch", e);
                        }
                    }
                } else {
                    mRefreshRecyclerView.setBackgroundResource(mLink.getPageBg());
                    mDataBinding.getRoot().setBackgroundResource(android.R.color.transparent);
                    if (mTitleBar != null) {
                        mTitleBar.setBackgroundResource(R.drawable.bg_dialog_bottom);
                        mTitleBar.getLayoutParams().height = (int) mContext.getResources().getDimension(R.dimen.title_bar_height);
                        mTitleBar.setPadding(0, 0, 0, 0);
                    }
                }
            } else {
                // Outside dialogs, the same color-or-resource choice is applied to the binding's
                // root view instead of the list.
                if (mLink.getPageBgInt() != 0) {
                    try {
                        mDataBinding.getRoot().setBackgroundColor(mLink.getPageBgInt());
                    } catch (Exception e) {
                        if (Logger.isDebug()) {
                            Logger.warn("arch", e);
                        }
                    }
                } else {
                    mDataBinding.getRoot().setBackgroundResource(mLink.getPageBg());
                }
            }
        });

        // Content margins from the route config are applied to the wrapper right away, not inside
        // the submitted task.
        contentProperty = mLink.getContentProperty();
        contentProperty.setLayoutMargin(mRefreshRecyclerView);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> titleBarEntity) {
        super.initTitleBar(titleBar, titleBarEntity);
    }

    // Builds the list from the route config. Layout manager type 1 is a grid, 2 a staggered grid
    // and anything else a linear list; each uses the configured orientation, and the grids also
    // use the configured span count.
    protected void bindData() {
        RouteConfig<ICommon.IBaseEntity> routeConfig = mLink;
        switch (mLink.getLayoutManagerType()) {
            case 1:
                // 网格布局
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, mLink.getLayoutManagerSpanCount(), mLink.getLayoutManagerOrientation(), false);
                // A span-size lookup class named in the config is instantiated by reflection and
                // given the live data list. If instantiation fails, the exception is only logged
                // and the grid keeps its default lookup of one span per item.
                if (routeConfig.getSpanSizeLookupCls() != null) {
                    try {
                        ICommon.ISpanSizeLookup spanSizeLookup = (ICommon.ISpanSizeLookup) routeConfig.getSpanSizeLookupCls().newInstance();
                        spanSizeLookup.setData(getDataList());
                        gridLayoutManager.setSpanSizeLookup((GridLayoutManager.SpanSizeLookup) spanSizeLookup);
                    } catch (IllegalAccessException | InstantiationException e) {
                        if (Arch.getInstance().isWriteToFile()) {
                            Arch.getInstance().w(getClassSimpleName(), e);
                        }
                    }
                } else {
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Each call first asks the route's default lookup. Without one, a lone
                            // CommonEmptyEntity fills the whole row: with span count 3 and data
                            // [empty entity], position 0 returns 3, while with real items every
                            // position returns 1.
                            List<ICommon.IBaseEntity> dataList = getDataList();
                            DefaultSpanSizeLookup commonSpanSizeLookup = routeConfig.getDefaultSpanSizeLookup();
                            if (commonSpanSizeLookup != null) {
                                return commonSpanSizeLookup.getSpanSize(position, dataList);
                            }
                            // 默认: 空数据占满一行
                            if (dataList.size() == 1 && dataList.get(0) instanceof CommonEmptyEntity) {
                                return gridLayoutManager.getSpanCount();
                            }
                            return 1;
                        }
                    });
                }
                mRecyclerView.setLayoutManager(gridLayoutManager);
                break;
            case 2:
                // 瀑布流布局
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(mLink.getLayoutManagerSpanCount(), mLink.getLayoutManagerOrientation());
                mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                break;
            default:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, mLink.getLayoutManagerOrientation(), false);
                mRecyclerView.setLayoutManager(linearLayoutManager);
        }

        // 关闭自动加载更多
        if (mRefreshRecyclerView != null) {
            // Auto load-more is switched off in the wrapper, so the next page is requested through
            // the load-more callback.
            mRefreshRecyclerView.setEnableAutoLoadMore(false);
        }
        mRecyclerView.setVerticalFadingEdgeEnabled(false);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        // The divider decoration reads orientation and divider size from the route on each pass;
        // see LinearDividerDecoration below.
        if (mLink.isUseListViewDividerLine()) {
            // 列表分割线
            LinearDividerDecoration decoration = new LinearDividerDecoration();
            mRecyclerView.addItemDecoration(decoration);
        }
        // Refresh and load-more gestures are configured before any data is requested.
        handleMode(routeConfig);
        // Local items from the route are appended to the subclass's list before the adapter
        // exists, so they show without a request.
        if (mLink.getItemDataList() != null) {
            getDataList().addAll(mLink.getItemDataList());
        }
        // The adapter wraps the list that getDataList returns, so later changes to that list
        // appear after notifyDataSetChanged.
        mAdapter = new CommonListAdapter(mContext, mLink, getDataList(), this);
        mRecyclerView.setAdapter(mAdapter);
        // Each extra view class is instantiated, and its layout is inflated against the root
        // without being attached. The delegate places it in the header or footer container and
        // binds it once with the selected data model at position 0. It is then kept for selection,
        // activity-result and destroy calls. An exception ends the loop and keeps the views added
        // so far.
        if (mLink.getExtraViewClsList() != null) {
            try {
                List<Class> clsList = mLink.getExtraViewClsList();
                ViewGroup headerLayout = mDataBinding.getRoot().findViewById(R.id.headerLayout);
                ViewGroup footerLayout = mDataBinding.getRoot().findViewById(R.id.footerLayout);
                for (int i = 0; i < clsList.size(); i++) {
                    ICommon.IExtraView viewDelegate = ((Class<ICommon.IExtraView>) mLink.getExtraViewClsList().get(i)).newInstance();
                    ViewDataBinding extraView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), viewDelegate.getItemViewLayoutId(), (ViewGroup) mDataBinding.getRoot(), false);
                    viewDelegate.addExtraView((ViewGroup) mDataBinding.getRoot(), headerLayout, footerLayout, extraView.getRoot());
                    viewDelegate.init(getContext(), getDataList(), mAdapter, this, null, mLink);
                    viewDelegate.convert(new ViewHolder(getContext(), extraView), mLink.getSelectedDataModel(), 0);
                    mExtraViewList.add(viewDelegate);
                }
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.warn("arch", e);
                }
            }
        }

        // The first load starts here only when remote data is allowed and refresh-on-resume is
        // off; otherwise onResume starts it, so each screen starts loading through one of the two
        // paths.
        if (!mLink.isOnlyUseLocalData() && !mLink.getContentProperty().isRefreshOnResume()) {
            autoRefresh();
        }
    }

    protected void autoRefresh() {
        // Posted to the list's message queue. With a wrapper, its own auto refresh is used;
        // without one, pullDownToRefresh is called directly.
        mRecyclerView.post(() -> {
            if (mRefreshRecyclerView != null) {
                mRefreshRecyclerView.autoRefresh();
            } else {
                pullDownToRefresh();
            }
        });
    }

    @Override
    public void refresh(View view) {
        // Resetting the first-load flag makes the next pull request type 0 instead of 1.
        mIsFirstLoad = true;
        autoRefresh();
    }

    /**
     * 设置上拉加载及下拉刷新
     */
    private void handleMode(RouteConfig<ICommon.IBaseEntity> routeConfig) {
        // Maps the route mode onto the two gestures: DISABLED turns both off, PULL_FROM_END allows
        // only load-more, PULL_FROM_START allows only pull-down refresh, and any other mode allows
        // both.
        if (mRefreshRecyclerView == null) {
            return;
        }
        if (routeConfig.getMode().equals(ICommon.Mode.DISABLED)) {
            // 下拉刷新
            mRefreshRecyclerView.setEnableRefresh(false);
            // 上拉加载
            mRefreshRecyclerView.setEnableLoadMore(false);
        } else if (routeConfig.getMode().equals(ICommon.Mode.PULL_FROM_END)) {
            // 下拉刷新
            mRefreshRecyclerView.setEnableRefresh(false);
            // 上拉加载
            mRefreshRecyclerView.setEnableLoadMore(true);
        } else if (routeConfig.getMode().equals(ICommon.Mode.PULL_FROM_START)) {
            // 下拉刷新
            mRefreshRecyclerView.setEnableRefresh(true);
            // 上拉加载
            mRefreshRecyclerView.setEnableLoadMore(false);
        } else {
            // 下拉刷新
            mRefreshRecyclerView.setEnableRefresh(true);
            // 上拉加载
            mRefreshRecyclerView.setEnableLoadMore(true);
        }
    }

    // Must run after bindData, because it uses the adapter and list view created there. This view
    // receives the refresh and load-more callbacks as well as item clicks.
    protected void setListener() {
        // 刷新加载
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.setOnRefreshLoadMoreListener(this);
        }
        // 设置每个Item的点击事件
        mAdapter.setOnItemClickListener(this);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll is passed on with the adapter data when onInitView found a parent
                // listener.
                if (mParentOnScrollListener != null) {
                    mParentOnScrollListener.onScrolled(recyclerView, dx, dy, mAdapter.getData());
                }
            }
        });
    }

    // Removes entries that the adapter's item delegates cannot show, via
    // BaseItemViewDelegate.filterIllegalData; it does nothing before the adapter exists.
    private void filterIllegalData(List<ICommon.IBaseEntity> list) {
        CommonListAdapter adapter = (CommonListAdapter) getAdapter();
        if (adapter == null) {
            return;
        }
        BaseItemViewDelegate.filterIllegalData(list, adapter.getItemViewDelegateList());
    }

    // Called with the hasMore result after a response. The header or footer is closed, the adapter
    // redrawn and mIsLoading cleared; the refresh indicator is stopped only for a first-page
    // response.
    public void onSuccess(boolean hasMore) {
        closeHeaderOrFooter();
        refreshListView2();
        if (mCurrentPage == 1) {
            refreshFinish();
        }
        // When there are no more pages, a list holding only a CommonEmptyEntity gets its
        // no-more-data state reset and load-more switched off. A list with real items is marked
        // finished through enableLoadMore(false).
        if (hasMore) {
            enableLoadMore(true);
        } else {
            List<ICommon.IBaseEntity> dataList = getAdapter().getData();
            if (mRefreshRecyclerView != null) {
                if (dataList.size() == 1 && dataList.get(0) instanceof CommonEmptyEntity) {
                    mRefreshRecyclerView.setNoMoreData(false);
                    mRefreshRecyclerView.setEnableLoadMore(false);
                } else {
                    enableLoadMore(false);
                }
            }
        }
    }

    protected void refreshFinish() {
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.setRefreshing(false);
        }
    }

    protected void closeHeaderOrFooter() {
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.closeHeaderOrFooter();
        }
    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void setPullRefreshEnable(boolean pullRefreshEnable) {

    }

    /**
     * 点击标题, 到列表顶部
     */
    public void handleTitleClicked() {
        // Jumps at once, unlike scrollToTop, which posts the jump through the wrapper.
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void scrollToTop() {
        if (mRefreshRecyclerView == null) {
            return;
        }
        // Needs a wrapper, and the scroll is posted to run on a later turn of its message queue.
        mRefreshRecyclerView.post(() -> mRecyclerView.scrollToPosition(0));
    }

    @Override
    public void refresh(int currentTabIndex, ICategory category, boolean isPullDown, boolean sendSuccessEvent) {
        // Only the tab whose category matches mCategory reacts; Objects.equals treats two nulls as
        // equal.
        if (!Objects.equals(category, mCategory)) {
            return;
        }
        // When a load is needed, the page resets to 1 and type 1 (refresh) is requested. Item
        // delegates are told about the refresh only when the route has no link route of its own.
        if (isNeedLoadData(isPullDown, sendSuccessEvent)) {
            mCurrentPage = 1;
            setRefreshing();
            getData(1);
            if (mLink.getLink() == null || TextUtils.isEmpty(mLink.getLink().getRoute())) {
                ItemViewDelegate.notifyRefresh(mAdapter.getItemViewDelegateManager(), isPullDown);
            }
        }

    }

    @Override
    public void initData(int currentTabIndex, ICategory category, boolean isPullDown) {
        // While this view has no category of its own, the category is stored as the parent; once
        // mCategory is set, later calls replace it.
        if (mCategory == null) {
            mParentCategory = category;
        } else {
            mCategory = category;
        }
    }

    @Override
    public ICategory getCategory() {
        // A parent category, when set, takes precedence over this view's own category.
        return mParentCategory == null ? mCategory : mParentCategory;

    }

    /**
     * @param type 0: 首次加载, 1: 刷新, 2: 加载更多
     */
    @Override
    public void getData(int type) {
        // Without a custom loader, the view model fetches with the current page and the type.
        if (mLink.getCustomDataLoader() == null) {
            M m = getViewModel();
            if (m != null) {
                m.getData(this, mLink, mCurrentPage, type);
            }
        } else {
            // The custom loader is built by reflection on first use and then reused. If
            // construction fails it stays null, the request is skipped, and the next call tries
            // again.
            if (mDataLoader == null) {
                try {
                    mDataLoader = (ICommon.IDataLoader) mLink.getCustomDataLoader().newInstance();
                } catch (Exception e) {
                    if (Arch.getInstance().isWriteToFile()) {
                        Arch.getInstance().w("Arch", e);
                    }
                }
            }
            M m = getViewModel();
            if (m != null && mDataLoader != null) {
                mDataLoader.getData(this, type, "", mLink, m, mAdapter);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Exceptions from the load-more path are caught so the gesture callback cannot crash, and
        // they are logged only when file logging is on.
        try {
            pullUpToLoadMore2();
        } catch (Throwable throwable) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w(getClassSimpleName(), throwable);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        try {
            // Same catch-and-log handling as onLoadMore, for the pull-down path.
            pullDownToRefresh2();
        } catch (Throwable throwable) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w(getClassSimpleName(), throwable);
            }
        }
    }

    private void pullDownToRefresh2() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(getClassSimpleName(), "pullDownToRefresh2 " + mIsLoading);
        }
        // A pull while a request is running is ignored; complete, refreshListView or
        // refreshListView2 clear mIsLoading.
        if (mIsLoading) {
            return;
        }
        pullDownToRefresh();
    }

    private void pullUpToLoadMore2() {
        if (mIsLoading) {
            return;
        }
        pullUpToLoadMore();
    }

    protected void pullDownToRefresh() {
        if (mIsLoading) {
            return;
        }
        // The loading flag is raised before the request, so a second gesture during the call is
        // dropped.
        setRefreshing();
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.setRefreshing(true);
            // Load-more is turned back on for modes that allow it, because a previous last-page or
            // empty response may have switched it off.
            if (mLink.getMode() == ICommon.Mode.BOTH || mLink.getMode() == ICommon.Mode.PULL_FROM_END) {
                mRefreshRecyclerView.setEnableLoadMore(true);
            }
        }
        mCurrentPage = 1;
        // The first pull sends type 0 and later pulls send type 1; refresh(View) resets the flag
        // so the next pull counts as the first again.
        if (mIsFirstLoad) {
            getData(0);
        } else {
            getData(1);
        }
        // Item delegates are told about the pull-down refresh after the request has been sent.
        ItemViewDelegate.notifyRefresh(mAdapter.getItemViewDelegateManager(), true);
        mIsFirstLoad = false;
    }

    protected void pullUpToLoadMore() {
        if (mIsLoading) {
            return;
        }
        // The page advances before the request, so from page 1 this asks for page 2 with type 2;
        // fail steps it back by one so the same page is asked for again.
        mCurrentPage++;
        setRefreshing();
        getData(2);

    }

    // Subclasses decide from a response whether another page exists; handleOnChanged passes the
    // result to onSuccess.
    protected abstract boolean hasMore(E e);

    /**
     * 刷新页面
     */
    protected final void refreshListView() {
        // Besides redrawing, this variant also ends the wrapper's refresh and load-more
        // animations; refreshListView2 below only redraws.
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.finishRefresh();
            mRefreshRecyclerView.finishLoadMore();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            // The callback gets the adapter's item count after each redraw.
            if (callBack != null) {
                callBack.callback(mAdapter.getItemCount());
            }
        }
        mIsLoading = false;
    }

    /**
     * 刷新页面
     */
    protected final void refreshListView2() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            if (callBack != null) {
                callBack.callback(mAdapter.getItemCount());
            }
        }
        mIsLoading = false;
    }

    /**
     * 刷新列表
     */
    protected void succeed() {
        complete();
    }

    /**
     * 刷新列表
     *
     * @param emptyEntity 空对象
     */
    protected void succeed(CommonEmptyEntity emptyEntity) {
        // Both paths end in complete(), which closes the header or footer, stops the refresh
        // indicator and clears mIsLoading.
        if (emptyEntity == null) {
            succeed();
            return;
        }
        complete();
    }

    /**
     * 加载列表错误
     */
    protected void fail(Exception e) {
        // Steps the page back, so a retry after a failed load-more asks for the same page.
        mCurrentPage--;
        complete();
        // 已有数据时不显示空页面
        if (getAdapter() != null && !getAdapter().getData().isEmpty()) {
            return;
        }
        // The configured empty entry is added only when there is no network connection; other
        // failures leave the list empty.
        if (!NetworkUtils.isNetworkConnected()) {
            if (mLink.getEmptyData() != null) {
                CommonListAdapter adapter = (CommonListAdapter) getAdapter();
                if (adapter != null && adapter.getData().isEmpty()) {
                    adapter.getData().add(mLink.getEmptyData());
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    // Ends a request without redrawing the list.
    protected void complete() {
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.closeHeaderOrFooter();
            mRefreshRecyclerView.setRefreshing(false);
        }
        mIsLoading = false;
    }

    protected final void setRefreshing() {
        // The only place that raises mIsLoading; the pull handlers check it before requesting.
        mIsLoading = true;
    }

    // The list the adapter shows. It is expected to be the same list on each call, because the
    // adapter, the extra views and the grid span lookup all read the instance passed to them in
    // bindData.
    protected abstract @NonNull
    List<ICommon.IBaseEntity> getDataList();

    // Zero until the adapter exists.
    protected int size() {
        if (mAdapter != null) {
            return mAdapter.getData().size();
        }
        return 0;
    }

    // Subclasses return the refresh wrapper from their binding; a null return leaves pull
    // gestures, refresh indicators and load-more handling inactive.
    @Nullable
    protected abstract RefreshRecyclerView getRefreshRecyclerView(@NonNull Binding binding);

    public @Nullable
    RefreshRecyclerView getRefreshRecyclerView() {
        return mRefreshRecyclerView;
    }

    private boolean handleOnItemClickListenerInner(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter != null) {
            return true;
        }
        if (position > 0) {
            handleOnItemClickListener(parent, view, position, id);
        } else {
            handleOnItemClickListener(parent, view, position, id);
        }
        return false;
    }

    /**
     * 子类可重写, 处理列表项点击
     */
    protected void handleOnItemClickListener(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public final void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Positions outside the current data, such as a stale holder position, are ignored.
        if (position < 0 || position >= mAdapter.getData().size()) {
            return;
        }
        // In debug builds, exceptions from the handler propagate; otherwise they are caught and
        // logged when file logging is on.
        if (Arch.getInstance().isDebug()) {
            handleOnItemClick(view, holder, mAdapter.getData().get(position), position);
        } else {
            try {
                handleOnItemClick(view, holder, mAdapter.getData().get(position), position);
            } catch (Throwable throwable) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(getClassSimpleName(), throwable);
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    protected void handleOnItemClick(View view, RecyclerView.ViewHolder holder, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        // Routing through mLink.linkTo happens only when the clicked entity has no link of its own
        // and the route names a click-process class; subclasses override this for other cases.
        if (iBaseEntity.getLink() == null && mLink.getClickProcessCls() != null) {
            mLink.linkTo(mContext, mRecyclerView, view, position, mLink, mAdapter.getData().get(position));
        }
    }

    @Override
    public void onNetConnected(NetworkType networkType) {
        if (mAdapter == null) {
            return;
        }
        // After the network returns, a refresh starts only when the list is still empty, so loaded
        // content is not fetched again.
        if (mRefreshRecyclerView != null && (mAdapter.getData() == null || mAdapter.getData().isEmpty())) {
            mRefreshRecyclerView.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mAdapter != null) {
            mAdapter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counterpart of the check at the end of bindData: with refresh-on-resume set, every
        // resume reloads remote data.
        if (!mLink.isOnlyUseLocalData() && mLink.getContentProperty().isRefreshOnResume()) {
            autoRefresh();
        }
        if (mAdapter != null) {
            mAdapter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            mAdapter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdapter != null) {
            mAdapter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // The click listener is removed before the adapter is destroyed, so clicks no longer
            // reach this view.
            mAdapter.setOnItemClickListener(null);
            mAdapter.onDestroy();
        }
        if (mExtraViewList != null) {
            // Each extra view is cast to BaseItemViewDelegate to destroy it, so configured extra
            // view classes are expected to extend it.
            for (int i = 0; i < mExtraViewList.size(); i++) {
                ((BaseItemViewDelegate) mExtraViewList.get(i)).destroy();
            }
        }
    }

    /**
     * 是否需要加载数据
     *
     * @param isPullDown 是否下拉刷新
     */
    protected boolean isNeedLoadData(boolean isPullDown, boolean sendSuccessEvent) {
        // With an adapter, a wrapper and a fragment present, a hidden tab loads only when
        // sendSuccessEvent is true. A pull-down always loads. Otherwise a load happens only when
        // the list is empty and no refresh is running.
        if (getAdapter() == null) {
            return false;
        }
        if (mRefreshRecyclerView == null || mFragment == null) {
            return false;
        }
        if (!mFragment.getUserVisibleHint() && !sendSuccessEvent) {
            return false;
        }
        if (isPullDown) {
            return true;
        }
        return (getAdapter().getData().isEmpty() && !mRefreshRecyclerView.isRefreshing());
    }

    /**
     * 滚动指定位置
     */
    public void scrollTo(int position) {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclass GridLayoutManager support the offset scroll; a
        // staggered grid is left where it is.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void enableLoadMore(boolean enableLoadMore) {
        if (mRefreshRecyclerView == null) {
            return;
        }
        // true ends the load-more footer normally; false ends it in the no-more-data state.
        if (enableLoadMore) {
            mRefreshRecyclerView.finishLoadMore(true);
        } else {
            mRefreshRecyclerView.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void handleOnChanged(E e) {
        // Entry point for responses. Items that cannot be shown are filtered from the shared list
        // first; then a null response counts as a failure, and any other response as a success
        // whose hasMore value sets the footer.
        super.handleOnChanged(e);
        // 过滤非法数据
        filterIllegalData(this.getDataList());
        if (e == null) {
            fail(null);
        } else {
            onSuccess(hasMore(e));
        }
    }

    /**
     * 更新选择模型
     */
    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {
        // The selection model goes to the parent view first, then to each extra view.
        if (mParentView != null) {
            mParentView.updateSelectView(selectedDataModel);
        }
        for (ICommon.IExtraView iExtraView : mExtraViewList) {
            iExtraView.updateSelectView(selectedDataModel);
        }
    }

    /**
     * 处理 activity 的回调方法
     */
    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Extra views receive the result before the adapter does.
        for (ICommon.IExtraView iExtraView : mExtraViewList) {
            iExtraView.handleOnActivityResult(requestCode, resultCode, data);
        }
        if (mAdapter != null) {
            mAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected ILoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    @Override
    protected boolean needViewModel() {
        return true;
    }

    // Reserves space for and draws item dividers, using the divider height and drawable from the
    // route's content property.
    public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

        LinearDividerDecoration() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Vertical lists reserve the divider below each item and horizontal lists to its
            // right; with a height of 2, a vertical item gets offsets (0, 0, 0, 2).
            if (mLink.getLayoutManagerOrientation() == LinearLayoutManager.VERTICAL) {
                // 左 上 右 下
                outRect.set(0, 0, 0,
                        mLink.getContentProperty().getDividerLineHeight());
            } else {
                // 左 上 右 下
                outRect.set(0, 0,
                        mLink.getContentProperty().getDividerLineHeight(), 0);
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
            // The drawable is fetched for each child. With a height of 2 in a vertical list, it
            // spans the child's width from its bottom edge to bottom plus 2; a missing drawable
            // draws nothing.
            c.save();
            int childCount = parent.getChildCount();
            ContentProperty contentProperty = mLink.getContentProperty();
            for (int i = 0; i < childCount; i++) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), contentProperty.getDividerLineDrawable());
                if (drawable != null) {
                    View child = parent.getChildAt(i);
                    int size = contentProperty.getDividerLineHeight();
                    if (mLink.getLayoutManagerOrientation() == LinearLayoutManager.VERTICAL) {
                        drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
                    } else {
                        drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                    }
                    drawable.draw(c);
                }
            }
            c.restore();
        }
    }

}
