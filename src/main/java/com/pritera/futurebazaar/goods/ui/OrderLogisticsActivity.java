/*
 * Shows the shipment records of one order, with one page per record. start packs the order number
 * and a starting page index into an Intent, and initView reads them back. loadData hands the order
 * number to the view model, and the observed result passes through handleResource and
 * processResource into onLogisticsLoaded. A single record gets one page with the tab strip hidden;
 * several records get one custom tab and one LogisticsFragment each. The pager and tab listeners
 * keep the two in step, while position and lastPosition track which tab binding shows as selected.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.LogisticsPagerAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBinding;
import com.pritera.futurebazaar.goods.databinding.TabLogisticsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/order_logistics")
public class OrderLogisticsActivity extends BaseViewModelActivity<Object, ActivityLogisticsBinding, OrderLogisticsActivityViewModel> implements HasSupportFragmentInjector {

    /**
     * Order number, passed both to the view model and to each page's arguments.
     */
    String orderSn;
    /**
     * Index of the tab currently marked selected; it starts from the POSITION extra and is reset
     * to 0 if it is past the last record index.
     */
    int position = 0;
    /**
     * Index of the previously selected tab, or -1 before any switch, so onTabSelected knows
     * whether there is a binding to unmark.
     */
    int lastPosition = -1;
    boolean loaded;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    AutoActivityClearedValue<List<TabLogisticsBinding>> tabBindings;
    AutoActivityClearedValue<List<LogisticsListVo>> logisticsItems;
    /**
     * Pages handed to the pager adapter, in the same order as the tabs.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * The extra keys here must match the ones read in initView; position is the page to open
     * first.
     */
    public static void start(Context context, String orderSn, int position){
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("POSITION", position);
        context.startActivity(intent);
    }

    @Override
    protected Class<OrderLogisticsActivityViewModel> getVmClass() {
        return OrderLogisticsActivityViewModel.class;
    }


    @Override
    public int setContent() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        position = getIntent().getIntExtra("POSITION", 0);
        orderSn = getIntent().getStringExtra("orderSn");
        // Both holders start empty; logisticsItems is replaced once results arrive.
        logisticsItems = new AutoActivityClearedValue<>(this, new ArrayList<>());
        tabBindings = new AutoActivityClearedValue<>(this, new ArrayList<>());
        setNeedLoadData(true);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Every emission of the logistics result goes through processResource.
        viewModule.getLogisticsResult().observe(this, this::handleResource);
    }

    private void handleResource(Resource resource) {
        processResource(resource);
    }

    private void showSingleLogistics() {
        // With one record there is nothing to switch between, so the tab strip is hidden and the
        // pager holds a single page.
        bindingView.get().tabLayout.setVisibility(View.GONE);
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("LOGISTICS_ITEM", logisticsItems.get().get(0));
        bundle.putString("orderSn", orderSn);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        bindingView.get().viewPager.setAdapter(new LogisticsPagerAdapter(getSupportFragmentManager(), fragments));
        bindingView.get().viewPager.setCurrentItem(0);
    }

    private void setupTabs() {
        bindingView.get().tabLayout.setVisibility(View.VISIBLE);
        // Clamps an out-of-range start index: with 3 records and POSITION 5, position becomes 0.
        if (position > logisticsItems.get().size() -1 ) {
            position = 0;
        }
        for (int i = 0; i < logisticsItems.get().size(); i++) {
            TabLogisticsBinding binding =
                    DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.tab_logistics, null));
            tabBindings.get().add(binding);
            binding.setSelected(false);
            // The label text is followed by a 1-based number, so the record at index 0 is labeled
            // with 1.
            binding.setText("包裹" + (i+1));
            bindingView.get().tabLayout.addTab(bindingView.get().tabLayout.newTab()
                    .setCustomView(binding.getRoot()).setTag(logisticsItems.get().get(i)));

            LogisticsFragment fragment = new LogisticsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("LOGISTICS_ITEM", logisticsItems.get().get(i));
            bundle.putString("orderSn", orderSn);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Marks the starting tab before any listener is attached, because the listeners only
        // handle later changes.
        tabBindings.get().get(position).setSelected(true);

        bindingView.get().viewPager.setAdapter(new LogisticsPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipes.
        bindingView.get().viewPager.setOffscreenPageLimit(3);
        bindingView.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                // Syncs the tab strip after a swipe; the check avoids selecting a tab that is
                // already selected.
                if (bindingView.get().tabLayout.getSelectedTabPosition() != page) {
                    bindingView.get().tabLayout.getTabAt(page).select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the tab that is already current only records the tracking event and
                // leaves the bindings alone; this is the path taken when the select call below
                // hits the starting position.
                if (position == tab.getPosition()) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }

                // Traced: position 1, lastPosition -1, user picks tab 2; lastPosition becomes 1
                // and position becomes 2, the pager moves to 2, binding 2 is marked selected and
                // binding 1 is unmarked.
                if (lastPosition != position) {
                    lastPosition = position;
                }
                position = tab.getPosition();
                // Skipped when the change came from a swipe, since onPageSelected already moved
                // the pager.
                if (bindingView.get().viewPager.getCurrentItem() != position) {
                    bindingView.get().viewPager.setCurrentItem(position);
                }
                tabBindings.get().get(position).setSelected(true);
                if (lastPosition != -1) {
                    tabBindings.get().get(lastPosition).setSelected(false);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selects the starting tab and page after the listeners are in place, so both views agree.
        bindingView.get().tabLayout.getTabAt(position).select();
        bindingView.get().viewPager.setCurrentItem(position);

    }

    @Override
    protected void loadData() {
        // Results come back through the LiveData observed in initViewModule.
        viewModule.setOrderSnTrigger(orderSn);
    }

    @Override
    public String getName() {
        return "物流信息";
    }

    @Override
    protected void processSuccess(Object result) {
        // Casts the result to a list of LogisticsListVo before handing it on.
        onLogisticsLoaded((List<LogisticsListVo>) result);
    }

    protected void onLogisticsLoaded(List<LogisticsListVo> result) {
        super.processSuccess(result);
        // Replaces the earlier empty holder; a result of exactly one record takes the single-page
        // path, and any other size takes the tabbed path.
        logisticsItems = new AutoActivityClearedValue<>(this, result);
        if (logisticsItems.get().size() == 1) {
            showSingleLogistics();
        } else {
            setupTabs();
        }
    }

    @Override
    protected void processResource(Object o) {
        Resource resource = (Resource) o;
        // Statuses other than these three are ignored, leaving the view as it is.
        switch (resource.status) {
            case EMPTY:
                showEmpty();
                break;
            case ERROR:
                // Passes an empty message to the base error handling.
                processError("");
                break;
            case SUCCESS:
                onLogisticsLoaded((List<LogisticsListVo>)resource.data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
