/*
 * Exposes the agreement dialog's content text and its cancel and confirm texts as public final
 * fields, with static factories for the dialog_agreement layout. Inflate overloads without a
 * component use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal.
 * bind wraps a view that was already inflated from that layout. The fields are set once, by the
 * protected constructor, which DialogAgreementBindingImpl calls with the views it finds by id.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView cancelText;

    @NonNull
    public final android.widget.TextView confirmText;

    /**
     * Order matters: DialogAgreementBindingImpl passes slots 1, 2 and 3 here. All three are
     * TextViews, so a reordering would compile and quietly swap the cancel and confirm texts.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView contentText,
        android.widget.TextView cancelText,
        android.widget.TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever has been set on DataBindingUtil, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
