/*
 * Declares the binding for item_find_title_button, a layout with no bound views or variables, so
 * the type offers only factory methods. Each overload either inflates the layout or binds an
 * existing view. When no component is given it fills in DataBindingUtil's default one, and all
 * paths pass the same layout id to the library.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindTitleButtonBinding extends ViewDataBinding {
    protected ItemFindTitleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFindTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the library returns the binding registered for
        // item_find_title_button.
        return ViewDataBinding.<ItemFindTitleButtonBinding>inflateInternal(inflater, R.layout.item_find_title_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemFindTitleButtonBinding>inflateInternal(inflater, R.layout.item_find_title_button, null, false, component);
    }

    public static ItemFindTitleButtonBinding bindFromView(@NonNull View view) {
        return bindFromView(view, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ItemFindTitleButtonBinding bindFromView(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_find_title_button.
        return (ItemFindTitleButtonBinding) bind(component, view, R.layout.item_find_title_button);
    }
}
