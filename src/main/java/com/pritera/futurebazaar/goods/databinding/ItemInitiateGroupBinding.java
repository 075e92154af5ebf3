/*
 * Declares the binding for an initiate-group item: an icon, a divider view and a label, plus one
 * bindable GBSetupType that a concrete subclass turns into view updates. Every static inflate and
 * bind method goes through ViewDataBinding with the item_initiate_group layout, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemInitiateGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView labelView;

    /**
     * Holds the last value given to setSetupType; getSetupType returns it and stays null until
     * that setter runs.
     */
    @Bindable
    protected GBSetupType mSetupType;

    /**
     * The subclass supplies the views it mapped from the layout; they are kept in public final
     * fields for callers to use directly.
     */
    protected ItemInitiateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView iconView, View dividerView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }

    @Nullable
    public GBSetupType getSetupType() {
        return mSetupType;
    }

    /**
     * The concrete binding stores the value, marks it dirty and decides which of the three views
     * it refreshes.
     */
    public abstract void setSetupType(@Nullable GBSetupType SetupType);

    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInitiateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_initiate_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned binding's root view
        // itself.
        return (ItemInitiateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_initiate_group, null, false, component);
    }

    /**
     * Binds a view already inflated from item_initiate_group rather than inflating a new one.
     */
    public static ItemInitiateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInitiateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInitiateGroupBinding) bind(component, view, R.layout.item_initiate_group);
    }
}
