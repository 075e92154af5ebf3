/*
 * Declares the typed handle for the activity_perfect layout: four public final view fields, each
 * set once in the constructor, plus static factories that either inflate the layout or bind an
 * existing view. The overloads without a component pass the default DataBindingComponent into the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_perfect, and that layout id decides which concrete subclass is built.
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

public abstract class ActivityPerfectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.EditText codeInput;

    @NonNull
    public final android.widget.TextView sendCodeText;

    @NonNull
    public final android.widget.Button nextButton;

    protected ActivityPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText phoneInput,
        android.widget.EditText codeInput,
        android.widget.TextView sendCodeText,
        android.widget.Button nextButton) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields. The concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeText = sendCodeText;
        this.nextButton = nextButton;
    }

    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the returned binding
        // still refers to the layout's own root view rather than to root.
        return ViewDataBinding.<ActivityPerfectBinding>inflateInternal(inflater, R.layout.activity_perfect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view. Layout params that
        // depend on a parent are not applied.
        return ViewDataBinding.<ActivityPerfectBinding>inflateInternal(inflater, R.layout.activity_perfect, null, false, component);
    }

    public static ActivityPerfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_perfect layout. The layout id tells
        // the binding mapper which class to construct.
        return (ActivityPerfectBinding)bind(component, view, R.layout.activity_perfect);
    }
}
