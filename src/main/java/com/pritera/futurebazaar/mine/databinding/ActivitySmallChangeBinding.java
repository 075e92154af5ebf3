/*
 * Typed handle for the small change layout: six view fields filled once in the constructor, and
 * two bindable view objects, a SmallChangeVo and an OpenAccountVo, that the layout can draw data
 * from. Each object has an abstract setter for the concrete subclass to implement and a getter
 * that returns the stored field unchanged, which is null until set. Static inflate and bind
 * factories create instances for R.layout.activity_small_change with the default binding
 * component.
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

public abstract class ActivitySmallChangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.LinearLayout accountEntry;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.LinearLayout cardEntry;

    @NonNull
    public final android.widget.TextView tvCardInfo;

    /**
     * Typed as TextView although the other entries, accountEntry and cardEntry, are LinearLayouts;
     * the implementation's cast for slot 6 depends on this.
     */
    @NonNull
    public final android.widget.TextView budgetEntry;

    /**
     * Protected so the implementation's setVo can assign it; it holds whatever the caller last
     * set, which may be null.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.SmallChangeVo mVo;

    /**
     * Set independently of mVo; the implementation tracks each with its own dirty bit.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.OpenAccountVo mAccountVo;

    /**
     * Six views arrive in slot order from balance to budget entry; no bindable object is passed
     * here, so both start null.
     */
    protected ActivitySmallChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvBalance,
        android.widget.LinearLayout accountEntry,
        android.widget.TextView tvStatus,
        android.widget.LinearLayout cardEntry,
        android.widget.TextView tvCardInfo,
        android.widget.TextView budgetEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.accountEntry = accountEntry;
        this.tvStatus = tvStatus;
        this.cardEntry = cardEntry;
        this.tvCardInfo = tvCardInfo;
        this.budgetEntry = budgetEntry;
    }

    /**
     * Nullable: passing null is allowed and clears the stored object in the implementation.
     */
    public abstract void setVo(@Nullable com.pritera.futurebazaar.mine.vo.SmallChangeVo vo);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.SmallChangeVo getVo() {
        return mVo;
    }

    public abstract void setAccountVo(@Nullable com.pritera.futurebazaar.mine.vo.OpenAccountVo accountVo);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.OpenAccountVo getAccountVo() {
        return mAccountVo;
    }

    /**
     * Default-component shortcut to the deprecated inflate overload.
     */
    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySmallChangeBinding>inflateInternal(inflater, R.layout.activity_small_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmallChangeBinding>inflateInternal(inflater, R.layout.activity_small_change, null, false, component);
    }

    public static ActivitySmallChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmallChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmallChangeBinding)bind(component, view, R.layout.activity_small_change);
    }
}
