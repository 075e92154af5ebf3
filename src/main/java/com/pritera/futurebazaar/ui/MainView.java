/*
 * Builds the main screen as an Arch page opened through RouteConfig. It reads the tab list from
 * assets/main_tab.json, sizes a ViewPager2 and a one-row grid bar to that list, and links them
 * through the delegate's click listener. A tap either opens login or moves both the bar selection
 * and the page. Pages come from createTabFragment by index.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseView;
import com.common.arch.views.TitleBar;
import com.google.gson.Gson;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.view.LoadingDialog;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.databinding.ViewMainBinding;
import com.pritera.futurebazaar.discover.action.FindAction;
import com.pritera.futurebazaar.discover.ui.DiscoverFragment;
import com.pritera.futurebazaar.home.ui.HomeFragment;
import com.pritera.futurebazaar.mine.MineFragment;
import com.pritera.futurebazaar.util.NewMainButtonHelper;
import com.pritera.futurebazaar.vo.MainButton;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen as an Arch page: the four tab pages in a ViewPager2 under the bottom bar of
 * assets/main_tab.json, with the same login gate as MainActivity.
 */
public class MainView extends BaseView<ArchBaseViewModel<Object>, Object, ViewMainBinding> {

    /**
     * Opens this page by routing with MainView as the view delegate class; no data is passed.
     */
    public static void startMainView(Activity activity) {
        new RouteConfig.Builder<ICommon.IBaseEntity>()
                .viewDelegateCls(MainView.class)
                .build()
                .routeTo(activity);
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_main, parent, false);
        return mDataBinding;
    }

    @Override
    protected void onInitView(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> link, ViewMainBinding binding, Bundle savedInstanceState) {
        // Assumes the page runs in a FragmentActivity; any other context throws ClassCastException
        // here.
        FragmentActivity activity = (FragmentActivity) mContext;
        List<ICommon.IBaseEntity> buttons = new ArrayList<>();
        try {
            MainButton mainButton = new Gson().fromJson(new InputStreamReader(activity.getAssets().open("main_tab.json")), MainButton.class);
            buttons.addAll(mainButton.getButtons());
        } catch (IOException e) {
            // On a read failure the page is left with neither a pager adapter nor a bar.
            return;
        }
        // Swiping is off, so pages change only through bar taps and the login gate in the listener
        // cannot be bypassed.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createTabFragment(position);
            }

            @Override
            public int getItemCount() {
                // Page count follows the button count, so a json with more than four buttons gets
                // extra HomeFragment pages from the default case.
                return buttons.size();
            }
        });
        MultiItemTypeAdapter<ICommon.IBaseEntity> adapter = new MultiItemTypeAdapter<>(activity, buttons);
        MainButtonItemViewDelegate delegate = new MainButtonItemViewDelegate(activity, buttons, adapter);
        delegate.setClickListener((vo, position, index) -> {
            // The same gate as MainActivity: a login-only tab with no "user" in Hawk opens login
            // and leaves the selection unchanged.
            if (index >= NewMainButtonHelper.FIRST_LOGIN_TAB && Hawk.get("user") == null) {
                OneKeyLoginUtils.openNewLogin(activity);
                return;
            }
            // Selection is set before the page so that bar and pager agree; false jumps straight
            // to the page without a scroll animation.
            delegate.setSelectedIndex(index);
            binding.viewPager.setCurrentItem(index, false);
        });
        adapter.addItemViewDelegate(delegate);
        // One column per button puts every button in a single row. Math.max keeps the span count
        // at least 1, because GridLayoutManager rejects a count of 0 from an empty list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, Math.max(1, buttons.size())));
        binding.recyclerView.setAdapter(adapter);
    }

    private static Fragment createTabFragment(int position) {
        // Fixed index mapping: 1 Discover, 2 Cart, 3 Mine, and 0 or any other index Home.
        switch (position) {
            case 1:
                return DiscoverFragment.newInstance(FindAction.startToFind(), null);
            case 2:
                CartFragment cartFragment = new CartFragment();
                // The cart's own header is hidden when it is shown as a tab.
                cartFragment.setHideHeader(true);
                return cartFragment;
            case 3:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    protected TitleBar getTitleBar() {
        // No title bar for this page.
        return null;
    }

    @Override
    protected boolean needViewModel() {
        // The page works without a view model.
        return false;
    }

    @Override
    protected ILoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }
}
