/*
 * Base binding for the view_empty layout; it exposes the root constraint layout as a field. Every
 * inflate and bind overload ends in a ViewDataBinding helper with R.layout.view_empty. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take an explicit component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {

    /**
     * The layout's root view; it is the only view this binding exposes.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters, and attachToRoot decides whether the new view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view whose layout parameters
        // are not taken from any parent.
        return (ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null, false, component);
    }
    public static ViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view, treating it as the view_empty layout, instead of
        // inflating a new one.
        return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
    }
}
