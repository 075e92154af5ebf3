/*
 * Typed access to the activity_exchange_coin layout, which holds a Material TabLayout and a
 * ViewPager. inflate builds that layout from R.layout.activity_exchange_coin, either attached to a
 * parent or detached, and bind wraps an existing tree. Each short overload supplies
 * DataBindingUtil's default component and forwards to the deprecated one that takes it. This class
 * only holds references, so linking the tabs with the pager is left to the caller.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityExchangeCoinBinding extends ViewDataBinding {

    /**
     * Comes from id tab_layout, which is slot 1 of the mapped views.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * This field is the androidx ViewPager, not ViewPager2, so adapters and tab wiring must target
     * that API.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityExchangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager viewPager) {
        // The subclass passes 0 local fields, since no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal builds the tree for this layout id and returns its binding; attachToRoot
        // decides whether root receives the tree.
        return ViewDataBinding.<ActivityExchangeCoinBinding>inflateInternal(inflater, R.layout.activity_exchange_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate, with no parent and no attach.
        return ViewDataBinding.<ActivityExchangeCoinBinding>inflateInternal(inflater, R.layout.activity_exchange_coin, null, false, component);
    }

    public static ActivityExchangeCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_exchange_coin.
        return (ActivityExchangeCoinBinding)bind(component, view, R.layout.activity_exchange_coin);
    }
}
