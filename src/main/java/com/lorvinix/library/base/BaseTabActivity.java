/*
 * Tabbed activity that builds a ViewPager and TabLayout each time the content is shown.
 * showContent calls setupTabs, which creates empty fragment and title lists, lets initTabData fill
 * them, then builds a TabAdapter over those same lists. It implements HasSupportFragmentInjector,
 * so fragments hosted here get their injector from fragmentInjector, which
 * BaseTabActivity_MembersInjector fills.
 */
package com.lorvinix.library.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityTabMainBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseTabActivity extends BaseActivity<ActivityTabMainBinding> implements HasSupportFragmentInjector {
    protected AutoActivityClearedValue<List<String>> titles;
    protected AutoActivityClearedValue<List<Fragment>> fragments;
    protected AutoActivityClearedValue<TabAdapter> tabAdapter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // The injector goes through getFragmentInjector, so subclasses can override that method to
        // change it.
        return getFragmentInjector();
    }
    @Override
    public int setContent() {
        return R.layout.activity_tab_main;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.line.setVisibility(View.GONE);
    }

    @Override
    protected void showContent() {
        super.showContent();

        // Every showContent call recreates the lists and the adapter through setupTabs.
        setupTabs();
    }

    protected void setupTabs() {
        fragments = new AutoActivityClearedValue<List<Fragment>>(this,new ArrayList<>());
        titles = new AutoActivityClearedValue<List<String>>(this,new ArrayList<>());
        // Subclasses fill fragments and titles here; the TabAdapter built next receives these same
        // list objects.
        initTabData();

        tabAdapter = new AutoActivityClearedValue<TabAdapter>(this, new TabAdapter(getSupportFragmentManager(), fragments.get()));
        tabAdapter.get().setTitles(titles.get());
        bindingView.get().viewPager.setAdapter(tabAdapter.get());
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
        // With more than five titles the tab bar becomes scrollable; with five or fewer the mode
        // from the layout is kept.
        if(titles.get().size()>5) {
            bindingView.get().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.get().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

    }

    //初始化Fragment及标题
    protected abstract void initTabData();

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return this.fragmentInjector;
    }
}
