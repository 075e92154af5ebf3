/*
 * Gives typed access to a details layout made of an order-number TextView and two child bindings
 * of the same included process layout, plus three bindable variables. Bill details, withdraw
 * details and a business type are held in protected fields. The abstract setters are implemented
 * in the subclass, which also decides from these values what the views show. The getters only
 * return the stored fields. The static inflate and bind methods hand the
 * activity_small_change_details resource to the ViewDataBinding base, using the default component
 * when none is given.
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

public abstract class ActivitySmallChangeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOrderSn;

    /**
     * processLayout and withdrawLayout have the same LayoutSmallChangeProcessBinding type, so each
     * one is its own instance of the included layout. The subclass shows at most one of them,
     * depending on mBusinessType.
     */
    @NonNull
    public final com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBinding processLayout;

    @NonNull
    public final com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBinding withdrawLayout;

    /**
     * This holds the source of the text in tvOrderSn. It is null until setBillDetails is called.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo mBillDetails;

    @Bindable
    protected com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo mWithdrawDetails;

    /**
     * This is a boxed Integer and may be null. The subclass unboxes it to choose which included
     * layout is visible.
     */
    @Bindable
    protected Integer mBusinessType;

    protected ActivitySmallChangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvOrderSn,
        com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBinding processLayout,
        com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBinding withdrawLayout) {
        // _localFieldCount goes to the base unchanged. The subclass passes 2 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderSn = tvOrderSn;
        this.processLayout = processLayout;
        this.withdrawLayout = withdrawLayout;
    }

    /**
     * Implementations store the value, set a dirty bit and schedule a rebind. The views change
     * only on the next binding pass, not during this call.
     */
    public abstract void setBillDetails(@Nullable com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo billDetails);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo getBillDetails() {
        return mBillDetails;
    }

    public abstract void setWithdrawDetails(@Nullable com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo withdrawDetails);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo getWithdrawDetails() {
        return mWithdrawDetails;
    }

    public abstract void setBusinessType(@Nullable Integer businessType);

    /**
     * Returns the last value given to setBusinessType, or null if it was never called.
     */
    @Nullable
    public Integer getBusinessType() {
        return mBusinessType;
    }

    @NonNull
    public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates through the base, which returns the binding for this layout resource cast to
        // this type.
        return ViewDataBinding.<ActivitySmallChangeDetailsBinding>inflateInternal(inflater, R.layout.activity_small_change_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivitySmallChangeDetailsBinding>inflateInternal(inflater, R.layout.activity_small_change_details, null, false, component);
    }

    public static ActivitySmallChangeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmallChangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_small_change_details layout. The result of the
        // base bind is cast to this type.
        return (ActivitySmallChangeDetailsBinding)bind(component, view, R.layout.activity_small_change_details);
    }
}
