/*
 * Hosts a single MineFragment in its layout container. It exposes the injected fragment injector
 * so that fragments in this activity can be injected through Dagger's support injection.
 */
package com.pritera.futurebazaar.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.databinding.ActivityMineBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MineActivity extends BaseActivity<ActivityMineBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        // Data loading is turned off, and loadData is empty; the screen's content comes from the
        // fragment.
        setNeedLoadData(false);
        // After recreation, the fragment manager restores the earlier fragment into this
        // container, so adding another would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.ragment_layout) != null) {
            return;
        }
        MineFragment fragment = new MineFragment();
        FragmentManager fm = getSupportFragmentManager();
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that the transaction may be lost on restore.
        fm.beginTransaction()
                .add(R.id.ragment_layout, fragment)
                .commitAllowingStateLoss();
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
