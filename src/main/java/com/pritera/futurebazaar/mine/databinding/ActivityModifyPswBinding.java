/*
 * Gives the password-change screen typed access to six views of activity_modify_psw: two
 * EditTexts, three ImageViews and a Button. Each view is public and final for the binding's
 * lifetime. Creation goes through inflate, which uses inflateInternal to build views and binding
 * together, or through bind for an existing tree. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass locates the
 * views and passes them to the protected constructor in the order the fields are declared.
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

public abstract class ActivityModifyPswBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.ImageView ivClearPassword;

    @NonNull
    public final android.widget.EditText etPasswordConfirm;

    @NonNull
    public final android.widget.ImageView ivClearConfirm;

    @NonNull
    public final android.widget.ImageView ivEye;

    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * The parameter order is fixed: etPassword, ivClearPassword, etPasswordConfirm,
     * ivClearConfirm, ivEye, btnConfirm. Swapping two ImageViews would compile but bind the wrong
     * views.
     */
    protected ActivityModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etPassword,
        android.widget.ImageView ivClearPassword,
        android.widget.EditText etPasswordConfirm,
        android.widget.ImageView ivClearConfirm,
        android.widget.ImageView ivEye,
        android.widget.Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivClearPassword = ivClearPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.ivClearConfirm = ivClearConfirm;
        this.ivEye = ivEye;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent; the caller attaches the root.
        return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, null, false, component);
    }

    public static ActivityModifyPswBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form below does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by R.layout.activity_modify_psw and casts the result to this type.
        return (ActivityModifyPswBinding)bind(component, view, R.layout.activity_modify_psw);
    }
}
