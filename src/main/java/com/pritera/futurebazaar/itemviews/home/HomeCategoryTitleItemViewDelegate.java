/*
 * Draws a home-list row of view type "csp": five sort and filter tabs above a nested two-column
 * product grid, and runs paged searches that fill that grid. bindItem copies the row's category
 * ids, levels and channel into baseParams, builds the tab adapter once, sets up load-more and the
 * nested list, and installs keyboard and scroll listeners. A tab click copies that scope into
 * filterParams, sets a sort type, points currentParams at filterParams and searches again; the
 * filter tab opens a price panel laid out below the tabs instead. fetchPage sends currentParams to
 * the presenter, and results come back through showResult or onError into the items list the
 * product adapter shows.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.utils.InputMethodUtils;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.common.business.IBusiness;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lorvinix.library.util.KeyboardHelper;
import com.lorvinix.library.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCategoryTitleBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCategoryTitleFunctionBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.vo.CpsDataEntity;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.home.HomeCategorySearchPresenter;
import com.pritera.futurebazaar.viewmodel.home.SearchParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeCategoryTitleItemViewDelegate extends BaseItemViewDelegate implements ICommon.IParentView, IView<List<ICommon.IBaseEntity>> {

    /**
     * Route codes, stored on each tab in bindItem and switched on in onSortCategoryClick; the
     * order matches the five tab titles.
     */
    private static final String ROUTE_RECOMMEND = "0";
    private static final String ROUTE_SALES = "1";
    private static final String ROUTE_COMMISSION = "2";
    private static final String ROUTE_PRICE = "3";
    private static final String ROUTE_FILTER = "4";

    /**
     * Adapter position just after this title row, set on each bind; the spacing decoration uses it
     * for column parity and to pick which goods rows get top padding.
     */
    private int titlePosition;
    private HomeViewFilterBinding filterBinding;
    private HomeCategorySearchPresenter presenter = new HomeCategorySearchPresenter(this);

    private boolean filterVisible;

    /**
     * Holds the row's category scope with the default sort; filterParams gets the same scope plus
     * the chosen sort type and price filter.
     */
    private SearchParams baseParams = new SearchParams();
    private SearchParams filterParams = new SearchParams();

    /**
     * Points at baseParams once the tab adapter is first built, and at filterParams after any tab
     * click; null before the first bind, which makes fetchPage do nothing.
     */
    private SearchParams currentParams;
    private int tabHeight;
    private int contentHeight;
    /**
     * Set when scrollForKeyboard starts a scroll; the parent list's next scroll-state change
     * clears it and may re-lay out the filter panel.
     */
    private boolean scrollPending;
    /**
     * Screen x and y of the last anchor given to layoutFilterPanel, written in place by
     * getLocationOnScreen; scrollForKeyboard reads the y value.
     */
    private int[] locationOnScreen = new int[2];
    /**
     * Shared with ProductAdapter and both of its delegates; showResult and onError change it in
     * place and then notify the adapter.
     */
    private List<ICommon.IBaseEntity> items = new ArrayList<>();

    public void setFilterBinding(HomeViewFilterBinding filterBinding) {
        this.filterBinding = filterBinding;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_category_title;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "csp");
    }

    public HomeCategoryTitleItemViewDelegate() {

    }

    /**
     * Adds the spacing decoration only if the parent list exists now; the no-argument constructor
     * adds none.
     */
    public HomeCategoryTitleItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter mAdapter, ICommon.IParentView parentView) {
        super(context, mData, mAdapter, parentView);
        mCategory = category;
        if (parentView != null && parentView.getParentRecyclerView() != null) {
            addSpacingDecoration(parentView.getParentRecyclerView());
        }
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindItem(holder, (HomeItemViewCategoryTitleBinding) binding, (HomeModuleVo) item, position);
    }

    private void addSpacingDecoration(RecyclerView parentRecyclerView) {
        int innerSpacing = ScreenManager.toDipValue(10);
        int outerSpacing = ScreenManager.toDipValue(15);
        parentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int position = layoutManager.getPosition(view);
                if (mData == null) {
                    return;
                }
                if (position >= mData.size()) {
                    return;
                }
                // Offsets are set only for "goods_recommend" rows inside mData; a missing layout
                // manager, a null list or a position past its end leave outRect untouched.
                if (!TextUtils.equals("goods_recommend", ((ICommon.IBaseEntity) mData.get(position)).getItemViewType())) {
                    return;
                }
                // Example with inner 10 and outer 15: if titlePosition is 4, position 4 gets left
                // 15, right 5, and position 5 gets left 5, right 15. If titlePosition is odd the
                // parity flips, so the first goods row after the title always gets the outer left
                // offset.
                if (titlePosition % 2 == 0) {
                    if (position % 2 == 0) {
                        outRect.left = outerSpacing;
                        outRect.right = innerSpacing / 2;
                    } else {
                        outRect.left = innerSpacing / 2;
                        outRect.right = outerSpacing;
                    }
                } else {
                    if (position % 2 == 0) {
                        outRect.left = innerSpacing / 2;
                        outRect.right = outerSpacing;
                    } else {
                        outRect.left = outerSpacing;
                        outRect.right = innerSpacing / 2;
                    }
                }
                // Only the first two goods rows after the title get top spacing; every goods row
                // gets bottom spacing.
                if (position == titlePosition || position == titlePosition + 1) {
                    outRect.top = innerSpacing;
                } else {
                    outRect.top = 0;
                }
                outRect.bottom = innerSpacing;
            }
        });
    }

    public void setFilterVisible(boolean filterVisible) {
        // Returns early when the flag is unchanged, so the tabs redraw only on a real change; each
        // tab binding reads filterVisible.
        if (this.filterVisible == filterVisible) {
            return;
        }
        this.filterVisible = filterVisible;
        if (mChildAdapter != null) {
            mChildAdapter.notifyDataSetChanged();
        }
    }

    protected void bindItem(ViewHolder holder, @NonNull HomeItemViewCategoryTitleBinding binding, @NonNull HomeModuleVo item, int position) {
        CpsDataEntity cspData = item.getCspData();
        // Both values arrive as comma-separated strings and are split again on every bind, so
        // baseParams follows the latest row data.
        String[] cspArray = cspData.getCategoryId().split(",");
        String[] levels = cspData.getCategoryLevel().split(",");
        baseParams.catId = Arrays.asList(cspArray);
        baseParams.catLevel = Arrays.asList(levels);
        baseParams.channelId = cspData.getChannelCode();
        titlePosition = position + 1;
        // Tabs are built only once per delegate; later binds keep the existing tab states and
        // currentParams.
        if (mChildAdapter == null) {
            List<ICategory> categories = new ArrayList<>();
            categories.clear();
            String[] titles = new String[]{"综合", "销量", "佣金", "价格", "筛选"};
            String[] routes = new String[]{ROUTE_RECOMMEND, ROUTE_SALES, ROUTE_COMMISSION, ROUTE_PRICE, ROUTE_FILTER};
            for (int i = 0; i < titles.length; i++) {
                CommonCategory category = new CommonCategory();
                category.setName(titles[i]);
                category.setAppUrl(routes[i]);
                categories.add(category);
                // Status 1 marks the first tab as selected at start and 2 marks the others idle;
                // in onSortCategoryClick 0 and 1 give the sort direction.
                if (TextUtils.equals(routes[i], ROUTE_RECOMMEND)) {
                    category.setStatus(1);
                } else {
                    category.setStatus(2);
                }
            }
            createSortAdapter(categories);
            binding.tabLayout.setAdapter(mChildAdapter);
            currentParams = baseParams;
        }
        binding.executePendingBindings();
        // Sizes the list from contentHeight, so setHeights should be called before the row is
        // bound.
        adjustRecyclerHeight(binding);
        // Load-more goes to fetchPage with type 2; pull-to-refresh is turned off just below.
        binding.filterSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
        // Hands the inner product grid to the parent list for nested scrolling.
        if (mParentView != null && mParentView.getParentRecyclerView() != null) {
            ((ParentRecyclerView) mParentView.getParentRecyclerView()).setChildRecyclerView(binding.filterRecyclerView);
        }
        binding.filterSmartRefreshLayout.setEnableAutoLoadMore(true);
        binding.filterSmartRefreshLayout.setEnableRefresh(false);
        binding.filterRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The product adapter is created once around items; later binds only notify it.
        if (productAdapter == null) {
            binding.filterRecyclerView.setAdapter(productAdapter = new ProductAdapter(mContext, item, mCategory, items));
        } else {
            productAdapter.notifyDataSetChanged();
        }
        // The listeners are added only when the parent list and filterBinding both exist.
        setupKeyboardAndScroll();
    }


    private ProductAdapter productAdapter;

    /**
     * Shows the shared items list through two delegates: an empty placeholder, which gets this
     * outer delegate as its parent view, and recommended goods.
     */
    private class ProductAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        ProductAdapter(Context context, IHomeEntity module, ICategory category, List<ICommon.IBaseEntity> items) {
            super(context, items);
            addItemViewDelegate(new EmptyItemViewDelegate(mContext, items, this, HomeCategoryTitleItemViewDelegate.this));
            addItemViewDelegate(new HomeRecommendGoodsItemViewDelegate(mContext, null, category, module, items, this, null));
        }
    }

    private void onLoadMoreRequested(RefreshLayout layout) {
        loadMore();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // mContext must be a LifecycleOwner, or this cast throws ClassCastException.
        return (LifecycleOwner) mContext;
    }

    @Override
    public void refresh(@Nullable View view) {
        refresh(true);
    }

    @Override
    public void refresh(boolean mForceRefresh) {
        requestRefresh(mForceRefresh, false);
    }

    public void requestRefresh(boolean mForceRefresh, boolean showLoading) {
        // Clearing the loading flag lets a forced refresh run even while a load-more request is
        // pending, and load-more is enabled again for the new first page.
        mIsLoading = false;
        if (mBinding != null) {
            ((HomeItemViewCategoryTitleBinding) mBinding).filterSmartRefreshLayout.setEnableLoadMore(true);
            ((HomeItemViewCategoryTitleBinding) mBinding).filterSmartRefreshLayout.setNoMoreData(false);
        }
        this.mForceRefresh = mForceRefresh;
        // Skips the fetch when child data exists, the refresh isn't forced and canSwitch() is
        // false.
        if (!mChildDataList.isEmpty() && !mForceRefresh && !canSwitch()) {
            return;
        }
        fetchPage(1, showLoading);
    }

    @Override
    public void loadMore() {
        // Type 2 is not a refresh type, so fetchPage advances the page counters.
        fetchPage(2, false);
    }

    private void fetchPage(int type, boolean showLoading) {
        if (currentParams == null) {
            return;
        }
        // mIsLoading is set here and cleared in requestRefresh, so a second load-more before that
        // is ignored.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        if (mParentView != null && showLoading) {
            mParentView.showLoadingDialog();
        }
        // A refresh resets both counters to 1; load-more bumps both, so whichever one
        // currentParams points at moves. Example: two load-mores after a refresh ask for page 3.
        if (ICommon.IDataLoader.isTypeRefresh(type)) {
            resetPages();
        } else {
            baseParams.currentPage++;
            filterParams.currentPage++;
        }
        presenter.search(currentParams, mCategory);
    }

    private void resetPages() {
        baseParams.currentPage = 1;
        filterParams.currentPage = 1;
        currentParams.currentPage = 1;
    }

    private void setupKeyboardAndScroll() {
        if (mParentView != null && mParentView.getParentRecyclerView() != null && filterBinding != null) {
            // The keyboard helper reports visibility and keyboard height to scrollForKeyboard.
            new KeyboardHelper().addKeyboardListener(
                    mParentView.getParentRecyclerView(),
                    this::scrollForKeyboard
            );

            if (mParentView.getParentRecyclerView() != null) {
                mParentView.getParentRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView parent, int newState) {
                        super.onScrollStateChanged(parent, newState);
                        // The flag is cleared on the first state change after a keyboard scroll;
                        // the panel is re-laid out only if that change is to idle.
                        if (scrollPending) {
                            scrollPending = false;
                            if (newState == RecyclerView.SCROLL_STATE_IDLE && mParentView != null && mParentView.getParentRecyclerView() != null) {
                                // Posting defers the relayout to a later main-thread message,
                                // after this callback returns; passing tabLayout as the anchor
                                // refreshes locationOnScreen.
                                mParentView.getParentRecyclerView().postDelayed(this::relayoutFilterPanel, 0);
                            }
                        }
                    }

                    private void relayoutFilterPanel() {
                        layoutFilterPanel(((HomeItemViewCategoryTitleBinding) mBinding).tabLayout, locationOnScreen);
                    }
                });
            }
        }
    }

    /**
     * Scrolls the parent list so the tab row and filter panel sit above the keyboard. It uses the
     * anchor top last stored in locationOnScreen. For example, with screen 2000, keyboard 800
     * (keyboard top 1200), panel 300 and tab 100: a top of 1000 gives dy = 1400 - 1200 =
     * 200, and a top of 1300 gives dy = 1700 - 1200 = 500.
     */
    private void scrollForKeyboard(boolean visible, int keyboardHeight) {
        int currentPosition = locationOnScreen[1] + filterBinding.filterInputLayout.getHeight() + ((HomeItemViewCategoryTitleBinding) mBinding).tabLayout.getHeight();
        if (visible) {
            if (currentPosition > ScreenManager.getScreenHeight() - keyboardHeight) {
                int dy = currentPosition - (ScreenManager.getScreenHeight() - keyboardHeight);
                // Marks the scroll so that the scroll listener can reposition the panel at the new
                // anchor once it ends; a hidden keyboard starts no scroll.
                scrollPending = true;
                mParentView.getParentRecyclerView().smoothScrollBy(0, dy);
            }
        }
    }

    /**
     * contentHeight sizes the product list in adjustRecyclerHeight, so it must be set before
     * binding.
     */
    public void setHeights(int tabHeight, int contentHeight) {
        this.tabHeight = tabHeight;
        this.contentHeight = contentHeight;
    }

    private void createSortAdapter(List<ICategory> categories) {
        // Each tab binds its category, the panel flag and its index; a click goes through
        // onCategoryClick, which also logs it with the analytics helper.
        mChildAdapter = new CommonAdapter<HomeItemViewCategoryTitleFunctionBinding, ICategory>(mContext, R.layout.home_item_view_category_title_function, categories) {
            @Override
            protected void convert(ViewHolder holder, HomeItemViewCategoryTitleFunctionBinding data, ICategory item, int position) {
                data.setCategory(item);
                data.setFilterSelected(filterVisible);
                data.setSortOrder(position);
                data.getRoot().setOnClickListener(v -> onCategoryClick(item, categories, v));
                data.executePendingBindings();
            }

            @SensorsDataInstrumented
            private void onCategoryClick(ICategory item, List categories, View v) {
                onSortCategoryClick(item, v, categories);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        };
    }

    private void onSortCategoryClick(ICategory item, View v, List<ICategory> categories) {
        // Sets every other tab to status 2, so only the clicked tab keeps a direction mark.
        for (int i = 0; i < categories.size(); i++) {
            if (item == categories.get(i)) {
                continue;
            }
            categories.get(i).setStatus(2);
        }
        // Copies the row's scope into filterParams; a price filter already in filterParams stays
        // through sort changes.
        filterParams.catId = baseParams.catId;
        filterParams.catLevel = baseParams.catLevel;
        filterParams.channelId = baseParams.channelId;
        // A sort tab in status 2 or 1 moves to 0 and an ascending sort, and status 0 moves to 1
        // and descending. Example: clicking sales from idle gives SALES_ASC, a second click
        // SALES_DESC, a third SALES_ASC. The recommend tab ends in status 1 every time.
        switch (item.getRoute()) {
            case ROUTE_RECOMMEND:
                if (item.getStatus() == 0) {
                    item.setStatus(1);
                } else {
                    item.setStatus(0);
                }
                item.setStatus(1);
                filterParams.sortType = "RECOMMEND";
                break;
            case ROUTE_SALES:
                if (item.getStatus() == 0) {
                    item.setStatus(1);
                    filterParams.sortType = "SALES_DESC";
                } else {
                    item.setStatus(0);
                    filterParams.sortType = "SALES_ASC";
                }
                break;
            case ROUTE_COMMISSION:
                if (item.getStatus() == 0) {
                    item.setStatus(1);
                    filterParams.sortType = "COMMISSION_DESC";
                } else {
                    item.setStatus(0);
                    filterParams.sortType = "COMMISSION_ASC";
                }
                break;
            case ROUTE_PRICE:
                if (item.getStatus() == 0) {
                    item.setStatus(1);
                    filterParams.sortType = "PRICE_DESC";
                } else {
                    item.setStatus(0);
                    filterParams.sortType = "PRICE_ASC";
                }
                break;
            case ROUTE_FILTER:
                showFilterPanel(item, v);
                break;
        }
        // Every tab click switches to filterParams; the filter tab starts no search here and
        // leaves that to the panel buttons.
        currentParams = filterParams;
        if (!TextUtils.equals(item.getRoute(), ROUTE_FILTER)) {
            requestRefresh(true, true);
        }
        // Redraws the tabs so the new statuses show.
        mChildAdapter.notifyDataSetChanged();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showFilterPanel(ICategory item, View v) {
        if (mContext == null || filterBinding == null) {
            return;
        }
        if (item.getStatus() == 0) {
            item.setStatus(1);
        } else {
            item.setStatus(0);
        }
        item.setStatus(1);
        filterParams.sortType = "RECOMMEND";
        Activity activity = (Activity) mContext;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        filterBinding.filterInputLayout.setOnClickListener(HomeCategoryTitleItemViewDelegate::onPanelClick);
        // These touch listeners return true for every event, consuming whole gestures on the top
        // and bottom areas.
        filterBinding.filterTopLayout.setOnTouchListener((v1, event) -> onFilterTouch(v1, event));
        filterBinding.filterBottomLayout.setOnTouchListener((v1, event) -> onListTouch(v1, event));
        filterBinding.filterTopLayout.setOnClickListener(this::onOverlayClick);
        filterBinding.getRoot().setOnClickListener(this::onRootClick);
        filterBinding.clearText.setOnClickListener(this::onResetClick);
        filterBinding.confirmText.setOnClickListener(this::onPriceConfirmClick);
        layoutFilterPanel(v, locationOnScreen);
    }

    // Consumes clicks on the panel so they don't reach the root, which hides it
    @SensorsDataInstrumented
    private static void onPanelClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Hides the panel on the first touch-down and consumes the gesture, so taps above the panel
     * don't reach the list beneath.
     */
    private boolean onFilterTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideFilterPanel();
        }
        return true;
    }


    private boolean onListTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideFilterPanel();
        }
        return true;
    }

    @SensorsDataInstrumented
    private void onOverlayClick(View view) {
        hideFilterPanel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRootClick(View view) {
        hideFilterPanel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onResetClick(View view) {
        // Clears both price fields and drops the price filter, then searches again with the
        // current sort.
        filterBinding.minPriceEdit.setText("");
        filterBinding.maxPriceEdit.setText("");
        hideFilterPanel();
        filterParams.filters = null;
        requestRefresh(true, true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPriceConfirmClick(View view) {
        hideFilterPanel();
        // Only the first entry of filters ever holds the price range. A new one joins filters
        // only once both bounds are set.
        SearchParams.FilerParams params = filterParams.filters == null ? new SearchParams.FilerParams() : filterParams.filters.get(0);
        // A blank or non-numeric field makes parseInt throw. The exception is logged in debug
        // builds, and no search is sent.
        try {
            if (filterBinding.minPriceEdit.getText() == null || filterBinding.maxPriceEdit.getText() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            int lowerValue = Integer.parseInt(filterBinding.minPriceEdit.getText().toString());
            int upperValue = Integer.parseInt(filterBinding.maxPriceEdit.getText().toString());
            // Example: min 100 and max 50 show a toast and send no search; equal bounds pass.
            if (lowerValue > upperValue) {
                ToastUtil.showShort("最高价不能小于最低价");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // If filters already exists, params is its first entry, changed in place, so no add is
            // needed below.
            params.lowerValue = lowerValue;
            params.upperValue = upperValue;
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("home", e);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (filterParams.filters == null) {
            filterParams.filters = new ArrayList<>();
            filterParams.filters.add(params);
        }
        requestRefresh(true, true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void hideFilterPanel() {
        // Hides the panel and the soft keyboard; mContext must be an Activity.
        if (filterBinding != null) {
            filterBinding.getRoot().setVisibility(View.GONE);
        }
        InputMethodUtils.hideInput((Activity) mContext);
    }

    /**
     * Example: screen 2000, toDipValue(50) of 150, anchor top 600, tab 100 and input 300 give a
     * top overlay of 700 and a bottom area of 1850 - 700 - 300 = 850. A top of -300 gives -200, so
     * the overlay falls back to the tab height, 100.
     */
    private void layoutFilterPanel(@Nullable View anchor, int[] position) {
        if (mContext == null) {
            return;
        }
        if (anchor != null) {
            // With a null anchor the y value stored in position is reused.
            anchor.getLocationOnScreen(position);
        }
        if (filterBinding != null) {
            int maxHeight = ScreenManager.getScreenHeight() - ScreenManager.toDipValue(50);
            int lineTop = position[1];
            lineTop += ((HomeItemViewCategoryTitleBinding) mBinding).tabLayout.getHeight();
            if (lineTop < 0) {
                lineTop = ((HomeItemViewCategoryTitleBinding) mBinding).tabLayout.getHeight();
            }
            ViewGroup.LayoutParams layoutParams = filterBinding.filterTopLayout.getLayoutParams();
            layoutParams.height = lineTop;
            filterBinding.filterTopLayout.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams listLayoutParams = filterBinding.filterBottomLayout.getLayoutParams();
            listLayoutParams.height = (maxHeight - lineTop) - filterBinding.filterInputLayout.getHeight();
            filterBinding.filterBottomLayout.setLayoutParams(listLayoutParams);
            if (Logger.isDebug()) {
                Logger.d("home", "locations = " + position[1] + " " + layoutParams.height + " " + listLayoutParams.height + " " + filterBinding.filterInputLayout.getHeight());
            }
            filterBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResult(boolean status, @NonNull List<ICommon.IBaseEntity> data, String version) {
        // Returns before touching items if the parent list is gone.
        hideLoading();
        if (mParentView == null || mParentView.getParentRecyclerView() == null) {
            return;
        }
        // Page 1 means a refresh: the list is replaced, and an empty first page shows the default
        // empty entity. Later pages append.
        if (currentParams.currentPage == 1) {
            items.clear();
            if (data.isEmpty()) {
                CommonEmptyEntity empty = IBusiness.createDefaultEmpty();
                items.add(empty);
            }
        }
        items.addAll(data);
        if (mBinding == null || productAdapter == null) {
            return;
        }
        // The refresh layout's height is copied onto the product list too, so both match.
        ViewGroup.LayoutParams layoutParams = adjustRecyclerHeight((HomeItemViewCategoryTitleBinding) mBinding);
        ((HomeItemViewCategoryTitleBinding) mBinding).filterRecyclerView.getLayoutParams().height = layoutParams.height;
        productAdapter.notifyDataSetChanged();
        // An empty page marks no more data, turning load-more off until requestRefresh turns it on
        // again.
        if (!data.isEmpty()) {
            ((HomeItemViewCategoryTitleBinding) mBinding).filterSmartRefreshLayout.finishLoadMore(true);
        } else {
            ((HomeItemViewCategoryTitleBinding) mBinding).filterSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onError(int type, String errCode, ICategory category) {
        hideLoading();
        // A failed first page swaps the list for a no-network placeholder with a retry button.
        if (currentParams.currentPage == 1) {
            items.clear();
            CommonEmptyEntity emptyEntity = IBusiness.createDefaultEmpty();
            emptyEntity.setEmptyResId(R.drawable.default_icon_no_network);
            emptyEntity.setBtnText("重新加载");
            items.add(emptyEntity);
            if (mBinding == null || productAdapter == null) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = adjustRecyclerHeight((HomeItemViewCategoryTitleBinding) mBinding);
            ((HomeItemViewCategoryTitleBinding) mBinding).filterRecyclerView.getLayoutParams().height = layoutParams.height;
            productAdapter.notifyDataSetChanged();
            ((HomeItemViewCategoryTitleBinding) mBinding).filterSmartRefreshLayout.finishLoadMore(false);
        } else {
            // A failed later page rolls both counters back, so the next load-more asks for the
            // same page again. Example: a failed load of page 3 leaves the counters at 2.
            baseParams.currentPage--;
            filterParams.currentPage--;
            if (mBinding != null) {
                ((HomeItemViewCategoryTitleBinding) mBinding).filterSmartRefreshLayout.finishLoadMore(false);
            }
        }
    }

    private ViewGroup.LayoutParams adjustRecyclerHeight(@NonNull HomeItemViewCategoryTitleBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.filterSmartRefreshLayout.getLayoutParams();
        // Example: contentHeight 1600 and a tab container minimum height of 120 give 1480; callers
        // use the returned params to size the product list.
        layoutParams.height = contentHeight - binding.containerTabLayout.getMinimumHeight();
        binding.filterSmartRefreshLayout.setLayoutParams(layoutParams);
        if (com.lorvinix.library.util.Logger.isDebug()) {
            com.lorvinix.library.util.Logger.debug("home", "recyclerView height = " + layoutParams.height + " contentHeight = " + contentHeight + " " + binding.containerTabLayout.getMinimumHeight());
        }
        return layoutParams;
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }
}
