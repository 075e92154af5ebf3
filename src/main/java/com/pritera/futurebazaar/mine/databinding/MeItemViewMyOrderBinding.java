/*
 * Declares the views and the IMyOrder value for the me_item_view_my_order layout, with static
 * entry points to inflate or bind it. The constructor stores three views passed from the
 * subclass's mapped slots. setMyOrder is left to the subclass, which stores the value and
 * schedules a rebind, and getMyOrder returns what was stored. Callers get the binding from inflate
 * or bind, then supply the order.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class MeItemViewMyOrderBinding extends ViewDataBinding {

    /**
     * The three views are final and are assigned in constructor order: the layout, then the text
     * view, then the RecyclerView.
     */
    @NonNull
    public final android.widget.LinearLayout myOrderLayout;

    @NonNull
    public final android.widget.TextView allOrdersText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setMyOrder runs; the subclass writes it and getMyOrder returns it unchanged.
     */
    @Bindable
    protected com.pritera.futurebazaar.models.me.IMyOrder mMyOrder;

    protected MeItemViewMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout myOrderLayout,
        android.widget.TextView allOrdersText,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderLayout = myOrderLayout;
        this.allOrdersText = allOrdersText;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass both stores the value and marks its dirty bit, so callers must go through this
     * setter rather than the field.
     */
    public abstract void setMyOrder(@Nullable com.pritera.futurebazaar.models.me.IMyOrder myOrder);

    @Nullable
    public com.pritera.futurebazaar.models.me.IMyOrder getMyOrder() {
        return mMyOrder;
    }

    @NonNull
    public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MeItemViewMyOrderBinding>inflateInternal(inflater, R.layout.me_item_view_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeItemViewMyOrderBinding>inflateInternal(inflater, R.layout.me_item_view_my_order, null, false, component);
    }

    /**
     * Binds an existing view with the default component; it must come from me_item_view_my_order
     * for the cast below to hold.
     */
    public static MeItemViewMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeItemViewMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeItemViewMyOrderBinding)bind(component, view, R.layout.me_item_view_my_order);
    }
}
