/*
 * Declares the typed view holder for activity_mine and the static ways to obtain one. It exposes
 * the ragment_layout FrameLayout as ragmentLayout. The inflate overloads build the tree and the
 * binding together through ViewDataBinding.inflateInternal with R.layout.activity_mine. The bind
 * overloads attach a binding to a view that already exists. The forms without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in the deprecated
 * overloads.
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

public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout ragmentLayout;

    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout ragmentLayout) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivityMineBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ragmentLayout = ragmentLayout;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root to a window or
        // container.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }

    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the lookup to R.layout.activity_mine and casts the base result to this type.
        return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
    }
}
