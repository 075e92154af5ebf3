/*
 * Builds the home screen from two linked controls: a tab strip (binding.viewPager, a
 * RecyclerIndicatorView) and a ViewPager of HomeInnerFragment pages (binding.menuIcon). initView
 * wires the helper to the presenter, the binding and this fragment, then requests tab data and
 * hint words. showTabData either shows an empty view with a retry button, or refills the shared
 * categories list, builds the tab strip and pager, and applies the first category's theme. Picking
 * a tab moves the pager and picking a page moves the tab strip, and each listener returns early
 * when the other control is already at that index. contentHeight, measured by updateContentHeight,
 * goes to new pages when they are created and is pushed into existing ones.
 */
package com.pritera.futurebazaar.home.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBinding;
import com.pritera.futurebazaar.home.databinding.HomeItemViewTabHomeBinding;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements ITabViewPagerHelper.IFragment, HomePresenter.IView {
    /**
     * Serves as the page scroll listener and the banner scroll listener, and applies backgrounds,
     * status bar and search box theming.
     */
    private NewHomeFragmentHelper helper = new NewHomeFragmentHelper();
    private HomePresenter presenter = new HomePresenter(this);
    /**
     * Backs the tab strip adapter, which is created once. showTabData clears and refills this same
     * list object so that adapter always reads the current tabs.
     */
    private List<ICategory> categories = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // With no binding available, nothing is wired and no request is made.
        FragmentHomeBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        setNeedLoadData(false);
        helper.setPresenter(presenter);
        helper.setBinding(bindingView.get());
        helper.bindFragment(this);
        // showTabData is the IView callback that takes the tab list, so the tabs and pages are
        // built there rather than here.
        presenter.getHomeTabData();
        presenter.loadHintWords();
    }

    /**
     * The bottom view's screen top minus the top bar height, set by updateContentHeight; it is 0
     * until that runs, and each new page receives the value current at its creation.
     */
    private int contentHeight;
    /**
     * Builds the tab strip only when the indicator has no adapter yet; later calls only notify the
     * existing adapter. On the first build the first category is marked selected (status 1), and
     * its color strings set the text colors and indicator, with resource colors and a drawable
     * used when parsing fails. Needs a non-empty categories list, because categories.get(0) is
     * read.
     */
    private void initRecommendTab(FragmentHomeBinding binding,
                                  List<ICategory> categories) {
        if (getContext() == null) {
            return;
        }
        RecyclerIndicatorView viewPager = binding.viewPager;
        Indicator.IndicatorAdapter tabAdapter = viewPager.getIndicatorAdapter();
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh initRecommendTab view = "
                    + this + " size = " + categories.size() + " tabAdapter = " + tabAdapter);
        }
        if (tabAdapter == null) {
            // getCount and getView read categories on every call, so the strip follows refills of
            // the shared list.
            tabAdapter = new Indicator.IndicatorAdapter() {
                @Override
                public int getCount() {
                    return categories.size();
                }

                @Override
                public View getView(int position, View cachedItemView, ViewGroup parent) {
                    HomeItemViewTabHomeBinding tabBinding;
                    View homeTabView;
                    // The tab binding is kept as a tag under the tabLayout id, so recycled views
                    // reuse it instead of inflating again.
                    if (cachedItemView == null) {
                        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_item_view_tab_home, null, false);
                        homeTabView = tabBinding.getRoot();
                        homeTabView.setTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout, tabBinding);
                    } else {
                        homeTabView = cachedItemView;
                        tabBinding = (HomeItemViewTabHomeBinding) cachedItemView.getTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout);
                    }
                    ICategory category = categories.get(position);
                    tabBinding.setCategory(category);
                    tabBinding.setPosition(category.getStatus());
                    // Stores the category on the tab view under the tabItemView id.
                    tabBinding.getRoot().setTag(com.pritera.futurebazaar.itemviews.R.id.tabItemView, category);
                    // Status 1 selects getSelectFontColor and any other status selects
                    // getFontColor. Color.parseColor throws on a malformed or null string, and the
                    // catch then keeps the layout's default color.
                    try {
                        tabBinding.tabText.setTextColor(category.getStatus() == 1 ? Color.parseColor(category.getSelectFontColor()) : Color.parseColor(category.getFontColor()));
                    } catch (Exception e) {
                        if(Logger.isDebug()){
                            Logger.warn("home", e);
                        }
                    }
                    // Applies the bindings now, so the returned view already shows this category.
                    tabBinding.executePendingBindings();
                    return homeTabView;
                }
            };
            ICategory firstCategory = categories.get(0);
            firstCategory.setStatus(1);
            viewPager.setAdapter(tabAdapter);
            binding.viewPager.setCurrentItem(0, true);
            int selectColor;
            int nameColor;
            try {
                selectColor = Color.parseColor(firstCategory.getSelectFontColor());
                nameColor = Color.parseColor(firstCategory.getFontColor());
            } catch (Exception e) {
                selectColor = ResourceUtils.getColor(R.color.black);
                nameColor = ResourceUtils.getColor(R.color.gray_666666);
            }
            // Selected and unselected text are both size 16, so a transition changes only the
            // color, between selectColor and nameColor.
            viewPager.setOnTransitionListener(new OnTransitionTextListener(16, 16, selectColor, nameColor) {
                @Override
                public TextView getTextView(View tabItemView, int position) {
                    return tabItemView.findViewById(com.pritera.futurebazaar.itemviews.R.id.nameTextView);
                }

                @Override
                public void onTransition(View view, int position, float selectPercent) {
                    super.onTransition(view, position, selectPercent);
                }
            });
            Drawable indicator;
            try {
                // Start and end use the same indicator color, which gives a solid bar with a 1.5dp
                // corner radius. A bad color string falls back to the tab_recommend drawable.
                indicator = new DrawableHelper.Builder().setStartColor(Color.parseColor(firstCategory.getIndicatorColor())).setEndColor(Color.parseColor(firstCategory.getIndicatorColor()))
                        .setRadius(ScreenManager.dpToPxFloat(1.5f)).build().createDrawable(true);
            } catch (Exception e) {
                indicator = ContextCompat.getDrawable(getContext(), R.drawable.tab_recommend);
            }
            // The bar is always 28dp by 3dp, whatever the tab's width.
            viewPager.setScrollBar(new DrawableBar(getContext(), indicator) {
                @Override
                public int getWidth(int tabWidth) {
                    return ScreenManager.dpToPx(28.0F);
                }

                @Override
                public int getHeight(int tabWidth) {
                    return ScreenManager.dpToPx(3.0F);
                }
            });

            // Returns early when the pager already shows the picked index. onPageSelected sets the
            // tab strip's current item, so without this check each control would keep re-selecting
            // the other.
            viewPager.setOnItemSelectListener((selectItemView, select, preSelect) -> {
                if (select == binding.menuIcon.getCurrentItem()) {
                    return;
                }
                if (Logger.isDebug()) {
                    Logger.debug("home", "recommend tab viewPager child count = " + binding.menuIcon.getChildCount());
                }
                // false moves the pager without animation.
                binding.menuIcon.setCurrentItem(select, false);
                updateTabStatus(categories.get(select), select, categories, binding.viewPager.getAdapter());
                ICategory category = categories.get(select);
                applyTheme(binding, category);
                // Only a child page whose category id matches the newly picked tab has its banner
                // expired.
                refreshChildFragments(category);
                FbAnalyticsUtils.trackCategoryClick(null, select, category, category);
                App.getInstance().doLowMemory();
            });
        } else {
            // Reuse path: the shared list has already been refilled, so a data-change notification
            // is enough.
            if (binding.viewPager.getAdapter() != null) {
                binding.viewPager.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Goes through the pages the child fragment manager currently holds. TextUtils.equals compares
     * ids without failing on null, and pages that have no category are skipped.
     */
    private void refreshChildFragments(ICategory category) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeInnerFragment) {
                HomeInnerFragment homeFragment = (HomeInnerFragment) fragment;
                if (homeFragment.getCategory() == null) {
                    continue;
                }
                if (TextUtils.equals(homeFragment.getCategory().getId(), category.getId())) {
                    homeFragment.expireBanner();
                }
            }
        }
    }

    /**
     * Sets every category's status to 0 and then the chosen one to 1, so exactly one tab is
     * selected. For example, with three tabs and index 2 the statuses become 0, 0, 1 and item 2 is
     * redrawn with the selected color.
     */
    private void updateTabStatus(ICategory category,
                                 int index,
                                 List<ICategory> categories,
                                 RecyclerView.Adapter tabAdapter) {
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setStatus(0);
        }
        category.setStatus(1);
        if (tabAdapter != null) {
            tabAdapter.notifyItemChanged(index);
            tabAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Gives the pager a new MyPagerAdapter over the list passed in. The getHost check comes first
     * because getChildFragmentManager throws when the fragment is not attached.
     */
    private void initViewPager(FragmentHomeBinding binding,
                               List<ICategory> categories) {
        if(getHost() == null){
            return;
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), categories);
        binding.menuIcon.setAdapter(adapter);
        binding.menuIcon.setScroll(false);
        binding.menuIcon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Returns early when the tab strip is already at this page, which ends the loop
                // with the tab selection listener.
                if (binding.viewPager.getCurrentItem() == position) {
                    return;
                }
                MyPagerAdapter adapter = (MyPagerAdapter) binding.menuIcon.getAdapter();
                if (adapter == null) {
                    return;
                }
                binding.viewPager.setCurrentItem(position);
                ICategory category = categories.get(position);
                // Reads the binding again instead of using the one captured when the listener was
                // created.
                FragmentHomeBinding viewBinding = bindingView.get();
                if(viewBinding != null){
                    applyTheme(viewBinding, category);
                }
                FbAnalyticsUtils.trackCategoryClick(null, position, category, category);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Nullable
    public ViewGroup getTabContainer() {
        // Returns null when there is no binding reference or its binding is gone. getFilterBinding
        // follows the same rule for indicatorView.
        return bindingView == null ? null : (bindingView.get() == null ? null : bindingView.get().titleLayout);
    }

    public HomeViewFilterBinding getFilterBinding() {
        return bindingView == null ? null : (bindingView.get() == null ? null : bindingView.get().indicatorView);
    }

    /**
     * Both listener getters return the same helper.
     */
    public HomeInnerFragment.OnScroll getOnScrollListener() {
        return helper;
    }

    public HomeBannerItemViewDelegate.OnBannerScrollListener getBannerScrollListener() {
        return helper;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * 更新顶部TAB栏
     */
    @Override
    public void showTabData(LzyResponse<PageResult<HomeTabVo>> pageResultApiResponse, Throwable e) {
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh updateHomeTab view = " + this + " size = "
                    + (pageResultApiResponse == null || pageResultApiResponse.data == null || pageResultApiResponse.data.getData() == null
                    ? 0 : pageResultApiResponse.data.getData().size()) + " bindingView = " + bindingView);
        }
        if (bindingView == null) {
            return;
        }
        FragmentHomeBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        hideLoading();
        // The code is compared as a string, so a numeric 6002 also matches. That case shows the
        // default_icon_no_network picture with the response message, and its button requests the
        // tab data again.
        if (pageResultApiResponse != null && TextUtils.equals(String.valueOf(pageResultApiResponse.code), "6002")) {
            binding.emptyView.setVisibility(View.VISIBLE);
            CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
            emptyEntity.setMsg(pageResultApiResponse.msg);
            emptyEntity.setEmptyResId(R.drawable.default_icon_no_network);
            emptyEntity.setBtnText("重新加载");
            binding.filterBinding.updateDefaultEmptyView(emptyEntity, v -> onNetworkRetry(v));
            return;
        } else if (pageResultApiResponse == null || pageResultApiResponse.data == null || pageResultApiResponse.data.getDatas() == null || pageResultApiResponse.data.getDatas().isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
            if (pageResultApiResponse != null) {
                emptyEntity.setMsg(pageResultApiResponse.msg);
            }
            emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
            emptyEntity.setBtnText("重新加载");
            binding.filterBinding.updateDefaultEmptyView(emptyEntity, v -> onContentRetry(v));
            return;
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        // The list is copied before categories is cleared, in case getDatas returns that same
        // list. The tab strip reads categories and the pager reads the copy, and both hold the
        // same category objects, so status changes are seen through either list.
        List<ICategory> copy = new ArrayList<>(pageResultApiResponse.data.getDatas());
        categories.clear();
        categories.addAll(copy);
        initRecommendTab(binding, categories);
        initViewPager(binding, copy);
        // copy is non-empty here because empty results returned above.
        applyTheme(binding, copy.get(0));
    }

    /**
     * Both retry handlers request the tab data again and then report the click to the view-click
     * tracker.
     */
    @SensorsDataInstrumented
    private void onNetworkRetry(View v) {
        presenter.getHomeTabData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onContentRetry(View v) {
        presenter.getHomeTabData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Casts to HomeTabVo, so every category given here must be a HomeTabVo or a ClassCastException
     * is thrown. isDarkMode is passed as-is to the status bar and icon theme, and inverted for the
     * search box.
     */
    private void applyTheme(FragmentHomeBinding binding, ICategory category) {
        String url = category.getPageBg();
        HomeTabVo tabVo = (HomeTabVo) category;
        helper.applyBackground(getContext(), binding, url, tabVo);
        boolean isDarkMode = tabVo.isDarkMode();
        helper.setStatusBarLight(this, isDarkMode);
        helper.updateIconTheme(isDarkMode);
        helper.updateSearchBox(!isDarkMode);
    }

    /**
     * Creates each page with its position, its category, the top bar height and the current
     * contentHeight. Pages created before measuring get 0 and receive the real value later from
     * updateContentHeight.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        private List<ICategory> categories;

        MyPagerAdapter(FragmentManager fm, List<ICategory> categories) {
            super(fm);
            this.categories = categories;
        }

        @Override
        public Fragment getItem(int position) {
            FragmentHomeBinding binding = bindingView.get();
            if (binding == null) {
                return null;
            }
            int topHeight = helper.getTopBarHeight(binding);
            HomeInnerFragment fragment = HomeInnerFragment
                    .newInstance(position, categories.get(position), topHeight, contentHeight);
            // Every page receives the same indicatorView filter binding.
            fragment.setFilterBinding(getFilterBinding());
            if (Logger.isDebug()) {
                Logger.debug("home", "tab viewPager fragment position = " + position + " fragment = " + fragment);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return categories.size();
        }

    }

    @Override
    public void showHotWord(@NonNull HotAndShadeWord hotAndShadeWord) {
        helper.setHotWord(hotAndShadeWord);
    }

    @Override
    protected void onFragResume() {
        super.onFragResume();
        // Page start tracking runs on each fragment resume; onStart clears the helper's state and
        // onResume resets its start time.
        helper.onPageStart(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        helper.clearState();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.resetStartTime();
    }

    /**
     * Example: bottom view top at y = 1800 on screen and a top bar of 300 gives contentHeight
     * 1500. The value goes to the helper's offset and to every HomeInnerFragment the child manager
     * holds; pages created later get it through MyPagerAdapter.
     */
    public void updateContentHeight(View bottomView) {
        if (bindingView == null) {
            return;
        }
        FragmentHomeBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        int[] location = new int[2];
        bottomView.getLocationOnScreen(location);
        if (Logger.isDebug()) {
            Logger.debug("home", "bottomView height = " + location[1]
                    + " " + bottomView.getHeight() + " " + bottomView.getTop());
        }
        contentHeight = (location[1] - helper.getTopBarHeight(binding));
        if (Logger.isDebug()) {
            Logger.info("home", "initContentHeight contentHeight = " + contentHeight);
        }
        if (helper != null) {
            helper.setOffset(contentHeight);
        }
        // getChildFragmentManager throws when the fragment is not attached, hence the host check.
        if (getHost() != null) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof HomeInnerFragment) {
                    HomeInnerFragment homeInnerFragment = (HomeInnerFragment) fragment;
                    homeInnerFragment.setContentHeight(contentHeight);
                }
            }
        }
    }

    public void reset() {

    }

    @Override
    public void enableLoadMore(boolean enable) {

    }

    @Override
    public ICategory getCategory() {
        return null;
    }

    @Override
    public void getData(int currentPage) {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void initData(int resultCode, ICategory category, boolean needLogin) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void refresh(int resultCode, ICategory category, boolean enable, boolean needLogin) {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void setPullRefreshEnable(boolean pullEnable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showNotice(PlatformNoticeVo pageResultApiResponse) {

    }

    @Override
    public void showModules(boolean pageResultApiResponse, @Nullable HomeModuleListVo vo, ICategory homeTabVo) {

    }
}
