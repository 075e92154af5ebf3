/*
 * Declares the item_tb_coupon layout's root container, amount view and label view, plus three
 * bindable variables: a title String, a count Integer and a label String. The setters are abstract
 * and each getter returns its stored field. The inflate and bind overloads load or wrap
 * item_tb_coupon, supplying the default binding component when none is given.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvCouponLabel;
    /**
     * Null until a setter stores a value.
     */
    @Bindable
    protected String mTitle;
    /**
     * This is a boxed Integer, so the count may be null.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected String mLabel;

    /**
     * Stores only the three views; the variables start out null.
     */
    protected ItemTbCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout layoutRoot, TextView tvCouponAmount,
                                  TextView tvCouponLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponLabel = tvCouponLabel;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setCount(@Nullable Integer Count);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(@Nullable String label);

    @NonNull
    public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal builds for item_tb_coupon to this type.
        return (ItemTbCouponBinding)inflateInternal(inflater, R.layout.item_tb_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is not inside any view group.
        return (ItemTbCouponBinding)inflateInternal(inflater, R.layout.item_tb_coupon, null, false, component);
    }

    /**
     * For a view that was already inflated from item_tb_coupon.
     */
    public static ItemTbCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTbCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTbCouponBinding)bind(component, view, R.layout.item_tb_coupon);
    }
}
