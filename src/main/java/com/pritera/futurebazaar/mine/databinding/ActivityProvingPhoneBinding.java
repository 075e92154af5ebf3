/*
 * Typed handle for the phone proving layout: seven view fields set once by the constructor and one
 * bindable Integer, mTimeLeft, that the layout can read. The value is changed through the abstract
 * setTimeLeft, and getTimeLeft returns the mTimeLeft field as it stands. Static factories inflate
 * R.layout.activity_proving_phone or bind an existing view, supplying the default binding
 * component unless a deprecated overload is used.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityProvingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.EditText etVerifyCode;

    @NonNull
    public final android.widget.EditText codeInput;

    @NonNull
    public final android.widget.LinearLayout layoutPhone;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Boxed Integer so the value can be null; no code in this class assigns it, so it starts null.
     */
    @Bindable
    protected Integer mTimeLeft;

    /**
     * Both EditText parameters, etVerifyCode and codeInput, are stored, so the constructor's order
     * must match the caller's casts exactly or the two are swapped.
     */
    protected ActivityProvingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnConfirm,
        android.widget.EditText etVerifyCode,
        android.widget.EditText codeInput,
        android.widget.LinearLayout layoutPhone,
        android.widget.TextView tvGetCode,
        android.widget.TextView tvPhone,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etVerifyCode = etVerifyCode;
        this.codeInput = codeInput;
        this.layoutPhone = layoutPhone;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
        this.titleText = titleText;
    }

    /**
     * Takes a nullable Integer; null is allowed by the annotation and matches the field's initial
     * state.
     */
    public abstract void setTimeLeft(@Nullable Integer timeLeft);

    @Nullable
    public Integer getTimeLeft() {
        return mTimeLeft;
    }

    /**
     * Passes the default component; the parent is used for layout parameters, and the view is
     * attached only if attachToRoot says so.
     */
    @NonNull
    public static ActivityProvingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProvingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProvingPhoneBinding>inflateInternal(inflater, R.layout.activity_proving_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProvingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProvingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProvingPhoneBinding>inflateInternal(inflater, R.layout.activity_proving_phone, null, false, component);
    }

    /**
     * For a view already inflated from activity_proving_phone; the overload below casts the result
     * to this type.
     */
    public static ActivityProvingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProvingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProvingPhoneBinding)bind(component, view, R.layout.activity_proving_phone);
    }
}
