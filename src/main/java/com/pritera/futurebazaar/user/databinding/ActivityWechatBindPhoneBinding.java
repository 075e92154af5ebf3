/*
 * Exposes the four views of the phone-binding layout as public final fields: the mobile and code
 * inputs, the get-code text and the bind button. Static entry points either inflate that layout or
 * attach to a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wechat_bind_phone. Overloads
 * without a component argument pass DataBindingUtil's default component.
 * ActivityWechatBindPhoneBindingImpl supplies the views through the protected constructor.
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

public abstract class ActivityWechatBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etMobile;

    @NonNull
    public final android.widget.EditText etVerifyCode;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.Button btnBind;

    /**
     * Argument order is the contract with ActivityWechatBindPhoneBindingImpl, which passes
     * bindings slots 1 to 4 in this order. Swapping the two EditText arguments would still compile
     * but would put etMobile on the verify-code input.
     */
    protected ActivityWechatBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etMobile,
        android.widget.EditText etVerifyCode,
        android.widget.TextView tvGetCode,
        android.widget.Button btnBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etVerifyCode = etVerifyCode;
        this.tvGetCode = tvGetCode;
        this.btnBind = btnBind;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWechatBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wechat_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityWechatBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wechat_bind_phone, null, false, component);
    }

    public static ActivityWechatBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWechatBindPhoneBinding)bind(component, view, R.layout.activity_wechat_bind_phone);
    }
}
