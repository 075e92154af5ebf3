/*
 * Declares the binding for the item_order_gb_type layout. It exposes the check icon, the divider
 * view and the group label, and holds one bindable GBSetupType that a concrete subclass applies to
 * those views. Static inflate and bind overloads create an instance or attach one to an existing
 * view, and each short form passes DataBindingUtil's default component to the longer form.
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

public abstract class ItemOrderGbTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView groupLabel;
    /**
     * Backing field for the setupType variable. Only subclasses write it, through setSetupType,
     * and getSetupType returns it as stored, so it stays null until a type is set.
     */
    @Bindable
    protected GBSetupType mType;

    protected ItemOrderGbTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon,
                                     View line, TextView groupLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.line = line;
        this.groupLabel = groupLabel;
    }

    /**
     * Implementations store the value in mType and schedule a rebind; a null type is accepted.
     */
    public abstract void setSetupType(@Nullable GBSetupType setupType);

    @Nullable
    public GBSetupType getSetupType() {
        return mType;
    }

    @NonNull
    public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_order_gb_type with the given parent. With attachToRoot false and
        // a non-null parent, the parent supplies layout params but the view is not added to it.
        return ViewDataBinding.<ItemOrderGbTypeBinding>inflateInternal(inflater, R.layout.item_order_gb_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.<ItemOrderGbTypeBinding>inflateInternal(inflater, R.layout.item_order_gb_type, null, false, component);
    }

    public static ItemOrderGbTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGbTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast holds only when the view is the
        // root of item_order_gb_type.
        return (ItemOrderGbTypeBinding)bind(component, view, R.layout.item_order_gb_type);
    }
}
