/*
 * Declares the binding for the order_item_view_function layout: an icon ImageView, two TextViews
 * and a bindable ICategory. Callers get one either by inflating the layout through the inflate
 * overloads or by wrapping an already inflated root with bind. The overloads without a component
 * pass DataBindingUtil's default one. The concrete subclass implements setCategory and writes the
 * category into the views.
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

public abstract class OrderItemViewFunctionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Holds the last category given to setCategory; getCategory returns it as is, and it stays
     * null until one is set.
     */
    @Bindable
    protected com.common.arch.models.ICategory mCategory;

    protected OrderItemViewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon,
        android.widget.TextView tvName,
        android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    public abstract void setCategory(@Nullable com.common.arch.models.ICategory category);

    @Nullable
    public com.common.arch.models.ICategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<OrderItemViewFunctionBinding>inflateInternal(inflater, R.layout.order_item_view_function, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, and the layout parameters of
        // its root element are not resolved against any parent.
        return ViewDataBinding.<OrderItemViewFunctionBinding>inflateInternal(inflater, R.layout.order_item_view_function, null, false, component);
    }

    public static OrderItemViewFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemViewFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it, so the view must be the root of
        // order_item_view_function.
        return (OrderItemViewFunctionBinding)bind(component, view, R.layout.order_item_view_function);
    }
}
