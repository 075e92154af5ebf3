/*
 * Typed handle on the activity_bind_error layout, exposing its back ImageView and confirm
 * TextView. inflate creates a fresh view tree from R.layout.activity_bind_error and can add it to
 * a parent, while bind wraps a view that already exists. Each pair of overloads forwards to the
 * version that takes a binding component, defaulting it from DataBindingUtil.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBindErrorBinding extends ViewDataBinding {

    /**
     * Holds the view with id btn_back, which is slot 1 of the mapped array.
     */
    @NonNull
    public final android.widget.ImageView btnBack;

    /**
     * btn_confirm is a TextView in this layout; this field's type must match the cast in the
     * subclass, or construction fails.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected ActivityBindErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnBack,
        android.widget.TextView btnConfirm) {
        // The base class keeps the root and the component; localFieldCount sizes its table of
        // field observers, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
        // the tree is added to root.
        return ViewDataBinding.<ActivityBindErrorBinding>inflateInternal(inflater, R.layout.activity_bind_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent.
        return ViewDataBinding.<ActivityBindErrorBinding>inflateInternal(inflater, R.layout.activity_bind_error, null, false, component);
    }

    public static ActivityBindErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_bind_error.
        return (ActivityBindErrorBinding)bind(component, view, R.layout.activity_bind_error);
    }
}
