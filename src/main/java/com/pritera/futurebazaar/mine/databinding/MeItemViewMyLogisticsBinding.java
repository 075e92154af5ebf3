/*
 * Declares the ViewFlipper field for the me_item_view_my_logistics layout and the static methods
 * that inflate or bind it. There are no bindable variables, so the binding only gives typed access
 * to logisticsFlipper. inflate and bind pass R.layout.me_item_view_my_logistics to the library,
 * which returns the concrete binding. Callers add and flip the child views themselves.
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

public abstract class MeItemViewMyLogisticsBinding extends ViewDataBinding {

    /**
     * Final and set once from the subclass's mapped slot 1.
     */
    @NonNull
    public final android.widget.ViewFlipper logisticsFlipper;

    protected MeItemViewMyLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ViewFlipper logisticsFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logisticsFlipper = logisticsFlipper;
    }

    @NonNull
    public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MeItemViewMyLogisticsBinding>inflateInternal(inflater, R.layout.me_item_view_my_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeItemViewMyLogisticsBinding>inflateInternal(inflater, R.layout.me_item_view_my_logistics, null, false, component);
    }

    /**
     * Binds an existing view with the default component; it must come from
     * me_item_view_my_logistics for the cast below to hold.
     */
    public static MeItemViewMyLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeItemViewMyLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeItemViewMyLogisticsBinding)bind(component, view, R.layout.me_item_view_my_logistics);
    }
}
