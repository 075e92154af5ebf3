/*
 * Shows one category tab of the home page as a two-column staggered list of module items, with
 * each item type drawn by its own item view delegate. A load goes through
 * HomePresenter.loadModuleData, and the presenter answers with showModules or showModuleError,
 * which fill the shared items list and refresh NewHomeAdapter. While the tab is visible, scroll
 * events keep a running scrollY and report it to the hosting activity and to the host's scroll
 * listener. The same scroll state also turns banner auto-scroll and the top controls on or off.
 * setUserVisibleHint and the start, stop and hidden callbacks start or pause the banner and the
 * floating date helpers. initView uses homeAdapter without a null check, so the adapter must
 * already exist through createAdapter when those lines run.
 */
package com.pritera.futurebazaar.home.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.utils.ActivityUtil;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentInnerHomeBinding;
import com.pritera.futurebazaar.home.vo.HomeEvent;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeBrandWallItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCapsuleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCategoryTitleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCeramicChipItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeClassicCategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationChildItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeGroupItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeNoticeItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomePopularItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendTabItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeTopItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.IHomePopular;
import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the host that every item delegate gets as a constructor
 * argument, so delegates call back into it for the parent list, the fragment manager, the
 * lifecycle owner and the floating helpers.
 */
public class HomeInnerFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, HomeInnerFragment.NewHomeAdapter, HomeViewModel, FragmentInnerHomeBinding> implements ICommon.IParentView, IHomePopular, HomePresenter.IView {

    private static final String HOME_PAGE_TAG = "homePage";
    /**
     * Set from outside through setFilterBinding and handed to the category title delegate in
     * initView, so it must be set before initView to take effect; it is dropped in onDestroy.
     */
    private HomeViewFilterBinding filterBinding;
    /**
     * Holds the attaching context only when it implements IHomeFragment; it stays null otherwise
     * and is cleared again in onDetach and onDestroy. Every use checks for null first.
     */
    private @Nullable
    NewHomeFragmentHelper.IHomeFragment homeFragment;

    /**
     * contentHeight and topViewHeight come from the arguments and go to the recommend tab and
     * category title delegates through updateScrollOffset; setContentHeight can replace
     * contentHeight later.
     */
    private int contentHeight;
    private int topViewHeight;
    /**
     * Running sum of dy from visible scroll events, set back to 0 whenever the list cannot scroll
     * further up. For example, scrolling down 120 and then up 50 gives 70, and reaching the top
     * gives 0. A value of 0 means the banner may auto-scroll.
     */
    private int scrollY;
    /**
     * Last value passed to setUserVisibleHint; while it is false, scroll events are ignored and
     * initView skips the first load.
     */
    private boolean userVisible;

    /**
     * Tab index from the arguments; only the tab at index 0 schedules the delayed reloadIfEmpty
     * check.
     */
    private int position;
    /**
     * Last auto-scroll state that onScrolled sent to the banner, so the adapter is only told when
     * the state changes. It starts false, so the first scroll event at the top turns auto-scroll
     * on.
     */
    private boolean headerShown;
    private HomePresenter presenter = new HomePresenter(this);
    /**
     * Both helpers wrap the floating layouts in the binding. getOrCreateAdapter creates them
     * before the adapter, because the popular and group delegates receive them in the adapter's
     * constructor.
     */
    private PopularFloatingHelper popularHelper;
    private PopularFloatingHelper groupHelper;

    /**
     * Each array has one slot per span of the two-column layout manager. They are kept apart so
     * that canScrollVertically, which fills visiblePositions, does not overwrite the
     * firstPositions that the scroll and visibility code reads.
     */
    private int[] firstPositions = new int[2];
    private int[] visiblePositions = new int[2];
    /**
     * System touch slop in pixels; scroll steps no larger than this leave the top controls in
     * their current state.
     */
    private int touchSlop;
    /**
     * Becomes true after the first showModules call, whichever branch it takes; until then
     * reloadIfEmpty does nothing.
     */
    private boolean hasLoaded = false;

