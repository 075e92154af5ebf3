/*
 * Typed handle for the category list layout, whose only exposed view is a RecyclerView. The
 * inflate overloads create the layout through the data binding library, the shorter ones using the
 * default component, and bind wraps a view already inflated from that layout.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public abstract class BaseItemViewCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected BaseItemViewCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so callers can configure the list, such as its adapter or layout
        // manager, right after inflating.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_view_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and carries no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_view_category_list, null, false, component);
    }

    public static BaseItemViewCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemViewCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must come from
        // base_item_view_category_list.
        return (BaseItemViewCategoryListBinding) bind(component, view, R.layout.base_item_view_category_list);
    }

}
