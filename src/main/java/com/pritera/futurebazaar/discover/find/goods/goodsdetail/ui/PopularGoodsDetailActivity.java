/*
 * Screen reached through the router path that hosts a single PopularGoodsDetailFragment. It passes
 * productNo, FROM and POSITION from its intent to the fragment as arguments. The activity loads
 * nothing itself. It hands out its injected fragment injector so the hosted fragment can receive
 * its own injections.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityPopularGoodsDetailLayoutBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/find/popular_goods_detail_activity")
public class PopularGoodsDetailActivity extends BaseActivity<ActivityPopularGoodsDetailLayoutBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Autowired(name = "productNo")
    public String productNo;

    private int from;
    private int position;

    @Override
    public int setContent() {
        return R.layout.activity_popular_goods_detail_layout;
    }

    @Override
    protected void initView() {
        // Router injection runs first; the line below then reads the same extra directly, so
        // productNo matches the intent either way.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        productNo = getIntent().getStringExtra("productNo");
        // FROM and POSITION fall back to 0 when the intent lacks them.
        from = getIntent().getIntExtra("FROM",0);
        position = getIntent().getIntExtra("POSITION",0);
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would put a second copy in the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) != null) {
            return;
        }
        PopularGoodsDetailFragment popularGoodsDetailFragment = new PopularGoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productNo", productNo);
        bundle.putInt("FROM", from);
        bundle.putInt("POSITION", position);
        popularGoodsDetailFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the add go through even after state was saved; in that case
        // the add can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, popularGoodsDetailFragment).commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "";
    }
}
