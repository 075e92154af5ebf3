package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityProfitOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Route target. The optional "index" extra chooses which tab opens first.
 */
@Route(path = "/vip/income_order_detail")
public class ProfitOrderActivity extends BaseActivity<ActivityProfitOrderBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_profit_order;
    }

    @Override
    public String getName() {
        return "收益明细";
    }

    /**
     * Tab position as text, expected 0 to 2 to match titles. The injector overwrites the "0"
     * default and may set null.
     */
    @Autowired(name = "index")
    String index = "0";

    private String[] titles = new String[]{"全部", "未结算", "已结算"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        // Injection must run before setupViewPager, which reads index.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.rightImage.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.search));
        baseBinding.get().defaultTopBinding.rightImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateTo(2);
            }
        });
        setupViewPager();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Fragments are added in titles order. Their status arguments are 3 for 全部, 1 for 未结算 and 2
     * for 已结算.
     */
    private void setupViewPager() {
        ProfitOrderFragment mProfitOrderFragment = new ProfitOrderFragment();
        Bundle b = new Bundle();
        b.putInt("status", 3);
        mProfitOrderFragment.setArguments(b);

        ProfitOrderFragment mProfitOrderFragment1 = new ProfitOrderFragment();
        b = new Bundle();
        b.putInt("status", 1);
        mProfitOrderFragment1.setArguments(b);

        ProfitOrderFragment mProfitOrderFragment2 = new ProfitOrderFragment();
        b = new Bundle();
        b.putInt("status", 2);
        mProfitOrderFragment2.setArguments(b);
        fragments.add(mProfitOrderFragment);
        fragments.add(mProfitOrderFragment1);
        fragments.add(mProfitOrderFragment2);
        // A limit of 2 keeps all three tabs alive while switching between them.
        bindingView.get().viewPager.setOffscreenPageLimit(2);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }


            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild its pages whenever the adapter is notified
                // of a change.
                return PagerAdapter.POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
        int tabIndex = 0;

        // Null or empty index falls back to the first tab.
        if (TextUtils.isEmpty(index)) {
            index = "0";
        }
        // A non-numeric index leaves tabIndex at 0.
        try {
            tabIndex = Integer.parseInt(index);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        bindingView.get().tabLayout.getTabAt(tabIndex).select();
    }
}
