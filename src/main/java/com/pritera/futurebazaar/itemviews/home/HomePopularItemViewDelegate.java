/*
 * Renders the "faddish" home-feed block: a row of date tabs above a ViewPager of per-date
 * fragments, plus a date info view and an optional floating tab bar. bindItem uses
 * updateDateStates to mark each date's state and pick the starting tab, fills the shared dateList
 * that both the tab adapter and HotPagerAdapter read, and attaches the pager adapter 300 ms later.
 * Tab taps and page swipes are kept in step: a tap updates the selection and moves the pager, and
 * onPageSelected moves the tab only when it differs, so neither triggers the other again. The
 * pager's height follows its content: each page fragment reports its rows to updateViewHeight,
 * which sizes the pager and stores the height in the presenter's per-date cache, and
 * updateItemHeight reads that cache when pages change.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.utils.ColorGradient;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTabItemViewBinding;
import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITimeSelectEntity;
import com.pritera.futurebazaar.viewmodel.home.CacheEntity;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 人气推荐
 */
public class HomePopularItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Shared by every page fragment built in HotPagerAdapter.getItem, so the inner lists of
     * different dates reuse each other's row views.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * The current block's dates. The tab adapter and the pager adapter both hold this same list,
     * so it is refilled in place rather than replaced.
     */
    protected List<IFaddishDateEntity> dateList = new ArrayList<>();
    /**
     * Index into dateList of the chosen tab; set by bindDates and onDateSelected and used when the
     * pager is built.
     */
    protected int selectedIndex;
    /**
     * Binding from the latest bindItem; null until the first bind, which is why the public methods
     * and the page listener check it.
     */
    private HomeItemViewPopularBinding binding;
    private IHomePopular homePopular;
    protected PopularFloatingHelper floatingHelper;
    private RecyclerIndicatorView indicatorView;

    private static final String TAG = "home";

    /**
     * Adapter position of the latest bind; onPageSelected compares it with the parent list's first
     * visible item.
     */
    private int position;

    /**
     * Casts the generic binding and entity to this layout's types and hands off to bindItem.
     */
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int positionInAll) {
        bindItem(holder, (HomeItemViewPopularBinding) binding, (IHomeEntity) entity, positionInAll);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }


    public HomePopularItemViewDelegate() {

    }

    /**
     * homePopular and floatingHelper may be null; every use of them is guarded.
     */
    public HomePopularItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> mData,
                                       MultiItemTypeAdapter adapter, ICommon.IParentView view,
                                       IHomePopular homePopular, PopularFloatingHelper floatingHelper) {
        super(context, mData, adapter, view);
        this.mCategory = category;
        this.homePopular = homePopular;
        this.floatingHelper = floatingHelper;
    }

    /**
     * Sets the pager's height before any page has measured itself. A selected tab starts at fifty
     * divider heights and any other tab at one, but a height cached for that date's id by
     * updateViewHeight takes precedence. Example: with no cache and isSelect true, the pager gets
     * 50 × DIVIDER_HEIGHT. position must be a valid index into dateList.
     */
    private int updateItemHeight(int position, boolean isSelect) {
        int height;
        if (isSelect) {
            height = CacheEntity.DIVIDER_HEIGHT * 50;
        } else {
            height = CacheEntity.DIVIDER_HEIGHT;
        }
        CacheEntity cache = HomePopularPresenter.getCache(dateList.get(position).getId());
        if (cache != null) {
            height = cache.getHeight();
        }
        ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
        layoutParams.height = height;
        binding.viewPager.setLayoutParams(layoutParams);
        if (Logger.isDebug()) {
            Logger.debug(TAG, "index " + position + " --1 height = " + height);
        }
        return height;
    }

    /**
     * Assumes every row is as tall as the first laid-out child; the caller checks that a child
     * exists. Example: a 600 px first row and 3 items give 1800 px.
     */
    private int computeViewHeight(RecyclerView parentRecyclerView, int itemCount) {
        int height = parentRecyclerView.getChildAt(0).getHeight();
        return height * itemCount;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_popular;
    }

    /**
     * Claims entities whose item view type is "faddish".
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "faddish");
    }

    /**
     * Order matters: dates are processed and the pager gets its provisional height first, and the
     * pager adapter is attached only 300 ms later through postDelayed on the pager. Binding stops
     * before the tabs and the pager when there is no time section or the date list is empty.
     */
    protected void bindItem(ViewHolder holder, @NonNull HomeItemViewPopularBinding b, @NonNull IHomeEntity entity, int position) {
        this.position = position;
        // Without a context or parent view nothing is bound, although position has already been
        // recorded.
        if (mContext == null || mParentView == null) {
            return;
        }
        this.binding = b;
        if (floatingHelper != null) {
            floatingHelper.bindFloating(b.floatingLayout, b.floatingIndicator, b.floatingContainer);
        }
        IFaddishEntity faddishData = entity.getFaddishData();
        binding.setBackground(faddishData.getBackground());
        b.getRoot().setTag(entity);

        ITimeSelectEntity entityTimeSection = faddishData.getTimeSection();
        if (entityTimeSection == null) {
            return;
        }

        List<IFaddishDateEntity> dates = entityTimeSection.getDateList();
        if (dates == null || dates.isEmpty()) {
            return;
        }

        bindDates(b, entity, dates, position);

        // selectedIndex was just set by bindDates, so this sizes the pager for the starting tab.
        updateItemHeight(selectedIndex,true);
        binding.viewPager.postDelayed(() -> refreshPager(b, entity), 300);
        b.executePendingBindings();
    }


    private void refreshPager(HomeItemViewPopularBinding b, IHomeEntity entity) {
        setupPager(b, entity);
    }

    /**
     * Needs the parent's fragment manager for HotPagerAdapter; without one the pager stays empty.
     * The listener is removed before it is added, so repeated binds do not register it twice. An
     * offscreen limit of 1 keeps one page alive on each side of the current one.
     */
    private void setupPager(HomeItemViewPopularBinding b, IHomeEntity entity) {
        if (mParentView == null || mParentView.getCustomFragmentManager() == null) {
            return;
        }
        b.viewPager.removeOnPageChangeListener(pageChangeListener);
        HotPagerAdapter adapter = new HotPagerAdapter(dateList, entity.getFaddishData(), getPopularType());
        b.viewPager.setOffscreenPageLimit(1);
        b.viewPager.addOnPageChangeListener(pageChangeListener);
        b.viewPager.setAdapter(adapter);
        b.viewPager.setCurrentItem(selectedIndex);
    }

    /**
     * @param adapterPosition 位置
     */
    private void bindDates(@NonNull HomeItemViewPopularBinding b, @NonNull IHomeEntity entity, List<IFaddishDateEntity> dates, int adapterPosition) {
        // updateDateStates returns the tab to start on. The selection flags are then reset so that
        // exactly that one date has isSelect 1.
        int selectedPosition = updateDateStates(dates);
        for (IFaddishDateEntity date : dates) {
            date.setIsSelect(0);
        }
        dates.get(selectedPosition).setIsSelect(1);
        selectedIndex = selectedPosition;
        Indicator.IndicatorAdapter indicatorAdapter = b.tabIndicator.getIndicatorAdapter();
        // Refilled in place because the tab adapter created below reads dateList on every getCount
        // and getView call.
        dateList.clear();
        dateList.addAll(dates);
        // The tab adapter, transition styling and select listener are installed only once per
        // indicator; later binds just refresh the adapter.
        if (indicatorAdapter == null) {
            RecyclerIndicatorView indicator = b.tabIndicator;
            indicator.setAdapter(new Indicator.IndicatorAdapter() {
                @Override
                public int getCount() {
                    return dateList.size();
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    HomeItemViewTabItemViewBinding tabBinding;
                    View view;
                    // The inflated tab's binding is kept in the view tag under tabLayout, so a
                    // recycled convertView can be rebound without inflating again.
                    if (convertView == null) {
                        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                R.layout.home_item_view_tab_item_view, null, false);
                        view = tabBinding.getRoot();
                        view.setTag(R.id.tabLayout, tabBinding);
                    } else {
                        tabBinding = (HomeItemViewTabItemViewBinding) convertView.getTag(R.id.tabLayout);
                        view = convertView;
                    }
                    IFaddishDateEntity dateEntity = dateList.get(position);
                    tabBinding.setStatusType(getPopularType());
                    tabBinding.setDateEntity(dateEntity);
                    tabBinding.executePendingBindings();
                    // scrollTabIntoView later reads this tag to find which on-screen tab shows a
                    // given date.
                    tabBinding.getRoot().setTag(R.id.tabItemView, dateEntity);
                    onBindTab(tabBinding, dateEntity,position);
                    return view;
                }
            });
            setupIndicator(b);
            indicator.setOnItemSelectListener((selectView, select, preSelect) -> onTabSelected(b, indicator, selectView, select, preSelect));
        } else {
            indicatorAdapter.notifyDataSetChanged();
        }
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        // Copied into a local so the posted scroll uses this bind's index even if selectedIndex
        // changes before it runs.
        int tempSelectedIndex = selectedIndex;
        b.tabIndicator.setCurrentItem(tempSelectedIndex, false);
        // Posted so the scroll runs after the indicator has laid out its tab views, which
        // scrollTabIntoView needs in order to measure them.
        b.tabIndicator.post(() -> scrollToTab(b, tempSelectedIndex));
        b.dateInfoView.setDateEntity(dates.get(tempSelectedIndex));
        indicatorView = b.tabIndicator;
        if (homePopular != null) {
            homePopular.bindPopularList(floatingHelper, b.tabIndicator, dateList);
            homePopular.setPopularPosition(adapterPosition - 1);
        }
    }

    /**
     * Runs when the user picks a tab. Picking the current tab again does nothing. Otherwise the
     * selection state is updated first and the pager is moved afterwards; its onPageSelected then
     * finds the indicator already on that tab and stops.
     */
    private void onTabSelected(HomeItemViewPopularBinding b, RecyclerIndicatorView indicator,
                               View selectView, int select, int preSelect) {
        if (Logger.isDebug()) {
            Logger.debug(TAG, "setOnItemSelectListener viewPager childViewCount = " + b.viewPager.getChildCount());
        }
        if (select == selectedIndex) {
            return;
        }
        onDateSelected(indicator, dateList, select);
        b.viewPager.setCurrentItem(select);

    }

    private void scrollToTab(HomeItemViewPopularBinding b, int position) {
        scrollTabIntoView(b, dateList, position);
    }


    /**
     * Hook for subclasses, called after each tab view is bound; does nothing here.
     */
    protected void onBindTab(HomeItemViewTabItemViewBinding binding, IFaddishDateEntity dateEntity, int position) {

    }

    /**
     * 设置Indicator
     */
    protected void setupIndicator(HomeItemViewPopularBinding b) {
        final int red = ResourceUtils.getColor(R.color.red_FF354D);
        final int black = ResourceUtils.getColor(R.color.black_333333);
        // The description text fades from gray to red over 100 steps. onTransition maps progress
        // 0..1 onto those steps, so progress 0.5 gives step 50, halfway between the two colors.
        final ColorGradient colorGradient = new ColorGradient(ResourceUtils.getColor(R.color.gray_999999), red, 100);
        // The library listener moves the tv_tab text between sizes 18 and 16 and between red and
        // black as tabs change.
        b.tabIndicator.setOnTransitionListener(new OnTransitionTextListener(18, 16, red, black) {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return tabItemView.findViewById(R.id.tv_tab);
            }

            @Override
            public void onTransition(View view, int index, float progress) {
                super.onTransition(view, index, progress);
                TextView textView = view.findViewById(R.id.tv_description);
                textView.setTextColor(colorGradient.getColor((int) (progress * 100)));
            }
        });

        // The underline bar is 2 dp tall and a fixed 21 dp wide, whatever the tab count.
        b.tabIndicator.setScrollBar(new ColorBar(
                getContext(), ResourceUtils.getColor(R.color.red_FF354D), ScreenManager.dp2px(2.0F)) {
            @Override
            public int getWidth(int tabCount) {
                return ScreenManager.dp2px(21.0F);
            }
        });
    }


    /**
     * Reacts only to page selection; the scroll callbacks are left empty.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Pages can change before bindDates has run for the first time; nothing is touched
            // until both the indicator and a binding exist.
            if (indicatorView == null || binding == null) {
                return;
            }
            // Uses the cached height for the new date if there is one, else a single divider
            // height until that page's fragment reports its real height.
            updateItemHeight(position,false);

            // When this block is the first visible item of the parent list, scrolling to its own
            // position brings its top back into view after the height change.
            if (mParentView != null && mParentView.getParentRecyclerView() != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mParentView.getParentRecyclerView().getLayoutManager();
                if (layoutManager != null
                        && layoutManager.findFirstVisibleItemPosition() == HomePopularItemViewDelegate.this.position) {
                    layoutManager.scrollToPosition(HomePopularItemViewDelegate.this.position);
                }
            }
            if (indicatorView.getIndicatorAdapter() == null) {
                return;
            }
            // Skipping when the indicator is already on this page keeps the tab listener and this
            // listener from re-triggering each other.
            if (indicatorView.getCurrentItem() == position) {
                return;
            }
            indicatorView.setCurrentItem(position);
        }
    };

    /**
     * Reused buffer for getLocationOnScreen, so scrollTabIntoView allocates nothing per call.
     */
    private int[] location = new int[2];

    /**
     * Classifies each date against the start of today and the current time, and returns the index
     * to open on (0 if none qualifies). Type-0 dates become 4 if past and 2 if future; on today
     * they stay 0 once the point time has passed, else they become 3. Other dates keep their type
     * and get closingTimeBuyType 0 (past, disabled), 1 (today) or 2 (future).
     */
    private int updateDateStates(List<IFaddishDateEntity> dates) {
        int activePosition = 0;
        long date = TimeUtils.getTodayStartTime();
        long currentTime = System.currentTimeMillis();
        // Example: three type-0 dates (yesterday, today at 10:00, tomorrow) checked at 12:00
        // become 4, 0 and 2, and index 1 is returned. At 08:00 the middle one becomes type 3 with
        // todayNotStart, and index 1 is still returned.
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).getType() == 0) {
                if (date > dates.get(i).getFaddishDate()) {
                    dates.get(i).setType(4);
                } else if (date == dates.get(i).getFaddishDate()) {
                    if (currentTime > TimeUtils.getPointTimeMillis(dates.get(i).getFaddishDate(), dates.get(i).getPointTime())) {
                        dates.get(i).setType(0);
                        activePosition = i;
                    } else {
                        // A today date that has not started takes the position only while
                        // activePosition is still 0; a today date whose point time has passed
                        // always takes it.
                        if (activePosition == 0) {
                            activePosition = i;
                        }
                        dates.get(i).setTodayNotStart(true);
                        dates.get(i).setType(3);
                    }

                } else {
                    dates.get(i).setTodayNotStart(true);
                    dates.get(i).setType(2);
                }
            } else {
                // Dates not of type 0 carry their state in closingTimeBuyType and disable instead
                // of in their type.
                if (date > dates.get(i).getFaddishDate()) {
                    dates.get(i).setClosingTimeBuyType(0);
                    dates.get(i).setDisable(true);
                } else if (date == dates.get(i).getFaddishDate()) {
                    dates.get(i).setClosingTimeBuyType(1);
                    dates.get(i).setDisable(false);
                    dates.get(i).setTodayNotStart(true);
                    if (currentTime > TimeUtils.getPointTimeMillis(dates.get(i).getFaddishDate(), dates.get(i).getPointTime())) {
                        dates.get(i).setTodayNotStart(false);
                        activePosition = i;
                    }
                } else {
                    dates.get(i).setTodayNotStart(true);
                    dates.get(i).setClosingTimeBuyType(2);
                    dates.get(i).setDisable(false);
                }
            }
        }
        return activePosition;
    }


    /**
     * Subclasses override this. It sets the tab binding's status type and the fallback row height
     * in updateViewHeight, and "groupItem" selects the fragment class in HotPagerAdapter.
     */
    protected String getPopularType() {
        return "faddish";
    }


    /**
     * Out-of-range positions are ignored. Otherwise exactly one date is flagged as selected, the
     * info view shows it, and it is kept for getSelectedDate. binding must already be set.
     */
    protected void onDateSelected(RecyclerIndicatorView indicator, List<IFaddishDateEntity> dateList, int position) {

        if (position < 0 || position >= dateList.size()) {
            return;
        }
        for (IFaddishDateEntity date : dateList) {
            date.setIsSelect(0);
        }
        dateList.get(position).setIsSelect(1);
        selectedIndex = position;
        IFaddishDateEntity dateEntity = dateList.get(position);
        binding.dateInfoView.setDateEntity(dateEntity);
        if (homePopular != null) {
            homePopular.setFloatingHelper(floatingHelper);
        }
        selectedDate = dateList.get(position);
    }


    /**
     * Finds the laid-out tab showing the date at position (matched by id through the tabItemView
     * tag) and scrolls the indicator so that the tab's center meets the screen's center. Only tabs
     * currently laid out are searched, so a tab that is off screen is not reached.
     */
    private void scrollTabIntoView(HomeItemViewPopularBinding b, List<IFaddishDateEntity> dateList, int position) {

        if (b == null) {
            return;
        }
        int tabCount = b.tabIndicator.getChildCount();

        for (int i = 0; i < tabCount; i++) {
            ViewGroup tabGroup = (ViewGroup) b.tabIndicator.getChildAt(i);
            if (tabGroup.getChildCount() == 0) {
                continue;
            }
            IFaddishDateEntity entity = (IFaddishDateEntity) tabGroup.getChildAt(0).getTag(R.id.tabItemView);
            if (entity == null) {
                continue;
            }
            if (TextUtils.equals(entity.getId(), dateList.get(position).getId())) {
                tabGroup.getLocationOnScreen(location);
                if (location[0] + tabGroup.getWidth() / 2 != ScreenManager.getScreenWidth() / 2) {
                    // Example: a tab at x 600 px and 200 px wide, on a 1080 px screen, has its
                    // center at 700 against 540, so the row scrolls 160 px.
                    int width = location[0] + tabGroup.getWidth() / 2 - ScreenManager.getScreenWidth() / 2;
                    b.tabIndicator.scrollBy(width, 0);
                }
                return;
            }
        }
    }

    /**
     * Looks the date up in dateList by equals; unknown dates are ignored. Requires an earlier
     * bindItem, since binding is used directly. The scroll is posted so it runs after the
     * indicator has moved to the new tab.
     */
    public void selectDate(IFaddishDateEntity dateEntity) {
        List<IFaddishDateEntity> dateList = this.dateList;
        int index = dateList.indexOf(dateEntity);
        if (index < 0) {
            return;
        }
        binding.tabIndicator.setCurrentItem(index, false);
        binding.tabIndicator.post(() -> scrollTabsTo(dateList, index));
    }

    private void scrollTabsTo(List<IFaddishDateEntity> dateList, int position) {
        scrollTabIntoView(binding, dateList, position);
    }

    /**
     * Last date picked through onDateSelected; bindDates does not set it, so it stays null until a
     * tab is chosen.
     */
    private IFaddishDateEntity selectedDate;

    public IFaddishDateEntity getSelectedDate() {
        return selectedDate;
    }

    /**
     * Called when a page fragment reports its inner list. Height is rows × first-row height, or
     * rows × a fixed estimate (290 dp for "faddish", else 170 dp) when nothing is laid out, plus
     * one divider per row; zero rows fall back to one divider. Example: 3 rows of 600 px with a 10
     * px divider give 1830 px.
     */
    private void updateViewHeight(int position, RecyclerView innerRecycler, IFaddishDateEntity dateEntity, int size) {
        int rvHeight;
        int vhHeight;
        if (innerRecycler.getChildCount() > 0) {
            vhHeight = computeViewHeight(innerRecycler, size);
        } else {
            vhHeight = ScreenManager.dp2px(getPopularType().equals("faddish") ? 290.0F : 170.0F) * size;
        }
        rvHeight = vhHeight + CacheEntity.DIVIDER_HEIGHT * size;
        if (rvHeight <= 0) {
            rvHeight = CacheEntity.DIVIDER_HEIGHT;
        }
        // Only the current page may resize the pager and its list, so pages loading off screen do
        // not change the visible height.
        if (binding.viewPager.getCurrentItem() == position) {
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            layoutParams.height = rvHeight;
            binding.viewPager.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams rvLayoutParams = innerRecycler.getLayoutParams();
            rvLayoutParams.height = rvHeight;
            innerRecycler.setLayoutParams(rvLayoutParams);
        }
        if (Logger.isDebug()) {
            Logger.debug(TAG, "index " + position + " --updateViewHeight height = " + rvHeight + " " + (innerRecycler.getChildCount() > 0 ? innerRecycler.getChildAt(0).getHeight() : CacheEntity.DIVIDER_HEIGHT));
        }
        // The cache is updated for any page, so switching to that page later restores this height
        // through updateItemHeight. Dates without a cache entry are not stored.
        CacheEntity entity = HomePopularPresenter.getCache(dateEntity.getId());
        if (entity == null) {
            return;
        }
        entity.setHeight(rvHeight);
    }

    /**
     * Detaches the tab adapter in both of its forms and the pager adapter, then drops the pager's
     * child views. Nothing happens if this delegate was never bound.
     */
    @Override
    public void clear() {
        super.clear();
        if (binding == null) {
            return;
        }
        binding.tabIndicator.setAdapter((RecyclerView.Adapter) null);
        binding.tabIndicator.setAdapter((Indicator.IndicatorAdapter) null);
        binding.viewPager.setAdapter(null);
        binding.viewPager.removeAllViews();

    }

    /**
     * Only forwards to the date info view, as does the resume method below; both do nothing before
     * the first bind.
     */
    public void pauseFloatingHelper() {
        if (binding == null) {
            return;
        }
        binding.dateInfoView.pause();
    }

    public void resumeFloatingHelper() {
        if (binding == null) {
            return;
        }
        binding.dateInfoView.resume();
    }

    /**
     * Builds one fragment per date over the delegate's dateList, using the parent view's fragment
     * manager, which setupPager checks before constructing this adapter.
     */
    public class HotPagerAdapter extends FragmentStatePagerAdapter {
        private List<IFaddishDateEntity> dates;
        private int lastPosition = -1;
        private String type;
        private IFaddishEntity faddishEntity;

        HotPagerAdapter(List<IFaddishDateEntity> dates, IFaddishEntity faddishEntity, String type) {
            super(mParentView.getCustomFragmentManager());
            this.dates = dates;
            this.type = type;
            this.faddishEntity = faddishEntity;
        }

        /**
         * Subclasses of type "groupItem" get HomeGroupItemFragment. Every fragment shares
         * recycledViewPool and reports its list height back to updateViewHeight with this page
         * index.
         */
        @Override
        public Fragment getItem(int position) {
            HomePopularItemFragment fragment;
            if (TextUtils.equals(getPopularType(), "groupItem")) {
                fragment = HomeGroupItemFragment.newInstance(dates.get(position), faddishEntity, type);
            } else {
                fragment = HomePopularItemFragment.newInstance(dates.get(position), faddishEntity, type);
            }
            fragment.setRecycledViewPool(recycledViewPool);
            fragment.setHeightListener((recyclerView, dateEntity, itemCount) -> onItemHeightChanged(position, recyclerView, dateEntity, itemCount));
            return fragment;
        }

        private void onItemHeightChanged(int position, RecyclerView innerRecycler, IFaddishDateEntity dateEntity, int size) {
            updateViewHeight(position, innerRecycler, dateEntity, size);
        }

        @Override
        public int getCount() {
            return dates.size();
        }

        /**
         * Beyond the base behaviour, this only logs the primary page's list state in debug builds.
         */
        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            if (Logger.isDebug()) {
                HomePopularItemFragment fragment = (HomePopularItemFragment) object;
                Logger.debug(TAG, "height = setPrimaryItem: " + position + " " + fragment.getRecyclerView());
                if (fragment.getRecyclerView() != null) {
                    Logger.debug(TAG, "height = setPrimaryItem: " + position + " height = " + fragment.getRecyclerView().getHeight() + " count = " + fragment.getRecyclerView().getChildCount() + " adapter = " + (fragment.getRecyclerView().getAdapter() == null ? null : fragment.getRecyclerView().getAdapter().getItemCount()));
                }
            }
        }
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }
}
