/*
 * Base type for the coupon_item_view_buy_coupon layout. It exposes the root ConstraintLayout, the
 * name, price, count and description TextViews and the icon ImageView. It also holds two
 * observable values, a nullable Integer quantity and an ICoupon, whose setters subclasses
 * implement. The static inflate overloads build the views from the layout, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewBuyCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView descText;
    /**
     * A boxed Integer, so it can be null until setQuantity is called; getQuantity returns it
     * without unboxing.
     */
    @Bindable
    protected Integer quantity;
    /**
     * Observable coupon written by the subclass's setCoupon; getCoupon returns it, null until set.
     */
    @Bindable
    protected ICoupon coupon;

    protected CouponItemViewBuyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView nameText
        , TextView priceText
        , TextView countText
        , ImageView iconImage
        , TextView descText
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.iconImage = iconImage;
        this.descText = descText;
    }
    public abstract void setQuantity(@Nullable Integer Quantity);

    public abstract void setCoupon(@Nullable ICoupon Coupon);

    @Nullable
    public Integer getQuantity() {
        return quantity;
    }

    @Nullable
    public ICoupon getCoupon() {
        return coupon;
    }

    @NonNull
    public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CouponItemViewBuyCouponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.coupon_item_view_buy_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return CouponItemViewBuyCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view.
        return CouponItemViewBuyCouponBinding.inflate(inflater, null, false, component);
    }
    public static CouponItemViewBuyCouponBinding bind(@NonNull View view) {
        return CouponItemViewBuyCouponBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemViewBuyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from coupon_item_view_buy_coupon; the result is cast to this
        // type.
        return (CouponItemViewBuyCouponBinding)bind(component, view, R.layout.coupon_item_view_buy_coupon);
    }
}
