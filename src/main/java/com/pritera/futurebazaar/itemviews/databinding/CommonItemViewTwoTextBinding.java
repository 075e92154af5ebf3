/*
 * Base type for the common_item_view_two_text layout: it exposes the subTitle and name TextViews
 * and holds the ICategory shown in them. Subclasses implement setCategory. The static inflate
 * overloads build the views from the layout, while bind attaches to a view already inflated from
 * it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class CommonItemViewTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView name;
    /**
     * Observable property written by the subclass's setCategory; getCategory returns it, null
     * until set.
     */
    @Bindable
    protected ICategory mCategory;

    protected CommonItemViewTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subTitle
        , TextView name
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
        this.name = name;
    }
    public abstract void setCategory(@Nullable ICategory Category);

    @Nullable
    public ICategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static CommonItemViewTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CommonItemViewTwoTextBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemViewTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.common_item_view_two_text, root, attachToRoot, component);
    }
    @NonNull
    public static CommonItemViewTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return CommonItemViewTwoTextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemViewTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return CommonItemViewTwoTextBinding.inflate(inflater, null, false, component);
    }
    public static CommonItemViewTwoTextBinding bind(@NonNull View view) {
        return CommonItemViewTwoTextBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonItemViewTwoTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from common_item_view_two_text; the result is cast to this type.
        return (CommonItemViewTwoTextBinding)bind(component, view, R.layout.common_item_view_two_text);
    }
}
