/*
 * Exposes the six views of the activity_bind_bank_card layout as final typed fields: a name
 * TextView, three EditTexts for card number, mobile and code, a send-code TextView and a Button.
 * Callers get an instance through inflate, which creates the view tree from
 * R.layout.activity_bind_bank_card, or through bind, which attaches to a view already inflated
 * from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so both paths meet in the deprecated versions that take a
 * component.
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

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped bindings, the view with id tv_name; all six fields are
     * assigned once in the constructor and never change.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.EditText etCardNo;

    @NonNull
    public final android.widget.EditText etMobile;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvSendCode;

    @NonNull
    public final android.widget.Button btnBind;

    /**
     * The view arguments must arrive in the same order the subclass reads them from its bindings
     * array, slots 1 to 6. Swapping two of the same-typed EditTexts here would still compile but
     * would bind the wrong field.
     */
    protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName,
        android.widget.EditText etCardNo,
        android.widget.EditText etMobile,
        android.widget.EditText etCode,
        android.widget.TextView tvSendCode,
        android.widget.Button btnBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.etCardNo = etCardNo;
        this.etMobile = etMobile;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.btnBind = btnBind;
    }

    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both the default-component overload and this one resolve to inflateInternal, which
        // inflates the layout and returns the binding built for it.
        return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must place it.
        return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
    }

    public static ActivityBindBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view under this layout id; the cast
        // assumes view came from activity_bind_bank_card.
        return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
    }
}
