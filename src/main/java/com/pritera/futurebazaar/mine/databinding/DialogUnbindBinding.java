/*
 * Holds the cancel and confirm TextViews of dialog_unbind, so callers can attach click handling
 * without searching by id. The inflate overloads build the view tree, and the bind overloads wrap
 * an existing tree. Each one passes R.layout.dialog_unbind to ViewDataBinding, and the
 * component-less forms fall back to DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once through the protected constructor.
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

public abstract class DialogUnbindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable-listener storage, and
     * the two views are stored as given.
     */
    protected DialogUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnCancel,
        android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers never handle a component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUnbindBinding>inflateInternal(inflater, R.layout.dialog_unbind, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with false returns a detached root that the caller must attach or set as
        // content.
        return ViewDataBinding.<DialogUnbindBinding>inflateInternal(inflater, R.layout.dialog_unbind, null, false, component);
    }

    public static DialogUnbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnbindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view's tree was inflated from dialog_unbind.
        return (DialogUnbindBinding)bind(component, view, R.layout.dialog_unbind);
    }
}
