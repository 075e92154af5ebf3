/*
 * Gives typed access to the content FrameLayout of activity_home and supplies static factories
 * that inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fall through to the deprecated ones, using the default DataBindingComponent.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.activity_home being the layout mapped to this binding class.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are dropped
        // and the caller must attach the view itself.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
