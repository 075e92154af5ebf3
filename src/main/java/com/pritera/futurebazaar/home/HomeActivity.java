/*
 * Hosts one HomeInnerFragment for the tab id and title passed in by start(). initView reads both
 * extras and hides the base loading-state view. It adds the fragment to R.id.content only when no
 * fragment is there yet, so a recreated activity keeps the restored fragment instead of stacking a
 * second one. The injected fragment injector is handed to child fragments through
 * supportFragmentInjector.
 */
package com.pritera.futurebazaar.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.home.databinding.ActivityHomeBinding;
import com.pritera.futurebazaar.home.ui.HomeInnerFragment;
import com.pritera.futurebazaar.home.ui.IChange;
import com.pritera.futurebazaar.home.vo.HomeEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements IChange, HasSupportFragmentInjector {

    /**
     * A null activity is ignored; otherwise tabId and title travel as intent extras under the same
     * keys that initView reads back.
     */
    public static void start(Activity activity, int tabId, String title) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("tabId", tabId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * Filled by HomeActivity_MembersInjector through a direct field write and returned from
     * supportFragmentInjector so child fragments can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Override
    public int setContent() {
        return R.layout.activity_home;
    }

    private int tabId;
    private String title;
    private HomeInnerFragment innerFragment;


    @Override
    protected void initView() {
        // A missing tabId extra becomes -1, which is passed on to the fragment unchanged.
        tabId = getIntent().getIntExtra("tabId", -1);
        title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        baseBinding.getBinding().loadStateBinding.getRoot().setVisibility(View.GONE);
        setNeedLoadData(false);
        // After a configuration change the fragment manager has already restored the earlier
        // fragment, so returning here keeps exactly one; innerFragment stays null on this path.
        if (getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            return;
        }
        innerFragment = new HomeInnerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("tabId", tabId);
        arguments.putString("title", title);
        // The fragment gets the same tabId and title, with showMessage fixed to false for this
        // host.
        arguments.putBoolean("showMessage", false);
        innerFragment.setArguments(arguments);

        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
        tran.add(R.id.content, innerFragment).commit();
        tran.show(innerFragment);
    }

    @Override
    protected void loadData() {
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }


    @Override
    public void onChange(HomeEvent event) {

    }

    @Override
    public void postLiveData(HomeEvent event) {

    }

    @Override
    public String getName() {
        return "";
    }
}
