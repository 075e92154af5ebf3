/*
 * Gives typed access to a withdraw screen made of a card-name TextView, an amount EditText, a
 * fill-max TextView, available and tax TextViews and a withdraw Button. It also holds one bindable
 * card variable. A subclass receives the views through the protected constructor and implements
 * setCard. getCard only returns the stored field. The static inflate and bind methods pass the
 * activity_small_change_withdraw resource to the ViewDataBinding base, and the shorter overloads
 * fill in DataBindingUtil's default component.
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

public abstract class ActivitySmallChangeWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.EditText etAmount;

    /**
     * btnFillMax is typed as a TextView, not a Button, and callers must handle it as one.
     */
    @NonNull
    public final android.widget.TextView btnFillMax;

    @NonNull
    public final android.widget.TextView tvAvailable;

    @NonNull
    public final android.widget.TextView tvTax;

    @NonNull
    public final android.widget.Button btnWithdraw;

    /**
     * This holds the card whose bank name the subclass writes into tvCardName. It is null until
     * setCard is called.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.SmallChangeCardVo mCard;

    protected ActivitySmallChangeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCardName,
        android.widget.EditText etAmount,
        android.widget.TextView btnFillMax,
        android.widget.TextView tvAvailable,
        android.widget.TextView tvTax,
        android.widget.Button btnWithdraw) {
        // The six views are assigned once in the order the subclass casts them, and they stay
        // fixed after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardName = tvCardName;
        this.etAmount = etAmount;
        this.btnFillMax = btnFillMax;
        this.tvAvailable = tvAvailable;
        this.tvTax = tvTax;
        this.btnWithdraw = btnWithdraw;
    }

    /**
     * The implementation stores the card, sets a dirty bit and schedules a rebind. Nothing in the
     * view changes until the next binding pass.
     */
    public abstract void setCard(@Nullable com.pritera.futurebazaar.mine.vo.SmallChangeCardVo card);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.SmallChangeCardVo getCard() {
        // Returns the last card set, or null if none was set.
        return mCard;
    }

    @NonNull
    public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The base inflates the resource and returns the binding for it, cast to this type.
        return ViewDataBinding.<ActivitySmallChangeWithdrawBinding>inflateInternal(inflater, R.layout.activity_small_change_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivitySmallChangeWithdrawBinding>inflateInternal(inflater, R.layout.activity_small_change_withdraw, null, false, component);
    }

    public static ActivitySmallChangeWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmallChangeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_small_change_withdraw layout. The result of the
        // base bind is cast to this type.
        return (ActivitySmallChangeWithdrawBinding)bind(component, view, R.layout.activity_small_change_withdraw);
    }
}
