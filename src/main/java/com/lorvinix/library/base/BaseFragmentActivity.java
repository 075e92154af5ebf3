/*
 * Hosts a single fragment from createFragment inside the rl_content container of the
 * activity_fragment layout. It turns off the base activity's data loading, since the fragment does
 * its own.
 */
package com.lorvinix.library.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityFragmentBinding;

/**
 * FragmentActivity基类
 */
public abstract class BaseFragmentActivity extends BaseActivity<ActivityFragmentBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {
        // The host has nothing to fetch itself, so the base activity's automatic load is turned
        // off.
        setNeedLoadData(false);
        if (getSupportFragmentManager().findFragmentById(R.id.rl_content) != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = createFragment();
        // A new fragment from createFragment is added only while rl_content holds none, so not
        // again after a restore.
        ft.add(R.id.rl_content, fragment);
        ft.commit();
    }

    protected abstract Fragment createFragment();
}
