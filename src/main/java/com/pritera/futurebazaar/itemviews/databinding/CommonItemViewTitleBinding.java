/*
 * Base type for the common_item_view_title layout: it exposes the layout's icon ImageView and its
 * subTitle and name TextViews, and holds the ICategory they display. Subclasses implement
 * setCategory. The static inflate overloads create the views from the layout, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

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

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class CommonItemViewTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView name;
    /**
     * Bindable makes this an observable property; setCategory in the subclass stores into it, and
     * getCategory returns it as is, null until set.
     */
    @Bindable
    protected ICategory mCategory;

    protected CommonItemViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView subTitle
        , TextView name
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subTitle = subTitle;
        this.name = name;
    }
    public abstract void setCategory(@Nullable ICategory Category);

    @Nullable
    public ICategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CommonItemViewTitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.common_item_view_title, root, attachToRoot, component);
    }
    @NonNull
    public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return CommonItemViewTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return CommonItemViewTitleBinding.inflate(inflater, null, false, component);
    }
    public static CommonItemViewTitleBinding bind(@NonNull View view) {
        return CommonItemViewTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonItemViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from common_item_view_title; the result is cast to this type.
        return (CommonItemViewTitleBinding)bind(component, view, R.layout.common_item_view_title);
    }
}
