/*
 * Declares the binding for the item_cps_double layout: one TextView reference and one bindable
 * String. setText is left to a subclass, and getText returns the stored field. The static inflate
 * and bind factories forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cps_double and cast the result to this type. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemCpsDoubleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Null until setText is called; getText returns it as is.
     */
    @Bindable
    protected String mText;

    protected ItemCpsDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Sets the bound variable, not the TextView's text directly. The implementing subclass decides
     * when the view is updated.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemCpsDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCpsDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ItemCpsDoubleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cps_double, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCpsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCpsDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root comes back detached.
        return (ItemCpsDoubleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cps_double, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_cps_double.
     */
    public static ItemCpsDoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCpsDoubleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCpsDoubleBinding)bind(bindingComponent, view, R.layout.item_cps_double);
    }
}
