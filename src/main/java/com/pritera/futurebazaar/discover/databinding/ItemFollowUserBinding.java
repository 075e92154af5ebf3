/*
 * Declares the binding for item_follow_user. The layout exposes no views or variables, so the type
 * consists only of factories. Inflate overloads build the layout, optionally into a parent, and
 * bindFromView wraps a view that already exists. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ItemFollowUserBinding extends ViewDataBinding {
    protected ItemFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives layout params; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always uses item_follow_user, so the library picks the binding registered for that
        // layout.
        return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller receives an unattached view.
        return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, null, false, component);
    }

    public static ItemFollowUserBinding bindFromView(@NonNull View view) {
        return bindFromView(view, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowUserBinding bindFromView(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_follow_user.
        return (ItemFollowUserBinding) bind(component, view, R.layout.item_follow_user);
    }
}
