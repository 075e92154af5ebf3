/*
 * Gives the phone-verification screen typed access to activity_phone_authentication. It exposes a
 * tvPhone TextView, an etCode EditText, a tvGetCode TextView and a btnConfirm Button. All four are
 * public, final and set once by the protected constructor. Callers obtain a binding from inflate,
 * which builds views and binding together through inflateInternal, or from bind for a tree already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so creation always ends in
 * those two forms.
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

public abstract class ActivityPhoneAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * The order is fixed: tvPhone, etCode, tvGetCode, btnConfirm. Swapping the two TextViews would
     * still compile but point the fields at the wrong views.
     */
    protected ActivityPhoneAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvPhone,
        android.widget.EditText etCode,
        android.widget.TextView tvGetCode,
        android.widget.Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ActivityPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.activity_phone_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach; the caller must add the returned root.
        return ViewDataBinding.<ActivityPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.activity_phone_authentication, null, false, component);
    }

    public static ActivityPhoneAuthenticationBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by R.layout.activity_phone_authentication and casts the base result to this
        // type.
        return (ActivityPhoneAuthenticationBinding)bind(component, view, R.layout.activity_phone_authentication);
    }
}
