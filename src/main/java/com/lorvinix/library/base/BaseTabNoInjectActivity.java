/*
 * Tabbed activity that builds a ViewPager and TabLayout each time the content is shown, with no
 * fragment injector. showContent calls setupTabs, which creates empty fragment and title lists,
 * lets initTabData fill them, then builds a TabAdapter over those same lists and binds the
 * TabLayout to the pager.
 */
package com.lorvinix.library.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityTabMainBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabNoInjectActivity extends BaseActivity<ActivityTabMainBinding> {
    protected AutoActivityClearedValue<List<String>> titles;
    protected AutoActivityClearedValue<List<Fragment>> fragments;
    protected AutoActivityClearedValue<TabAdapter> tabAdapter;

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

        // Each showContent call builds fresh lists and a fresh adapter.
        setupTabs();
    }

    protected void setupTabs() {
        fragments = new AutoActivityClearedValue<List<Fragment>>(this,new ArrayList<>());
        titles = new AutoActivityClearedValue<List<String>>(this,new ArrayList<>());
        // Subclasses add fragments and titles here; the adapter built next receives these same
        // list objects.
        initTabData();

        tabAdapter = new AutoActivityClearedValue<TabAdapter>(this, new TabAdapter(getSupportFragmentManager(), fragments.get()));
        tabAdapter.get().setTitles(titles.get());
        bindingView.get().viewPager.setAdapter(tabAdapter.get());
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
        // More than five titles switch the tab bar to scrollable mode; five or fewer keep the
        // layout's mode.
        if(titles.get().size()>5) {
            bindingView.get().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.get().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

    }

    //初始化Fragment及标题
    protected abstract void initTabData();
}
