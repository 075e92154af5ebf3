/*
 * My-coupons screen with three MineCouponFragment tabs, for usable, used and expired coupons, in a
 * ViewPager. initViewModule registers for EventBus and observes the CouponViewModel. initView then
 * builds the top bar, tabs and click handlers and calls loadData, which depends on the view model
 * already existing. Fetched counts go into ObservableInts bound to the tab views, so tab labels
 * update without rebuilding the tabs. A refresh event sets a flag that makes onResume reload the
 * counts and the first tab. Fragments toggle the back-to-top button through IMineCoupon.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.ICount;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.ActivityMineCouponBinding;
import com.pritera.futurebazaar.coupon.databinding.CouponItemViewTabBinding;
import com.pritera.futurebazaar.coupon.databinding.ViewCoupRuleBinding;
import com.pritera.futurebazaar.models.vo.coupon.eventbus.EventBusRefreshMineCoupon;
import com.pritera.futurebazaar.ui.WebViewHelper;
import com.pritera.futurebazaar.viewmodel.coupon.CouponTypeCountEntity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc : 我的优惠券列表页面
 */
@Route(path = "/coupon/mine")
public class MineCouponActivity extends BaseActivity<ActivityMineCouponBinding>
        implements IMineCoupon {

    /**
     * Set from the refresh event and cleared once a count result with data arrives, so onResume
     * reloads at most until that happens.
     */
    private boolean needRefresh;

    /** 规则 */
    private Dialog ruleDialog;
    /**
     * Created together with ruleDialog on first show. It is null until then, which onDestroy
     * relies on.
     */
    private ViewCoupRuleBinding ruleBinding;

    /**
     * Taken from the first jump URL of a successful load. It stays null if none arrives, and the
     * rule link then shows a toast.
     */
    private String ruleUrl;

    /**
     * Index i holds the page for tab i; getCurrentItem indexes straight into it.
     */
    private List<MineCouponFragment> fragments = new ArrayList<>();

    private String[] tabTitles = new String[]{"可使用", "已使用", "已过期"};

    /**
     * Each entry is bound by reference into a tab view, so calling set() here redraws that tab's
     * count.
     */
    private ObservableInt[] tabCounts = new ObservableInt[]{new ObservableInt(0),
            new ObservableInt(0), new ObservableInt(0)};

    private CouponViewModel viewModel;

    @Override
    public int setContent() {
        return R.layout.activity_mine_coupon;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        viewModel.getCouponCountLiveData().observe(this, this::updateTabCounts);
        viewModel.getJumpUrlLiveData().observe(this, this::updateRuleUrl);
    }

    /**
     * Maps status 1, 2 and 3 to tabs 0, 1 and 2 and ignores any other status. For example, {status
     * 2, num 5} sets the "已使用" count to 5. If a status appears twice, the later entry wins.
     */
    private void updateTabCounts(Resource<PageResult<CouponTypeCountEntity>> resource) {
        if (resource == null || resource.data == null || resource.data.getDatas() == null) {
            return;
        }
        PageResult<CouponTypeCountEntity> data = resource.data;
        for (int i = 0; i < data.getDatas().size(); i++) {
            if (data.getDatas().get(i).getStatus() == 1) {
                tabCounts[0].set(data.getDatas().get(i).getNum());
            } else if (data.getDatas().get(i).getStatus() == 2) {
                tabCounts[1].set(data.getDatas().get(i).getNum());
            } else if (data.getDatas().get(i).getStatus() == 3) {
                tabCounts[2].set(data.getDatas().get(i).getNum());
            }
        }
        needRefresh = false;
    }

    private void updateRuleUrl(Resource<ZLJumpUrl> resource) {
        // A failed or loading result leaves any earlier ruleUrl in place.
        if (resource == null || resource.data == null || resource.status != Status.SUCCESS) {
            return;
        }
        if (resource.data.getUrls() != null && !resource.data.getUrls().isEmpty()) {
            ruleUrl = resource.data.getUrls().get(0).getUrl();
        }
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public String getName() {
        return "我的优惠券";
    }

    @Override
    protected void initView() {
        // Base-class auto loading is switched off; loading is started explicitly at the end of
        // this method instead.
        setNeedLoadData(false);
        ActivityBaseBinding binding = baseBinding.get();
        if (binding == null) {
            // Without the base binding the screen returns before the tabs, click handlers or first
            // load are set up.
            return;
        }
        binding.defaultTopBinding.tvRight.setVisibility(View.VISIBLE);
        binding.defaultTopBinding.tvRight.setText("规则");
        binding.defaultTopBinding.tvRight.setOnClickListener(this::onRuleClick);
        initTabs();
        initClickListeners();
        loadData();
    }

    @SensorsDataInstrumented
    private void onRuleClick(View v) {
        showRuleDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The dialog and its WebView are built once and reused on later taps. It loads the fixed
     * COUPON_RULE_URL, not ruleUrl.
     */
    private void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new Dialog(this, R.style.common_dialog);
            ruleBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.view_coup_rule, null, false);
            ruleDialog.setCancelable(true);
            ruleDialog.setCanceledOnTouchOutside(true);
            Window window = ruleDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable());
                // With MATCH_PARENT width, the 25dp side padding leaves a margin on each edge; the
                // height is a fixed 441dp.
                window.getDecorView().setPadding(ScreenManager.dp2px(25.0F), 0,
                        ScreenManager.dp2px(25.0F), 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = ScreenManager.dp2px(441.0F);
                window.setAttributes(params);
            }
            ruleDialog.setContentView(ruleBinding.getRoot());

            ruleBinding.webView.setWebViewClient(new WebViewClient());
            ruleBinding.webView.setWebChromeClient(new WebChromeClient());
            WebViewHelper.configureWebView(ruleBinding.webView, true);
            ruleBinding.webView.loadUrl(CommonKey.COUPON_RULE_URL);
            ruleBinding.bottomTextView.setOnClickListener(this::onRuleCloseClick);
        }
        ruleDialog.show();
    }

    @SensorsDataInstrumented
    private void onRuleCloseClick(View v) {
        // Only hides the dialog so it can be reused; the WebView is released in onDestroy.
        ruleDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initClickListeners() {
        ActivityMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        binding.backTopView.setOnClickListener(v -> {
            if (fragments.size() < binding.viewPager.getCurrentItem()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Scrolls the page that is currently visible back to its top.
            fragments.get(binding.viewPager.getCurrentItem()).scrollToTop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.couponCenterView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToPath("/coupon/list");
            }
        });
        binding.ruleLinkView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty or missing ruleUrl shows "地址不存在" instead of opening a web page.
                if (StringUtils.isNotEmpty(ruleUrl)) {
                    ARouterUtils.openWeb(ruleUrl, false);
                } else {
                    ToastUtil.showShort("地址不存在");
                }
            }
        });
    }

    private void initTabs() {
        for (int index = 0; index < tabTitles.length; index++) {
            MineCouponFragment fragment = new MineCouponFragment();
            Bundle bundle = new Bundle();
            // The type is index + 1, which matches the status codes used in updateTabCounts; for
            // example, tab 2 ("已过期") gets type 3.
            bundle.putInt("type", index + 1);
            bundle.putInt("position", index);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        ActivityMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        int selectedColor = ResourceUtils.getColor(R.color.black_333333);
        int unSelectedColor = ResourceUtils.getColor(R.color.gray_666666);
        FixedIndicatorView indicatorView = binding.indicatorView;
        // The same 14f size is used in both states, so switching tabs changes only the text
        // colour.
        OnTransitionTextListener transitionTextListener = new OnTransitionTextListener(14f, 14f, selectedColor,
                unSelectedColor) {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(com.pritera.futurebazaar.itemviews.R.id.nameTextView);
            }
        };
        indicatorView.setOnTransitionListener(transitionTextListener);
        // The underline is a fixed 30dp wide and 3dp tall, whatever the tab width.
        indicatorView.setScrollBar(new ColorBar(this, ResourceUtils.getColor(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B),
                ScreenManager.dp2px(3.0F)) {
            @Override
            public int getWidth(int tabWidth) {
                return ScreenManager.dp2px(30.0F);
            }
        });

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicatorView, binding.viewPager);
        setupPager(indicatorViewPager);
        indicatorViewPager.setOnIndicatorPageChangeListener(this::onPageChanged);
        // The limit equals the page count, so every tab page stays alive while switching tabs.
        indicatorViewPager.setPageOffscreenLimit(fragments.size());
        indicatorViewPager.setCurrentItem(0, false);
        // Styles tab 0 as selected without touching the counts, because count is null.
        updateTabs(0, null);
    }

    private int getTabCount(int index) {
        return tabCounts[index].get();
    }

    private void onPageChanged(int preItem, int currentItem) {
        // getTabCount returns the value a tab already holds, so this call restyles the tabs and
        // writes the same count back.
        updateTabs(currentItem, this::getTabCount);
    }

    private void setupPager(IndicatorViewPager indicatorViewPager) {
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                CouponItemViewTabBinding itemViewTabBinding;
                // A recycled convertView carries its binding in a tag, so the layout is inflated
                // only when no view is reused.
                if (convertView == null) {
                    itemViewTabBinding = DataBindingUtil.inflate(LayoutInflater.from(MineCouponActivity.this), R.layout.coupon_item_view_tab, null, false);
                    convertView = itemViewTabBinding.getRoot();
                    convertView.setTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout, itemViewTabBinding);
                } else {
                    itemViewTabBinding = (CouponItemViewTabBinding) convertView.getTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout);
                }
                itemViewTabBinding.setTitle(tabTitles[position]);
                // Binds the ObservableInt itself rather than its value, which keeps the label in
                // sync with later updates.
                itemViewTabBinding.setCount(tabCounts[position]);
                itemViewTabBinding.getRoot().setTag(R.id.nameTextView, tabTitles[position]);
                return convertView;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                return fragments.get(position);
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadCouponCount();
        viewModel.loadJumpUrl();
    }

    /**
     * With index -1, the indicator's current item is the selected tab; otherwise index is. A
     * non-null count overwrites tabCounts from it. Afterwards the back-to-top button follows
     * whether that page's list is empty.
     */
    private void updateTabs(int index, @Nullable ICount count) {
        ActivityMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        FixedIndicatorView indicatorView = binding.indicatorView;
        int childCount = indicatorView.getChildCount();
        if (index == -1) {
            for (int position = 0; position < childCount; position++) {
                View itemView = indicatorView.getChildAt(position);
                TextView nameTextView = itemView.findViewById(R.id.nameTextView);
                if (count != null) {
                    tabCounts[position].set(count.getCount(position));
                }
                if (position == indicatorView.getCurrentItem()) {
                    TextViewCompat.setTextAppearance(nameTextView, R.style.selectedTabItemViewStyle);
                } else {
                    TextViewCompat.setTextAppearance(nameTextView, R.style.normalTabItemViewStyle);
                }
            }
        } else {
            for (int position = 0; position < childCount; position++) {
                View itemView = indicatorView.getChildAt(position);
                TextView nameTextView = itemView.findViewById(R.id.nameTextView);
                if (position == index) {
                    if (count != null) {
                        tabCounts[position].set(count.getCount(position));
                    }
                    TextViewCompat.setTextAppearance(nameTextView, R.style.selectedTabItemViewStyle);
                } else {
                    TextViewCompat.setTextAppearance(nameTextView, R.style.normalTabItemViewStyle);
                }
            }
        }
        // The button shows only when the page at index has items; for example, an empty expired
        // list hides it.
        boolean isVisible = !fragments.get(index).isListEmpty();
        setBottomVisibility(index, isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so that no event reaches the activity while it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (ruleDialog != null) {
            ruleDialog.dismiss();
        }
        if (ruleBinding != null) {
            // The WebView exists, and is released, only if the rule dialog was opened at least
            // once.
            WebViewHelper.releaseWebView(this, ruleBinding.webView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            loadData();
            // Only the first tab is refreshed directly; the other pages are not reloaded here.
            if (fragments != null && fragments.size() > 0) {
                fragments.get(0).refresh(null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRefreshMineCoupon event) {
        if (event == null) {
            return;
        }
        // The event can also carry false, which cancels a pending refresh.
        needRefresh = event.isRefresh();
    }

    @Override
    public void setBottomVisibility(int position, int visibility) {
        if (bindingView == null) {
            return;
        }
        ActivityMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Calls for pages that are not visible are ignored. Because every page stays alive, this
        // stops them from changing the shared button.
        if (position != binding.viewPager.getCurrentItem()) {
            return;
        }
        binding.backTopView.setVisibility(visibility);
    }

}
