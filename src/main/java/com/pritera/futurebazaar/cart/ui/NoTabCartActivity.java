/*
 * Shows a single CartFragment with promotions enabled, with no tabs and with the title bar hidden,
 * placing it into the ll_container view when the view is set up. It also serves as the
 * support-fragment injector host, returning the injector that NoTabCartActivity_MembersInjector
 * sets. Leaving through the back key or through the top-left image reports RESULT_OK to the
 * caller.
 */
package com.pritera.futurebazaar.cart.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.ActivityCartNoTabBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 只有一个fragment的购物车
 */
@Route(path = "/cart/cart_no_tab")
public class NoTabCartActivity extends BaseActivity<ActivityCartNoTabBinding> implements HasSupportFragmentInjector {

    /**
     * Filled by the members injector. It stays null until injection has run, and
     * supportFragmentInjector returns whatever it holds.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private CartFragment cartFragment = new CartFragment();

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return getFragmentInjector();
    }

    @Override
    public int setContent() {
        return R.layout.activity_cart_no_tab;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // RESULT_OK is set before finish so the caller receives it; the click is then
                // reported to the Sensors analytics helper.
                setResult(Activity.RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        hideTitleBar();
        // The flag is set before the transaction below attaches the fragment.
        cartFragment.promotionOpened = true;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.ll_container, cartFragment);
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at the
        // cost that the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {

    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK before the base handling finishes the activity, matching the result from
        // the top-left image's click.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public String getName() {
        return "购物车";
    }

}
