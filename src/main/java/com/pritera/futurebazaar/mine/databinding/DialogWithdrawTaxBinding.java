/*
 * Exposes the five TextViews of dialog_withdraw_tax as final fields: three amount displays plus a
 * cancel and a confirm control. The static inflate methods create the tree and the binding in one
 * step. The bind methods wrap a tree that already exists. Every path reaches ViewDataBinding with
 * R.layout.dialog_withdraw_tax. Without a component argument,
 * DataBindingUtil.getDefaultComponent() is used. Nothing here formats or computes amounts; the
 * fields are plain view references for the caller to fill.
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

public abstract class DialogWithdrawTaxBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTotalAmount;

    @NonNull
    public final android.widget.TextView tvTaxAmount;

    @NonNull
    public final android.widget.TextView tvActualAmount;

    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Five views arrive positionally, so the subclass must pass total, tax, actual, cancel and
     * confirm in that order. A mismatch would put text into the wrong view without any error.
     */
    protected DialogWithdrawTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTotalAmount,
        android.widget.TextView tvTaxAmount,
        android.widget.TextView tvActualAmount,
        android.widget.TextView btnCancel,
        android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalAmount = tvTotalAmount;
        this.tvTaxAmount = tvTaxAmount;
        this.tvActualAmount = tvActualAmount;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawTaxBinding>inflateInternal(inflater, R.layout.dialog_withdraw_tax, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no container, so the root gets default layout parameters when it
        // is later attached.
        return ViewDataBinding.<DialogWithdrawTaxBinding>inflateInternal(inflater, R.layout.dialog_withdraw_tax, null, false, component);
    }

    public static DialogWithdrawTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawTaxBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root, or a view tagged by, dialog_withdraw_tax. Otherwise the cast
        // fails.
        return (DialogWithdrawTaxBinding)bind(component, view, R.layout.dialog_withdraw_tax);
    }
}
