/*
 * Shows four group-buy order lists as tabs, one GroupBuyOrderListFragment per status code 0 to 3,
 * in a ViewPager linked to a TabLayout. Each fragment learns its status from a Bundle argument
 * under EXTRA_STATUS. The activity loads nothing itself and implements HasSupportFragmentInjector
 * so its fragments can be injected.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupEarnOrderBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/group_buy_order_list")
public class GroupBuyOrderListActivity extends BaseActivity<ActivityGroupEarnOrderBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Tab titles in status order: index i labels the fragment built with status i. getCount uses
     * this length, so it must match the fragments list.
     */
    String[] titles = new String[]{"待发起", "待分享", "已成团","已取消"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Bundle key for the status code each fragment receives.
     */
    public static final String EXTRA_STATUS = "status";


    @Override public int setContent() {
        return R.layout.activity_group_earn_order;
    }

    @Override protected void initView() {
        // Turns off the base class's data loading; loadData below is empty as well.
        setNeedLoadData(false);
        setupPager(titles);
    }

    private void setupPager(String[] titles) {
        GroupBuyOrderListFragment fragment1 = new GroupBuyOrderListFragment();
        Bundle args1 = new Bundle();
        args1.putInt(EXTRA_STATUS, 0);
        fragment1.setArguments(args1);

        GroupBuyOrderListFragment fragment2 = new GroupBuyOrderListFragment();
        Bundle args2 = new Bundle();
        args2.putInt(EXTRA_STATUS, 1);
        fragment2.setArguments(args2);

        GroupBuyOrderListFragment fragment3 = new GroupBuyOrderListFragment();
        Bundle args3 = new Bundle();
        args3.putInt(EXTRA_STATUS, 2);
        fragment3.setArguments(args3);

        GroupBuyOrderListFragment fragment4 = new GroupBuyOrderListFragment();
        Bundle args4 = new Bundle();
        args4.putInt(EXTRA_STATUS, 3);
        fragment4.setArguments(args4);


        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        // A limit of 4 covers all three neighbouring tabs, so every list page stays attached once
        // created.
        bindingView.get().viewPager.setOffscreenPageLimit(4);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Nullable
            @Override public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    /**
     * Returns the injected dispatcher that the fragments hosted here use to get their injections.
     */
    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override protected void loadData() {

    }

    @Override  public String getName() {
        return "我的拼团赚";
    }
}
