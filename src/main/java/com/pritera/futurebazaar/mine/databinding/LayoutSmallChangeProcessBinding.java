/*
 * Declares the RecyclerView field for the layout_small_change_process layout and the static
 * methods that inflate or bind it. The layout has no bindable variables, so the binding only gives
 * typed access to rvProcess. inflate and bind pass R.layout.layout_small_change_process to the
 * library, which returns the concrete binding typed as this class. Callers fill the RecyclerView
 * themselves once they hold the binding.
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

public abstract class LayoutSmallChangeProcessBinding extends ViewDataBinding {

    /**
     * The only view exposed; it is final and set once from the subclass's mapped slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProcess;

    /**
     * _localFieldCount is passed on to the base class before the view is stored.
     */
    protected LayoutSmallChangeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProcess = rvProcess;
    }

    @NonNull
    public static LayoutSmallChangeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSmallChangeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutSmallChangeProcessBinding>inflateInternal(inflater, R.layout.layout_small_change_process, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSmallChangeProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSmallChangeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmallChangeProcessBinding>inflateInternal(inflater, R.layout.layout_small_change_process, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the view must come from
     * layout_small_change_process.
     */
    public static LayoutSmallChangeProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSmallChangeProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSmallChangeProcessBinding)bind(component, view, R.layout.layout_small_change_process);
    }
}
