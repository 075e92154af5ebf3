/*
 * Shows the user's saved products by placing one GoodsCollectFragment into the R.id.fragment
 * container when the view is first built. The activity also serves as the support-fragment
 * injector, so Dagger injects that fragment from the injector field. The activity's own loadData
 * does nothing; the fragment requests its own pages.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityGoodsCollectBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 商品收藏的Activity
 */

@Route(path = "/mine/myCollect")
public class GoodsCollectActivity extends BaseActivity<ActivityGoodsCollectBinding> implements HasSupportFragmentInjector {

    /**
     * Assigned in initView before the early return, so it is set even when a restored fragment is
     * reused.
     */
    public FragmentManager fragmentManager;
    FragmentTransaction transaction;
    GoodsCollectFragment futureFragment;
    GoodsCollectFragment taobaoFragment;

    /**
     * Filled by GoodsCollectActivity_MembersInjector and handed out by supportFragmentInjector;
     * Dagger's support injection reads it to inject fragments hosted here, such as
     * GoodsCollectFragment.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Override
    public int setContent() {
        return R.layout.activity_goods_collect;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        fragmentManager = getSupportFragmentManager();
        // A fragment already in the container means the FragmentManager restored it after
        // recreation; returning here keeps a second copy from being stacked over it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) {
            return;
        }
        transaction = fragmentManager.beginTransaction();

        futureFragment = new GoodsCollectFragment();
        transaction.add(R.id.fragment, futureFragment);
        transaction.show(futureFragment);
        // commitAllowingStateLoss still commits if the activity has already saved its state, at
        // the cost that this add may be absent if the activity is later restored from that saved
        // state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {

    }

    private void bindTabClicks() {
        bindingView.get().tabTaobao.setOnClickListener(v -> onTaobaoTabClick(v));
        bindingView.get().tabFuture.setOnClickListener(v -> onFutureTabClick(v));
    }

    @SensorsDataInstrumented
    private void onTaobaoTabClick(View view) {
        bindingView.get().taobaoText.setTextColor(Color.parseColor("#333333"));
        bindingView.get().futureText.setTextColor(Color.parseColor("#666666"));
        bindingView.get().taobaoLine.setVisibility(View.VISIBLE);
        bindingView.get().futureLine.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().hide(futureFragment).show(taobaoFragment).commitAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFutureTabClick(View view) {
        bindingView.get().futureText.setTextColor(Color.parseColor("#333333"));
        bindingView.get().taobaoText.setTextColor(Color.parseColor("#666666"));
        bindingView.get().taobaoLine.setVisibility(View.GONE);
        bindingView.get().futureLine.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().hide(taobaoFragment).show(futureFragment).commitAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }

    @Override
    public String getName() {
        return "商品收藏";
    }
}
