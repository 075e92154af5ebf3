/*
 * Hosts one FindChildFragment in find_layout for the ARouter path "/discovery/share". initView
 * first has ARouter fill productId from the intent, then passes it into the fragment's arguments
 * along with a fixed id string and a from value of 2. The fragment injector that Dagger provides
 * is handed out so child fragments can be injected.
 */
package com.pritera.futurebazaar.discover;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.databinding.ActivityDiscoverBinding;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/discovery/share")
public class DiscoverActivity extends BaseActivity<ActivityDiscoverBinding> implements
        HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Autowired(name = "goodId")
    long productId;

    @Override
    public int setContent() {
        return R.layout.activity_discover;
    }

    @Override
    protected void initView() {
        // Must run before productId is read below, because this injection is what fills productId
        // from the intent.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        // The fragment manager restores fragments when the activity is recreated, so this check
        // stops a duplicate from being added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.find_layout) != null) {
            return;
        }
        FindChildFragment fragment = new FindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("productId", productId);
        bundle.putString("id", "ssfljfkl");
        bundle.putInt("from", 2);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved.
        getSupportFragmentManager().beginTransaction().add(R.id.find_layout, fragment).commitAllowingStateLoss();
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
        return "\u53d1\u73b0";
    }
}
