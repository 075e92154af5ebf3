/*
 * Hosts the discovery page: a four-tab ViewPager (follow, recommend, live, discover) whose tab bar
 * is a CommonNavigator on magicIndicator. tabTitles and fragments are filled in the same order, so
 * position i of a tab, a title and a page always match. Each page change sends a behaviour record
 * and an analytics event that carry the tab title and the time the fragment was first set up. The
 * view model's successful result fills the static domainLink, and a publish button opens
 * DynamicInfoActivity.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentFindBinding;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.view.tablayouat.ColorTransitionPagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.CommonNavigator;
import com.pritera.futurebazaar.discover.view.tablayouat.CommonNavigatorAdapter;
import com.pritera.futurebazaar.discover.view.tablayouat.ExamplePagerAdapter;
import com.pritera.futurebazaar.discover.view.tablayouat.IPagerIndicator;
import com.pritera.futurebazaar.discover.view.tablayouat.IPagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.LinePagerIndicator;
import com.pritera.futurebazaar.discover.view.tablayouat.SimplePagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.TabUtils;
import com.pritera.futurebazaar.discover.view.tablayouat.ViewPagerHelper;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 发现
 */
public class FindFragment extends BaseViewModelFragment<Return<DomainNameVo>, FragmentFindBinding, FindFragmentViewModel> implements Injectable {

    FindFollowFragment followFragment;
    RecommendListFragment recommendFragment;
    FindLiveFragment liveFragment;
    ContentListFragment contentFragment;
    /**
     * Filled in setupPagerAndTabs in the same order as tabTitles; ExamplePagerAdapter pages over
     * this list.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();

    private ArrayList<String> tabTitles;
    private ExamplePagerAdapter pagerAdapter;
    CommonNavigator commonNavigator;
    CommonNavigatorAdapter navigatorAdapter;

    /**
     * Static, so it is shared by every instance and is replaced each time initView runs.
     */
    public static Typeface dinTypeface;

    /**
     * Set once in initView. Every page-change record uses this same time, not the time the tab was
     * opened.
     */
    private Date pageStartTime;

    /**
     * Static and starts as an empty string. It changes only when a result arrives with a non-empty
     * link, so an empty or missing link keeps the previous value.
     */
    public static String domainLink = "";


    @Override
    protected Class<FindFragmentViewModel> getViewModelClass() {
        return FindFragmentViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_find;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        //记录页面浏览开始时间
        pageStartTime = new Date();

        bindClickListeners();

        // Loads the bold font from the app's assets; getActivity() must be non-null here, which
        // holds while initView runs.
        dinTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/din-bold_.otf");
        initTabTitles();
        // Reads tabTitles, so initTabTitles has to run first or the titles would be null.
        setupPagerAndTabs(tabTitles);
        // Sends the discover page event once on setup; later tab changes resend it after setting
        // the tab name.
        SensorsBehaviorUtil.track(DiscoverEvent.getDiscoverPageEvent(), 10007);
    }

    private void initTabTitles() {
        tabTitles = new ArrayList<>();
        tabTitles.add("关注");
        tabTitles.add("推荐");
        tabTitles.add("直播");
        tabTitles.add("发现");
    }

    @Override
    protected void onSuccess(Return<DomainNameVo> value) {
        // Passes the result on to onDomainNameResult, which is what calls super.onSuccess, so the
        // base handling still runs before domainLink is updated.
        onDomainNameResult(value);
    }

    protected void onDomainNameResult(Return<DomainNameVo> value) {
        super.onSuccess(value);
        // Each level may be null: the Return, its result and the link. An empty link is skipped as
        // well.
        if (value != null) {
            DomainNameVo domainVo = value.getResult();
            if (domainVo != null) {
                String link = domainVo.getLink();
                if (!StringUtil.isEmpty(link)) {
                    domainLink = link;
                }
            }
        }
    }

    private void bindClickListeners() {
        bindingView.get().publishView.setOnClickListener(view -> openDynamicInfo(view));
    }

