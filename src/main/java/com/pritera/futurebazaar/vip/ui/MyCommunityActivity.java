/*
 * Shows the user's community as two pages of CommunityFragment, one created with a "type" argument
 * of 1 and the other of 2, inside a ViewPager linked to a TabLayout. The fragments report their
 * counts back through onCountsChanged, which relabels both tabs and the total line. A search view
 * opens SearchFriendActivity. The activity also supplies the Dagger injector that its fragments
 * use.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMyCommunityBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的社群
 */

public class MyCommunityActivity extends BaseActivity<ActivityMyCommunityBinding> implements CommunityFragment.OnCountsChangedListener, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Index 0 pairs with the type 1 fragment and index 1 with the type 2 fragment; getCount uses
     * this array's length, so it must not be longer than the fragments list.
     */
    String[] tabTitles = {"有鱼掌柜", "我的同学"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_my_community;
    }

    @Override
    public String getName() {
        return "我的社群";
    }


    @Override
    protected void initView() {
        // loadData is empty here, since the numbers shown arrive from the fragments through
        // onCountsChanged.
        setNeedLoadData(false);
        bindSearchClick();
        setupViewPager(tabTitles);
    }

    private void bindSearchClick() {
        bindingView.get().searchView.setOnClickListener(view -> onSearchClick(view));
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        startActivity(this, SearchFriendActivity.class);
        // Tracking is recorded after the search screen is started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {

    }


    private void setupViewPager(String[] tabTitles) {
        CommunityFragment fragment1 = new CommunityFragment();
        Bundle bundle = new Bundle();
        // The only difference between the two pages is this "type" value, 1 for the first tab and
        // 2 for the second.
        bundle.putInt("type", 1);
        fragment1.setArguments(bundle);

        CommunityFragment fragment2 = new CommunityFragment();
        bundle = new Bundle();
        bundle.putInt("type", 2);
        fragment2.setArguments(bundle);

        fragments.add(fragment1);
        fragments.add(fragment2);

        // With two pages, a limit of 1 keeps the neighbouring page alive, so both fragments stay
        // created.
        bindingView.get().viewPager.setOffscreenPageLimit(1);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // is notified, so pages are rebuilt instead of reused.
                return POSITION_NONE;
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }

        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // Tabs are built from getPageTitle, so they show the bare titles until the first count
        // callback adds the numbers.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCountsChanged(int classmatesCount, int fishCashierCount, int totalCount) {
        // Tab 0 takes fishCashierCount even though it is the second argument; with classmates 3,
        // fish 5 and total 8 the labels become "有鱼掌柜5", "我的同学3" and "8人(每小时更新一次)". Any exception,
        // such as a missing tab, is printed and the remaining labels are skipped.
        if (bindingView.get().tabLayout != null) {
            try {
                bindingView.get().tabLayout.getTabAt(0).setText("有鱼掌柜" + fishCashierCount);
                bindingView.get().tabLayout.getTabAt(1).setText("我的同学" + classmatesCount);
                bindingView.get().countText.setText(totalCount + "人(每小时更新一次)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