    /**
     * Packs the creation values into the arguments under the same keys that readArguments reads
     * back. The category is stored with putSerializable, so it has to survive serialization.
     */
    public static HomeInnerFragment newInstance(int position, ICategory category, int topViewHeight, int contentHeight) {
        HomeInnerFragment fragment = new HomeInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("topViewHeight", topViewHeight);
        bundle.putInt("contentHeight", contentHeight);
        bundle.putSerializable("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_inner_home;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host activity that implements IHomeFragment is kept; any other context leaves
        // homeFragment null.
        if (context instanceof NewHomeFragmentHelper.IHomeFragment) {
            this.homeFragment = (NewHomeFragmentHelper.IHomeFragment) context;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Arguments are read during view model setup, so position, the heights and category are
        // filled from the bundle when the view code reads them.
        readArguments();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // Copies values only while category is still null, so a second call keeps the values
        // already read.
        if (arguments != null && category == null) {
            this.position = arguments.getInt("position");
            this.topViewHeight = arguments.getInt("topViewHeight");
            this.contentHeight = arguments.getInt("contentHeight");
            this.category = (ICategory) arguments.getSerializable("category");
        }
    }

    @Override
    public void initView() {
        // The base class's own loading is switched off before super.initView; this fragment loads
        // through loadHome, and loadData is empty.
        setNeedLoadData(false);
        super.initView();
        touchSlop = ViewConfiguration.get(getActivity()).getScaledTouchSlop();
        FragmentInnerHomeBinding binding = bindingView.get();
        if (binding == null) return;
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returning early keeps scrollY from growing while another tab is on screen.
                if (!userVisible) return;
                // offset is the list's own computed scroll offset, clamped to 0 below. scrollY is
                // the manual sum of dy values.
                int offset = recyclerView.computeVerticalScrollOffset();
                scrollY += dy;
                // At the very top, the running sum is forced back to 0 so that any drift between
                // the summed dy values and the real position does not keep the banner paused.
                if (!binding.recyclerView.canScrollVertically(-1)) {
                    scrollY = 0;
                }
                if (offset < 0) offset = 0;
                // The host activity gets the event only when it implements IChange and no
                // pull-to-refresh is in progress, and scrollY is sent as a value of at least 0.
                if (binding.smartRefreshLayout.getState() != RefreshState.Refreshing && getContext() instanceof IChange) {
                    ((IChange) getContext()).onChange(new HomeEvent(0, offset, Math.max(scrollY, 0)));
                }
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The cast relies on getLayoutManager having built a
                    // StaggeredGridLayoutManager.
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    manager.findFirstVisibleItemPositions(firstPositions);
                    if (Logger.isDebug())
                        Logger.debug("home", "onScrolled first = " + firstPositions[0] + " " + (homeAdapter.getItemCount() - 1));
                    if (homeFragment != null) {
                        if (homeFragment.getScrollListener() != null) {
                            if (Logger.isDebug())
                                Logger.debug("home", "changeBgImageView onScrolled needBg = " + (scrollY > 0) + " id = " + category.getId() + " mIsVisibleToUser = " + userVisible);
                            homeFragment.getScrollListener().onListScrolled(category, recyclerView, scrollY, dy, firstPositions[0], homeAdapter.getItemCount());
                        }
                    }
                    // The top controls turn on when the first visible item of the first column is
                    // the last item. Otherwise they turn off only for a step larger than
                    // touchSlop. For example, with 10 items and a first position of 9 they are
                    // enabled; with a slop of 8, a step of dy 3 leaves them as they were.
                    if (firstPositions[0] == homeAdapter.getItemCount() - 1) {
                        homeAdapter.setTopEnabled(true);
                    } else if (Math.abs(dy) > touchSlop) {
                        homeAdapter.setTopEnabled(false);
                    }
                    // Banner auto-scroll follows whether the list is at the top, and headerShown
                    // makes sure the adapter is told only on a change between the two states.
                    if (scrollY == 0) {
                        if (homeAdapter != null && !headerShown) {
                            homeAdapter.setBannerAutoScroll(true);
                            headerShown = true;
                        }
                    } else {
                        if (homeAdapter != null && headerShown) {
                            homeAdapter.setBannerAutoScroll(false);
                            headerShown = false;
                        }
                    }
                }
                // The floating date bars are moved on every visible scroll event so that they
                // track their rows in the list.
                if (popularHelper != null) {
                    popularHelper.updateFloatingPosition();
                }
                if (groupHelper != null) {
                    groupHelper.updateFloatingPosition();
                }
            }
        });
        // Paging by pull-up is turned off; the list comes from a single module load.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        if (Logger.isDebug())
            Logger.info("home", "contentHeight = " + contentHeight);
        // These three calls pass the stored heights, the filter binding and the parent list into
        // the delegates that need them.
        homeAdapter.updateScrollOffset(topViewHeight, contentHeight);
        homeAdapter.bindFilter(filterBinding);
        homeAdapter.attachRecyclerView(binding.recyclerView);
        // The first load happens here only when the tab is already visible; otherwise
        // setUserVisibleHint starts a load once the tab becomes visible with an empty list.
        if (userVisible) {
            loadHome(1);
            if (position == 0) {
                // On the first tab, a second check runs 3000 ms later and reloads if a response
                // came back but left no items.
                binding.recyclerView.postDelayed(this::reloadIfEmpty, 3000);
            }
        }
    }

    /**
     * Does nothing while the activity is gone or invalid, or before any response has reached
     * showModules. It reloads only when the list is still empty after that.
     */
    private void reloadIfEmpty() {
        if (Logger.isDebug())
            Logger.debug("home", "home refresh after 3 s mHasLoaded1 = " + hasLoaded + " isEmpty = " + items.isEmpty() + " this = " + this + " getActivity() = " + getActivity() + " ActivityUtil.isActivityInvalid(getActivity()) = " + ((getActivity() != null && ActivityUtil.isActivityInvalid(getActivity()))));
        if (getActivity() != null && !ActivityUtil.isActivityInvalid(getActivity())) {
            if (!hasLoaded) return;
            if (Logger.isDebug())
                Logger.debug("home", "home refresh after 3 s mHasLoaded2 = " + hasLoaded + " isEmpty = " + items.isEmpty() + " this = " + this + " getActivity() = " + getActivity() + " ActivityUtil.isActivityInvalid(getActivity()) = " + (getActivity() != null && ActivityUtil.isActivityInvalid(getActivity())));
            if (items.isEmpty()) {
                loadHome(1);
            }
        }
    }

    public void setFilterBinding(HomeViewFilterBinding filterBinding) {
        this.filterBinding = filterBinding;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Left empty because every load goes through loadHome.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void onFragResume() {
        super.onFragResume();
        if (homeAdapter != null) {
            // Auto-scroll is restored only at the top of the list, and only to match the current
            // visibility.
            if (scrollY == 0)
                homeAdapter.setBannerAutoScroll(userVisible);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart resumes the floating helpers, and onStop pauses them and stops banner
        // auto-scroll, so these two calls mirror each other.
        setAdapterPaused(false);

    }

    @Override
    protected void onFragPause() {
        super.onFragPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        setAdapterPaused(true);
        if (homeAdapter != null) {
            homeAdapter.setBannerAutoScroll(false);
        }
    }

    /**
     * Builds the list helper from the refresh layout, the list, the header and the footer; it
     * returns null when the binding is already gone.
     */
    @Override
    protected CommonListViewHelper createListViewHelper() {
        FragmentInnerHomeBinding binding = bindingView.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView, binding.headerView, binding.footerView);
    }


    @Override
    protected boolean shouldResetOnFirstPage() {
        return true;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    /**
     * Goes through getOrCreateAdapter, so repeated calls hand back the same adapter and ignore any
     * later data list.
     */
    @Override
    protected NewHomeAdapter createAdapter(List<ICommon.IBaseEntity> data) {
        return getOrCreateAdapter(data);
    }

    private NewHomeAdapter homeAdapter;

    /**
     * Reads bindingView.get() without a null check, so the binding must exist on the first call.
     * The helpers are created before the adapter because the adapter's constructor passes them to
     * the popular and group delegates. The banner listener and auto-scroll are set afterwards
     * because the banner delegate only exists once the constructor has run.
     */
    protected NewHomeAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> data) {
        if (homeAdapter == null) {
            popularHelper = new PopularFloatingHelper(bindingView.get().topPopularLayout);
            popularHelper.setOnClickEdgeListener(this::addPopularEntity);
            groupHelper = new PopularFloatingHelper(bindingView.get().topGroupLayout);
            groupHelper.setOnClickEdgeListener(this::addGroupEntity);
            homeAdapter = new NewHomeAdapter(getContext(), data);
            homeAdapter.setBannerScrollListener(homeFragment == null ? null : homeFragment.getBannerScrollListener());
            homeAdapter.setBannerAutoScroll(userVisible);
        }
        return homeAdapter;
    }

    /**
     * Both click handlers send the picked date through dispatchEntity, which forwards it to the
     * popular and the group delegate alike.
     */
    private void addPopularEntity(IFaddishDateEntity entity) {
        homeAdapter.dispatchEntity(entity);
    }

    private void addGroupEntity(IFaddishDateEntity entity) {
        homeAdapter.dispatchEntity(entity);
    }

    /**
     * Pull-to-refresh passes 0, while initView and reloadIfEmpty pass 1; the presenter decides
     * what each value means.
     */
    @Override
    public void refresh(View view) {
        loadHome(0);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Besides the base class's load-more, asks the category title delegate to load its next
        // categories.
        homeAdapter.loadMoreCategories();
    }

    private void loadHome(int isRefresh) {
        presenter.loadModuleData(isRefresh, category);
        // Calls the application's doLowMemory after each request has been sent.
        App.getInstance().doLowMemory();
    }

    @Override
    public void showHotWord(@NonNull HotAndShadeWord hotAndShadeWord) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, laid out vertically; the two-slot position arrays depend on this span
        // count.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                boolean canScroll = true;
                try {
                    if (bindingView == null || bindingView.get() == null) return true;
                    ParentRecyclerView parentRecycler = bindingView.get().recyclerView;
                    this.findFirstVisibleItemPositions(visiblePositions);
                    // pull-to-refresh only while the top rows are visible
                    if (visiblePositions[0] > 1) {
                        bindingView.get().smartRefreshLayout.setEnableRefresh(false);
                    } else {
                        bindingView.get().smartRefreshLayout.setEnableRefresh(true);
                    }
                    // The outer list stops scrolling while its own scrolling is disabled and the
                    // inner child list is not at its top, so the child list takes the gesture.
                    if (!parentRecycler.isScrollEnabled() && parentRecycler.getChildRecyclerView() != null
                            && !parentRecycler.getChildRecyclerView().isScrollTop()) {
                        canScroll = false;
                    }
                } catch (Exception e) {
                }
                // Any exception during the checks leaves canScroll true.
                return canScroll;
            }
        };
        // Item prefetch is turned off for this manager.
        manager.setItemPrefetchEnabled(false);
        return manager;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void showModules(boolean refresh, @Nullable HomeModuleListVo homeModuleListVo, ICategory iCategory) {
        // Drops results whose category id differs from this tab's category, so each tab only keeps
        // its own response.
        if (category != null && !TextUtils.equals(iCategory.getId(), category.getId())) return;
        if (bindingView == null) {
            return;
        }
        FragmentInnerHomeBinding binding = bindingView.get();
        if (binding == null) return;
        // Data is shown only when the cached list has more than one entry. A list of exactly one
        // entry takes the empty branch, the same as a null result.
        if (homeModuleListVo != null && homeModuleListVo.getCacheData().size() > 1) {
            // A refresh of a HomeTabVo tab resets its stored banner index and translation, and
            // clearAll resets the delegates' state before new data arrives.
            if (refresh && category instanceof HomeTabVo) {
                ((HomeTabVo) category).setBannerCurrentIndex(0);
                ((HomeTabVo) category).setTranslationY(0);
            }
            if (refresh) homeAdapter.clearAll();
            List<ICommon.IBaseEntity> data = homeModuleListVo.getCacheData();
            // Filters the data against every delegate registered on the adapter before showing it.
            BaseItemViewDelegate.filterIllegalData(data, homeAdapter.delegates);
            showData(data, refresh);
            // After each load, the list jumps back to its first item.
            binding.recyclerView.scrollToPosition(0);
            showBannerOrFallback(data);
        } else {
            showBannerOrFallback(homeModuleListVo == null ? null : homeModuleListVo.getCacheData());
            handleEmpty();
        }
        // Set in both branches, so reloadIfEmpty can act after any response, including an empty
        // one.
        hasLoaded = true;
    }

    /**
     * Stops the banner when no item has the view type "bannerList"; a null or empty list also
     * stops it.
     */
    private void showBannerOrFallback(@Nullable List<ICommon.IBaseEntity> data) {
        boolean hasBanner = false;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getItemViewType(), "bannerList")) {
                    hasBanner = true;
                    break;
                }
            }
        }
        if (!hasBanner) expireBanner();

    }

    @Override
    protected void showData(List data, boolean isRefresh) {
        super.showData(data, isRefresh);
        if (Logger.isDebug())
            Logger.debug("home", "home refresh view size = " + data.size() + " this = " + this + " " + data.toString());
    }

    /**
     * Adds a single empty-state entity only when the list has no items, so existing content is
     * kept.
     */
    @Override
    protected void handleEmpty() {
        if (items.isEmpty()) {
            showContent();
            CommonEmptyEntity categoryEmptyVo = new CommonEmptyEntity();
            categoryEmptyVo.setMsg("暂无内容");
            categoryEmptyVo.setEmptyResId(R.drawable.default_icon_no_content);
            items.add(categoryEmptyVo);
            homeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showModuleError(boolean refresh, @Nullable Response<LzyResponse<HomeModuleListVo>> e, String msg) {
        // String.valueOf lets the check on code 6002 work whatever type code has. In that case the
        // whole list is replaced by an empty-state item with the server message, the no-network
        // icon and a retry button text, even if content was already shown.
        if (e != null && e.body() != null && TextUtils.equals(String.valueOf(e.body().code), "6002")) {
            CommonEmptyEntity categoryEmptyVo = new CommonEmptyEntity();
            categoryEmptyVo.setMsg(e.body().msg);
            categoryEmptyVo.setEmptyResId(R.drawable.default_icon_no_network);
            categoryEmptyVo.setBtnText("重新加载");
            items.clear();
            items.add(categoryEmptyVo);
            homeAdapter.notifyDataSetChanged();
        } else if (items.isEmpty()) {
            CommonEmptyEntity categoryEmptyVo = new CommonEmptyEntity();
            if (e != null && e.body() != null) {
                categoryEmptyVo.setMsg(e.body().msg);
            }
            categoryEmptyVo.setEmptyResId(R.drawable.default_icon_no_content);
            items.add(categoryEmptyVo);
            homeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the index of the first item with the given view type, or -1 when none matches or
     * items is null.
     */
    protected int findPositionByItemType(String itemType) {
        if (this.items == null) return -1;
        for (int i = 0; i < this.items.size(); i++) {
            if (TextUtils.equals(this.items.get(i).getItemViewType(), itemType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Inner adapter that registers every item delegate in a fixed order and keeps references to
     * the ones whose state the fragment drives. At construction it reads the fragment's category,
     * homeFragment and both floating helpers, so those must be set first.
     */
    class NewHomeAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {


        @Nullable
        private HomeBannerItemViewDelegate bannerDelegate;
        @Nullable
        private HomePopularItemViewDelegate popularDelegate;
        @Nullable
        private HomeGroupItemViewDelegate groupDelegate;
        @Nullable
        private HomeRecommendTabItemViewDelegate recommendTabDelegate;
        @Nullable
        private HomeConcentrationItemViewDelegate concentrationDelegate;
        @Nullable
        private HomeCategoryTitleItemViewDelegate categoryTitleDelegate;

        /**
         * Every delegate passed through the overridden addItemViewDelegate is recorded here;
         * showModules filters incoming data against this list.
         */
        private List<ItemViewDelegate<ICommon.IBaseEntity>> delegates = new ArrayList<>();

        NewHomeAdapter(Context context, List<ICommon.IBaseEntity> list) {
            super(context, list);
            int px15 = ScreenManager.dpToPx(15f);
            int px30 = ScreenManager.dpToPx(15f);
            addItemViewDelegate(new HomeNoticeItemViewDelegate(context, list, this));
            // Gets the host's banner layout, or null when there is no host.
            bannerDelegate = new HomeBannerItemViewDelegate(context, category, list, this, HomeInnerFragment.this, homeFragment == null ? null : homeFragment.getBannerLayout(), px15, px30, px30);
            addItemViewDelegate(bannerDelegate);
            addItemViewDelegate(new HomeCapsuleItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this, px15, px30 / 2, 0));
            addItemViewDelegate(new HomeCeramicChipItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this, px15, px30, 0));
            addItemViewDelegate(new HomeClassicCategoryItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this, 0, 0, 0));
            popularDelegate = new HomePopularItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this, HomeInnerFragment.this, popularHelper);
            addItemViewDelegate(popularDelegate);

            groupDelegate = new HomeGroupItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this, HomeInnerFragment.this, groupHelper);
            addItemViewDelegate(groupDelegate);
            addItemViewDelegate(new HomeBrandWallItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this, px15, px30, px30));
            recommendTabDelegate = new HomeRecommendTabItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this);
            addItemViewDelegate(recommendTabDelegate);
            concentrationDelegate = new HomeConcentrationItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this);
            addItemViewDelegate(concentrationDelegate);
            addItemViewDelegate(new HomeConcentrationChildItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this));

            categoryTitleDelegate = new HomeCategoryTitleItemViewDelegate(context, HomeInnerFragment.this.category, list, this, HomeInnerFragment.this);
            addItemViewDelegate(categoryTitleDelegate);

            addItemViewDelegate(new HomeRecommendGoodsItemViewDelegate(mContext, HomeInnerFragment.this.category, list, this, null));

            addItemViewDelegate(new EmptyItemViewDelegate(mContext, list, this, HomeInnerFragment.this));

            addItemViewDelegate(new HomeTopItemViewDelegate(mContext, list, this));


        }

        @Override
        public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<ICommon.IBaseEntity> delegate) {
            this.delegates.add(delegate);
            return super.addItemViewDelegate(delegate);
        }

        void dispatchEntity(IFaddishDateEntity entity) {
            // Does nothing when the fragment has no binding holder.
            if (bindingView == null) return;
            if (popularDelegate != null) {
                popularDelegate.selectDate(entity);
            }
            if (groupDelegate != null) {
                groupDelegate.selectDate(entity);
            }
        }

        /**
         * Returns null when there is no popular delegate; otherwise returns the date it has
         * selected.
         */
        public IFaddishDateEntity getPopularEntity() {
            if (popularDelegate == null) return null;
            return popularDelegate.getSelectedDate();
        }

        /**
         * Switches the recommend tab's selected state and the category title's filter visibility
         * together.
         */
        void setTopEnabled(boolean b) {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.updateSelected(b);
            }
            if (categoryTitleDelegate != null) {
                categoryTitleDelegate.setFilterVisible(b);
            }

        }

        void stopBanner() {
            if (bannerDelegate != null) {
                bannerDelegate.pauseBanner();
            }
        }

        void setBannerScrollListener(HomeBannerItemViewDelegate.OnBannerScrollListener scrollListener) {

            if (this.bannerDelegate != null) {
                bannerDelegate.setScrollListener(scrollListener);
            }
        }

        /**
         * Resets the recommend tab, popular, group and concentration delegates; the banner and
         * category title delegates keep their state.
         */
        public void clearAll() {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.clear();
            }
            if (popularDelegate != null) {
                popularDelegate.clear();
            }
            if (groupDelegate != null) {
                groupDelegate.clear();
            }
            if (concentrationDelegate != null) {
                concentrationDelegate.clear();
            }
        }

        /**
         * Pauses the floating helpers of the popular and group delegates; setAdapterPaused calls
         * it when the fragment is hidden or stopped.
         */
        public void startPopularAnimation() {
            if (popularDelegate != null) {
                popularDelegate.pauseFloatingHelper();
            }
            if (groupDelegate != null) {
                groupDelegate.pauseFloatingHelper();
            }

        }

        /**
         * Resumes the floating helpers of both delegates; setAdapterPaused calls it when the
         * fragment is shown or started.
         */
        public void stopPopularAnimation() {
            if (popularDelegate != null) {
                popularDelegate.resumeFloatingHelper();
            }
            if (groupDelegate != null) {
                groupDelegate.resumeFloatingHelper();
            }
        }

        public void loadMoreCategories() {
            if (categoryTitleDelegate != null) {
                categoryTitleDelegate.loadMore();
            }
        }

        void updateScrollOffset(int topViewHeight, int contentHeight) {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.setOffsets(topViewHeight, contentHeight);
            }
            if (categoryTitleDelegate != null) {
                categoryTitleDelegate.setHeights(topViewHeight, contentHeight);
            }
        }

        public void bindFilter(HomeViewFilterBinding filterBinding) {
            if (categoryTitleDelegate != null) {
                categoryTitleDelegate.setFilterBinding(filterBinding);
            }
        }

        public void attachRecyclerView(ParentRecyclerView recyclerView) {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.setParentRecycler(recyclerView);
            }
        }

        /**
         * The flag reaches the banner delegate as its fragment-visible state.
         */
        public void setBannerAutoScroll(boolean autoScroll) {
            if (bannerDelegate != null)
                bannerDelegate.setFragmentVisible(autoScroll);
        }

        public void startBanner() {
            if (bannerDelegate != null)
                bannerDelegate.resumeBanner();
        }

        public void pauseBanner() {
            if (bannerDelegate != null)
                bannerDelegate.pauseBanner();
        }

        private int[] adapterPositions = new int[2];
    }


    @Override
    public void attachRecyclerView(PopularFloatingHelper popularHelper, RecyclerView recycler2) {
        if (popularHelper != null) {
            popularHelper.attachScrollListener(recycler2);
        }
    }

    @Override
    public void bindPopularList(PopularFloatingHelper mPopularHelper, RecyclerView recyclerView, List<IFaddishDateEntity> popularList) {
        if (mPopularHelper != null) {
            mPopularHelper.attachRecyclerView(recyclerView, popularList);
        }
    }

    @Override
    public boolean isScrolling() {
        return false;
    }

    @Override
    public void setFloatingHelper(PopularFloatingHelper floatingHelper) {
        if (floatingHelper != null) floatingHelper.hideTabs();
    }

    private boolean isBindingReady() {
        if (bindingView == null) return false;
        return bindingView.get() != null;
    }

    @Override
    public void setPopularPosition(int position) {

    }

    /**
     * Stores the new height and forwards it right away if the adapter exists; otherwise initView
     * forwards the stored value.
     */
    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        if (homeAdapter != null) {
            homeAdapter.updateScrollOffset(this.topViewHeight, this.contentHeight);
        }
    }

    @Override
    public FragmentManager getCustomFragmentManager() {
        // getChildFragmentManager throws when the fragment has no host, so null is returned
        // instead.
        if (getHost() == null) return null;
        return getChildFragmentManager();
    }

    @Nullable
    @Override
    public RecyclerView getParentRecyclerView() {
        // Returns null when the view binding is gone, so callers must handle null.
        if (bindingView == null) return null;
        FragmentInnerHomeBinding binding = bindingView.get();
        if (binding == null) return null;
        return binding.recyclerView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setAdapterPaused(hidden);
    }

    /**
     * true pauses the floating helpers and false resumes them, through the adapter's start and
     * stop animation calls.
     */
    private void setAdapterPaused(boolean hidden) {
        if (hidden) {
            if (homeAdapter != null) {
                homeAdapter.startPopularAnimation();
            }
        } else {
            if (homeAdapter != null) {
                homeAdapter.stopPopularAnimation();
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (bindingView == null) {
            return;
        }
        FragmentInnerHomeBinding binding = bindingView.get();
        if (binding == null) return;
        if (homeAdapter != null) {
            homeAdapter.setBannerAutoScroll(isVisibleToUser);
        }
        if (isVisibleToUser) {
            // Becoming visible with an empty list starts a load with 0.
            if (items.isEmpty()) {
                loadHome(0);
            }
            // The banner is stopped first and restarted below only when the top rows are on
            // screen.
            expireBanner();

            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.findFirstVisibleItemPositions(firstPositions);
                if (homeFragment != null && homeFragment.getScrollListener() != null) {
                    if (Logger.isDebug())
                        Logger.debug("home", "changeBgImageView setUserVisibleHint needBg = " + (scrollY > 0) + " id = " + category.getId());
                    // Casts category to HomeTabVo and passes its stored translation in place of a
                    // scroll delta, so the host can restore this tab's background state.
                    homeFragment.getScrollListener().onListScrolled(category, binding.recyclerView, scrollY, (int) ((HomeTabVo) category).getTranslationY(), firstPositions[0], homeAdapter.getItemCount());
                }
                if (homeAdapter != null) {
                    // First positions 0 or 1 count as the banner still being in view.
                    if (firstPositions[0] <= 1) {
                        homeAdapter.startBanner();
                    } else {
                        homeAdapter.pauseBanner();
                    }
                }

            }
        }
    }

    /**
     * Stops the banner through the adapter's stopBanner; it does nothing before the adapter
     * exists.
     */
    public void expireBanner() {
        if (homeAdapter != null) {
            homeAdapter.stopBanner();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not keep the activity once it is detached.
        this.homeFragment = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.filterBinding = null;
        this.homeFragment = null;
    }

    /**
     * Callback for list scrolling and visibility; its onListScrolled parameters match the call
     * this fragment makes on the host's scroll listener.
     */
    public interface OnScroll {
        void onListScrolled(ICategory category, RecyclerView recyclerView, long scrollY, int dy, int firstPosition, int itemCount);

        void onVisibilityChanged(boolean visible);
    }
}
