/*
 * Hosts a three-tab pager of ReportIncreaseFragment pages for one report. createIntent packs
 * reportType and dtType as extras, and initView reads them back (0 when absent) before building
 * the pager, so both fields hold their values before any fragment arguments are written. Each
 * tab's fragment gets the same reportType and dtType, plus its own communityMemberType and mType,
 * numbered 1 to 3 in tab order. The tab layout is bound to the pager to show the titles, and the
 * activity loads no data of its own.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityReportIncreaseBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportIncreaseActivity extends BaseActivity<ActivityReportIncreaseBinding> implements HasSupportFragmentInjector {

    /**
     * Tab titles. Their length sets the page count, so it must match the size of fragments.
     */
    private String[] titles;
    /**
     * Filled once in setupViewPager; index i is the page shown at tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Supplies the injector for the fragments this activity hosts, returned from
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private int reportType, dtType;

    /**
     * The keys "reportType" and "dtType" must match the ones initView reads.
     */
    public static Intent createIntent(Context context, int type, int dtType) {
        Intent intent = new Intent(context, ReportIncreaseActivity.class);
        intent.putExtra("reportType", type);
        intent.putExtra("dtType", dtType);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_report_increase;
    }

    @Override
    public String getName() {
        // Picks the screen title from dtType: 1, 2 and 3 each map to a fixed label, and any other
        // value, including the default 0, gives an empty title.
        switch (dtType) {
            case 1:
                return "昨日新增";
            case 2:
                return "本月新增";
            case 3:
                return "上月新增";
            default:
                return "";
        }
    }

    @Override
    protected void initView() {
        // Turns off base-class loading, because each fragment fetches its own data.
        setNeedLoadData(false);
        reportType = getIntent().getIntExtra("reportType", 0);
        dtType = getIntent().getIntExtra("dtType", 0);
        setupViewPager();
    }

    private void setupViewPager() {
        titles = new String[]{"潜在掌柜", "掌柜", "我的同学"};
        ReportIncreaseFragment fragment1 = new ReportIncreaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("reportType", reportType);
        bundle.putInt("dtType", dtType);
        // communityMemberType and mType carry the same value in each tab: 1 for the first tab, 2
        // for the second and 3 for the third.
        bundle.putInt("communityMemberType", 1);
        bundle.putInt("mType", 1);

        fragment1.setArguments(bundle);

        ReportIncreaseFragment fragment2 = new ReportIncreaseFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("reportType", reportType);
        bundle2.putInt("dtType", dtType);
        bundle2.putInt("communityMemberType", 2);
        bundle2.putInt("mType", 2);
        fragment2.setArguments(bundle2);

        ReportIncreaseFragment fragment3 = new ReportIncreaseFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("reportType", reportType);
        bundle3.putInt("dtType", dtType);
        bundle3.putInt("communityMemberType", 3);
        bundle3.putInt("mType", 3);
        fragment3.setArguments(bundle3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // Keeps one page on each side of the current page alive.
        bindingView.get().viewPager.setOffscreenPageLimit(1);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            // POSITION_NONE makes the adapter treat every page as changed whenever the data set is
            // notified, so the pages are rebuilt.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
