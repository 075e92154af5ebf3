/*
 * Binds the fragment_cash_exchange layout, exposing an amount input field and an exchange Button
 * as typed fields. The inflate overloads create the tree, the bind overloads wrap an existing one,
 * and every path reaches ViewDataBinding with R.layout.fragment_cash_exchange.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. Reading the entered
 * text and handling the button are left to the caller.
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

public abstract class FragmentCashExchangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAmount;

    @NonNull
    public final android.widget.Button btnExchange;

    /**
     * etAmount and btnExchange are stored in parameter order, and the subclass passes them from
     * array slots 1 and 2.
     */
    protected FragmentCashExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etAmount,
        android.widget.Button btnExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.btnExchange = btnExchange;
    }

    @NonNull
    public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCashExchangeBinding>inflateInternal(inflater, R.layout.fragment_cash_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is involved, so the root is returned without layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentCashExchangeBinding>inflateInternal(inflater, R.layout.fragment_cash_exchange, null, false, component);
    }

    public static FragmentCashExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works for views inflated from fragment_cash_exchange.
        return (FragmentCashExchangeBinding)bind(component, view, R.layout.fragment_cash_exchange);
    }
}
