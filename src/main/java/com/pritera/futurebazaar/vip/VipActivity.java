/*
 * Hosts the VIP purchase screen. It reads the launch extras, hides the shared top bar and places a
 * NormalVipFragment in the container, passing the same two values on as fragment arguments. It
 * also supplies fragmentInjector to its fragments as the Dagger injector, and the close button
 * finishes the activity.
 */
package com.pritera.futurebazaar.vip;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.databinding.ActivityVipBinding;
import com.pritera.futurebazaar.vip.ui.NormalVipFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/vip/vip_activity")
public class VipActivity extends BaseActivity<ActivityVipBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Autowired(name = "BUY_VIP_FROM")
    Class mClass;

    @Autowired(name = "POSITION")
    int position;

    @Override
    public int setContent() {
        return R.layout.activity_vip;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void initView() {
        // Injection must run before the bundle is built below, or mClass and position would still
        // hold their default values when they are copied.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.GONE);
        bindingView.get().ivClose.setOnClickListener(this::onCloseClick);
        Fragment normalVipFragment = new NormalVipFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUY_VIP_FROM", mClass);
        // putSerializable boxes the int, so the fragment receives an Integer under POSITION rather
        // than an int entry.
        bundle.putSerializable("POSITION", position);
        normalVipFragment.setArguments(bundle);
        // replace swaps out any fragment already in the container, so only this one instance is
        // shown.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ragment_layout, normalVipFragment)
                .commit();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        // finish only schedules the close, so the click is still reported to the analytics helper
        // afterwards.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
