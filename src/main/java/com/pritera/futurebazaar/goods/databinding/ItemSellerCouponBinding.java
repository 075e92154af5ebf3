/*
 * Declares the views of the item_seller_coupon layout that callers can reach directly, plus one
 * bindable Coupon variable. setCoupon is abstract, so a subclass decides how a coupon reaches
 * those views; getCoupon returns the stored field. Every inflate and bind overload resolves to
 * inflateInternal or ViewDataBinding.bind with the same layout resource. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemSellerCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutIcon;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView priceText;
    /**
     * Holds the last coupon stored by a setCoupon implementation; getCoupon returns it as is, null
     * until then.
     */
    @Bindable
    protected Coupon mCoupon;

    /**
     * Stores the ten views found by the subclass; _localFieldCount is passed up as the number of
     * observable fields that the subclass registers.
     */
    protected ItemSellerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout layoutTop, LinearLayout layoutBottom,
                                      LinearLayout layoutIcon, FrameLayout frameContainer,
                                      TextView labelText, TextView valueText, TextView descText,
                                      TextView titleText, TextView amountText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutIcon = layoutIcon;
        this.frameContainer = frameContainer;
        this.labelText = labelText;
        this.valueText = valueText;
        this.descText = descText;
        this.titleText = titleText;
        this.amountText = amountText;
        this.priceText = priceText;
    }

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    /**
     * Abstract, so what happens on a new or null coupon is up to the subclass.
     */
    public abstract void setCoupon(@Nullable Coupon Coupon);

    @NonNull
    public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the variant with an explicit component; the overloads without one pass the default
     * component here.
     */
    @Deprecated
    @NonNull
    public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSellerCouponBinding)inflateInternal(inflater, R.layout.item_seller_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSellerCouponBinding)inflateInternal(inflater, R.layout.item_seller_coupon, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_seller_coupon.
     */
    public static ItemSellerCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerCouponBinding)bind(component, view, R.layout.item_seller_coupon);
    }
}
