/*
 * Typed handle for the activity_psw_login layout. It holds seven view references for the
 * password-login screen, final and assigned once by the protected constructor that the concrete
 * subclass calls after mapping views. The inflate and bind overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads. Those hand R.layout.activity_psw_login
 * to ViewDataBinding, which builds the matching concrete class.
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

public abstract class ActivityPswLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.ImageView ivEye;

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.TextView tvPerfect;

    @NonNull
    public final android.widget.CheckBox cbAgreement;

    @NonNull
    public final android.widget.TextView tvAgreement;

    protected ActivityPswLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etPhone,
        android.widget.EditText etPassword,
        android.widget.ImageView ivEye,
        android.widget.Button btnLogin,
        android.widget.TextView tvPerfect,
        android.widget.CheckBox cbAgreement,
        android.widget.TextView tvAgreement) {
        // Fields are filled in the order the subclass passes mapped slots 1–7. Swapping two
        // arguments of the same type, such as the two EditTexts or the two TextViews, would still
        // compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.ivEye = ivEye;
        this.btnLogin = btnLogin;
        this.tvPerfect = tvPerfect;
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
    }

    @NonNull
    public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the binding still refers to the
        // inflated layout root rather than to root itself.
        return ViewDataBinding.<ActivityPswLoginBinding>inflateInternal(inflater, R.layout.activity_psw_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view tree whose parent-dependent
        // layout params are not applied.
        return ViewDataBinding.<ActivityPswLoginBinding>inflateInternal(inflater, R.layout.activity_psw_login, null, false, component);
    }

    public static ActivityPswLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPswLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_psw_login layout. The layout id
        // selects which binding class the mapper constructs.
        return (ActivityPswLoginBinding)bind(component, view, R.layout.activity_psw_login);
    }
}
