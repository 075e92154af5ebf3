/*
 * Wraps the dialog_withdrawal layout, giving callers its title, content and close TextViews as
 * fields. The inflate methods produce a new tree, and the bind methods attach to an existing one.
 * Both route through ViewDataBinding with R.layout.dialog_withdrawal as the fixed layout, and they
 * use DataBindingUtil.getDefaultComponent() unless the caller supplies a component. The protected
 * constructor is the only place these references are set.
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

public abstract class DialogWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView btnClose;

    /**
     * Title, content and close are stored exactly as passed. The subclass supplies them in array
     * slot order 1, 2, 3.
     */
    protected DialogWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTitle,
        android.widget.TextView tvContent,
        android.widget.TextView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a parentless root, so no container layout parameters are applied.
        return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, null, false, component);
    }

    public static DialogWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding by layout id, so the cast fits only views from
        // dialog_withdrawal.
        return (DialogWithdrawalBinding)bind(component, view, R.layout.dialog_withdrawal);
    }
}
