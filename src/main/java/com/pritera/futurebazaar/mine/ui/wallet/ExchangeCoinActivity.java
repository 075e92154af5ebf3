/*
 * Routed activity holding a tab layout and a view pager. The pager has one page,
 * CashExchangeFragment, titled from the titles array. It supplies Dagger's fragment injector so
 * that fragment can be injected. finish reports RESULT_OK only when the caller asked for a
 * refresh. This lets the caller reload after the fragment closes this activity on a successful
 * payment.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityExchangeCoinBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mine/exchange_coin")
public class ExchangeCoinActivity extends BaseActivity<ActivityExchangeCoinBinding> implements HasSupportFragmentInjector {
    /**
     * Dagger's support injection reads this dispatcher through supportFragmentInjector when
     * fragments attached here ask to be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Indexed in step with fragments. Every pager position needs a title here, or getPageTitle
     * goes out of bounds.
     */
    private String[] titles = new String[]{"现金兑换"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_exchange_coin;
    }

    @Override
    public String getName() {
        return "兑换币";
    }

    @Override
    protected void initView() {
        // Nothing to fetch here, and loadData is empty.
        setNeedLoadData(false);
        setupViewPager();
    }

    private void setupViewPager(){
        // A single fragment instance is kept in the list, and the adapter returns it by index from
        // getItem.
        fragments.add(new CashExchangeFragment());
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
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
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void finish() {
        Intent intent = getIntent();
        // RESULT_OK is set only when the starting intent carries isRefresh=true; otherwise the
        // result is left as it is. A null intent is tolerated.
        if (intent != null && intent.getBooleanExtra("isRefresh", false)) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }
}
