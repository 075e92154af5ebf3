/*
 * Typed handle for the activity_set_pwd layout. It holds six final view references for the
 * set-password screen: two password fields, their clear icons, an eye icon and a submit button.
 * The protected constructor assigns each field once from views the concrete subclass has mapped.
 * The inflate and bind overloads without a component add the default DataBindingComponent. The
 * deprecated overloads pass R.layout.activity_set_pwd to ViewDataBinding, so the layout id selects
 * the concrete class.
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

public abstract class ActivitySetPwdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.ImageView ivClearPassword;

    @NonNull
    public final android.widget.EditText etConfirmPassword;

    @NonNull
    public final android.widget.ImageView ivClearConfirmPassword;

    @NonNull
    public final android.widget.ImageView ivEye;

    @NonNull
    public final android.widget.Button btnSubmit;

    protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etPassword,
        android.widget.ImageView ivClearPassword,
        android.widget.EditText etConfirmPassword,
        android.widget.ImageView ivClearConfirmPassword,
        android.widget.ImageView ivEye,
        android.widget.Button btnSubmit) {
        // Arguments arrive in the subclass's slot order. The two EditTexts and the three
        // ImageViews share types, so a swapped argument would compile yet bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivClearPassword = ivClearPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.ivClearConfirmPassword = ivClearConfirmPassword;
        this.ivEye = ivEye;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root, and the binding still refers to the
        // layout's own root view.
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree whose parent-dependent
        // layout params are not applied.
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
    }

    public static ActivitySetPwdBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_set_pwd layout. The layout id tells
        // the mapper which binding class to construct.
        return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
    }
}
