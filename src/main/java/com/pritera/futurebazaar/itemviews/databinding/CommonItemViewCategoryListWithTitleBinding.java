/*
 * Typed handle for the category list layout with a title header: it exposes the RecyclerView and
 * the binding of the included title layout, and holds a bindable ICategoryList. Subclasses
 * implement setCategoryList to store the value and refresh the views; getCategoryList returns
 * whatever was last stored, or null before any call. Static inflate and bind methods create or
 * attach this binding for the layout, with the short overloads using the default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.ICategoryList;

public abstract class CommonItemViewCategoryListWithTitleBinding extends ViewDataBinding {

    @Bindable
    protected ICategoryList categoryList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonItemViewTitleBinding titleBinding;

    protected CommonItemViewCategoryListWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         RecyclerView recyclerView, CommonItemViewTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        // Registers the included title binding with this one, so the library treats it as a child
        // of this binding when pending bindings are executed.
        setContainedBinding(this.titleBinding);
    }

    /**
     * Accepts null; whatever the subclass stores here is what getCategoryList returns.
     */
    public abstract void setCategoryList(@Nullable ICategoryList categoryList);

    @Nullable
    public ICategoryList getCategoryList() {
        return categoryList;
    }

    @NonNull
    public static CommonItemViewCategoryListWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemViewCategoryListWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_view_category_list_with_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemViewCategoryListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemViewCategoryListWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_view_category_list_with_title, null, false, component);
    }

    public static CommonItemViewCategoryListWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemViewCategoryListWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from common_item_view_category_list_with_title for the cast to hold.
        return (CommonItemViewCategoryListWithTitleBinding) bind(component, view, R.layout.common_item_view_category_list_with_title);
    }

}
