/*
 * Wraps the dialog_other_ways layout in a typed holder, so callers reach its two TextViews as
 * fields instead of looking them up by id. Every inflate and bind overload ends in
 * ViewDataBinding, either inflateInternal or the base bind, always with R.layout.dialog_other_ways
 * as the layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields once,
 * through the protected constructor.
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

public abstract class DialogOtherWaysBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMessageCenter;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Arguments are stored in the order the subclass passes them. Swapping the two TextView
     * arguments would silently swap tvMessageCenter and tvCancel.
     */
    protected DialogOtherWaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvMessageCenter,
        android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessageCenter = tvMessageCenter;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogOtherWaysBinding>inflateInternal(inflater, R.layout.dialog_other_ways, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<DialogOtherWaysBinding>inflateInternal(inflater, R.layout.dialog_other_ways, null, false, component);
    }

    public static DialogOtherWaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtherWaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from dialog_other_ways, because the base bind picks the
        // binding class by layout id.
        return (DialogOtherWaysBinding)bind(component, view, R.layout.dialog_other_ways);
    }
}
