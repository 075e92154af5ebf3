/*
 * Hosts the bottom-bar tabs through NewMainButtonHelper, which holds the selected index. The tab
 * comes from the POSITION extra at creation and on each new intent. On every resume the activity
 * checks for a signed-in user (the "user" key in Hawk) and either keeps a login-only tab or falls
 * back to tab 0. While signed in, it also feeds the cart count from the view model into the cart
 * button.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.App;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.databinding.ActivityMainBinding;
import com.pritera.futurebazaar.util.NewMainButtonHelper;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel;
import com.pritera.futurebazaar.vo.MainButton;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 主页面：底部四个选项卡（首页、发现、购物车、我的），购物车和我的需要登录。
 */
@Keep
@Route(path = "/main/mainActivity")
public class MainActivity extends MainViewModelActivity<ActivityMainBinding, MainActivityViewModel> implements HasSupportFragmentInjector {

    /**
     * Tab index extra, as sent by ARouterUtils.openMainActivity.
     */
    public static final String POSITION = "POSITION";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * One helper per activity instance; it owns the binding link and the selected index that
     * onResume reads.
     */
    private final NewMainButtonHelper mainButtonHelper = new NewMainButtonHelper();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<MainActivityViewModel> getVmClass() {
        return MainActivityViewModel.class;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The helper gets the binding before any tab is selected.
        mainButtonHelper.attachBinding(binding);
        // With no POSITION extra, the default 0 opens the home tab.
        mainButtonHelper.selectTab(this, getIntent().getIntExtra(POSITION, 0));
        App.getInstance().modulesOnMainCreate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see its extras instead of the ones
        // from creation.
        setIntent(intent);
        // An intent without POSITION leaves the current tab as it is.
        if (intent.hasExtra(POSITION)) {
            mainButtonHelper.selectTab(this, intent.getIntExtra(POSITION, 0));
        }
    }

    /**
     * Back from the login screen: a tab behind the login gate is shown once signed in, otherwise
     * the home tab is selected again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mainButtonHelper.onResume();
        // Signed-in means only that Hawk holds a value under "user".
        boolean signedIn = Hawk.get("user") != null;
        // Tabs below FIRST_LOGIN_TAB need no check. For a gated tab, a signed-out user is sent
        // back to tab 0, for example after leaving the login screen without signing in.
        if (mainButtonHelper.getSelectedIndex() >= NewMainButtonHelper.FIRST_LOGIN_TAB) {
            if (signedIn) {
                mainButtonHelper.reselectTab(this);
            } else {
                mainButtonHelper.selectTab(this, 0);
            }
        }
        if (signedIn) {
            // Signed-out users get no cart count, so the badge keeps whatever value it had.
            viewModel.getCartCount().observe(this, this::showCartCount);
        }
    }

    private void showCartCount(Resource<Integer> resource) {
        // Loading, error and null results are ignored, so a failed request never clears a count
        // already shown.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            mainButtonHelper.setButtonCount(MainButton.ButtonsEntity.CART, resource.data);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
