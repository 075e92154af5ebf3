/*
 * Gives typed inflate and bind entry points for the activty_scan_qrcodes layout. It exposes no
 * view fields, so callers reach the views only through the root. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public abstract class ActivtyScanQrcodesBinding extends ViewDataBinding {

    /**
     * Passes only the root and the local field count, because no child view is bound.
     */
    protected ActivtyScanQrcodesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivtyScanQrcodesBinding>inflateInternal(inflater, R.layout.activty_scan_qrcodes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivtyScanQrcodesBinding>inflateInternal(inflater, R.layout.activty_scan_qrcodes, null, false, component);
    }

    /**
     * Wraps a view already inflated from activty_scan_qrcodes instead of inflating a new one.
     */
    public static ActivtyScanQrcodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyScanQrcodesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivtyScanQrcodesBinding)bind(component, view, R.layout.activty_scan_qrcodes);
    }
}