    @SensorsDataInstrumented
    private void openDynamicInfo(View view) {
        // Starts DynamicInfoActivity and then sends the click to SensorsDataAutoTrackHelper.
        Intent intent = new Intent(getActivity(), DynamicInfoActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setupPagerAndTabs(final ArrayList<String> titles) {
        recommendFragment = new RecommendListFragment();
        followFragment = new FindFollowFragment();
        liveFragment = new FindLiveFragment();
        contentFragment = new ContentListFragment();

        // This order must match initTabTitles: index 0 is follow, 1 is recommend, 2 is live and 3
        // is content.
        fragments.add(followFragment);
        fragments.add(recommendFragment);
        fragments.add(liveFragment);
        fragments.add(contentFragment);

        pagerAdapter = new ExamplePagerAdapter(getChildFragmentManager(), fragments);
        bindingView.get().viewPager.setAdapter(pagerAdapter);

        bindingView.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Builds the page code from "D1" plus the index padded to three digits, so selecting
            // index 2 gives "D1002". The same code is passed as both the page and the target
            // argument of the record.
            @Override
            public void onPageSelected(int i) {
                //行为日志相关
                String pageCode = "D1" + String.format(Locale.CHINA, "%03d", i);
                String slotName = null;
                // Leaves slotName null when the index has no title, so the record and
                // DiscoverEvent get null rather than an out-of-bounds error.
                if (titles.size() > i) {
                    slotName = titles.get(i);
                }

                RecordBehaviorUtil.record(FindFragment.this.getContext(),
                        "FCB", "02,00,00",
                        pageCode,
                        slotName,
                        DateFormatter.format(pageStartTime), pageCode, null);

                //神策埋点
                DiscoverEvent.setsTabName(slotName);
                // The tab name is set on DiscoverEvent before track, so the event carries the
                // newly selected tab.
                SensorsBehaviorUtil.track(DiscoverEvent.getDiscoverPageEvent(), 10007);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // With four pages, a limit of 3 on each side keeps every tab fragment alive, so switching
        // tabs does not rebuild them.
        bindingView.get().viewPager.setOffscreenPageLimit(3);
        bindingView.get().magicIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        // Must run before setAdapter; it sets navigatorAdapter, which stays unchanged when titles
        // are empty.
        initNavigatorAdapter(titles);
        commonNavigator.setAdapter(navigatorAdapter);

        // The indicator gets its navigator first, and then ViewPagerHelper links it to the pager
        // so swipes move the indicator.
        bindingView.get().magicIndicator.setNavigator(commonNavigator);
        //绑定指示器和ViewPager的联动
        ViewPagerHelper.bind(bindingView.get().magicIndicator, bindingView.get().viewPager);
    }

    private void initNavigatorAdapter(final ArrayList<String> tabTitles) {
        // With no titles nothing is created, and navigatorAdapter keeps whatever value it had
        // before.
        if (tabTitles == null || tabTitles.isEmpty()) {
            return;
        }

        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each title switches between two ARGB colours when selected and keeps size 16 in
                // both states, so only the colour and the fake bold text mark it.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, tabTitles.get(position));
                simplePagerTitleView.setNormalColor(0xFF595959);
                simplePagerTitleView.setSelectedColor(0xff000000);
                simplePagerTitleView.setSingleLine(false);
                int padding = TabUtils.dip2px(context, 15);
                // The horizontal padding goes through TabUtils.dip2px with 15, while the top
                // padding of 10 is passed as a raw value.
                simplePagerTitleView.setPadding(padding, 10, padding, 0);
                simplePagerTitleView.setmNormalSize(16);
                simplePagerTitleView.setmSelectedSize(16);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                // The lambda captures the position, so tapping a title selects the page at the
                // same index, and selectPage tracks the click.
                simplePagerTitleView.setOnClickListener(v -> selectPage(position, v));
                return simplePagerTitleView;
            }

            @SensorsDataInstrumented
            private void selectPage(int position, View v) {
                bindingView.get().viewPager.setCurrentItem(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the line under the selected title; line width, left inset and vertical
                // offset are each converted with TabUtils.dip2px.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(0xFFFFDC1C);
                indicator.setLineWidth(TabUtils.dip2px(context, 25));
                indicator.setLeft(TabUtils.dip2px(context, 15));
                indicator.setYOffset(TabUtils.dip2px(context, 5));
                return indicator;
            }
        };
    }


    @Override
    protected void onFragResume() {
        super.onFragResume();
        // The status bar setup is skipped when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
}
