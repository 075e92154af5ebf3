/*
 * Base type for the coupon_item_view_copon layout. It exposes the name, price, count and
 * description TextViews, an icon ImageView and a RadiusImageView photo, and it holds one
 * observable ICoupon whose setter subclasses implement. The static inflate overloads build the
 * views from the layout, and the bind overloads attach to a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewCoponBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RadiusImageView photoImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    /**
     * Observable coupon written by the subclass's setCoupon; getCoupon returns it, null until set.
     */
    @Bindable
    protected ICoupon coupon;

    protected CouponItemViewCoponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView priceText
        , ImageView iconImage
        , RadiusImageView photoImage
        , TextView countText
        , TextView descText
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.countText = countText;
        this.descText = descText;
    }
    public abstract void setCoupon(@Nullable ICoupon Coupon);

    @Nullable
    public ICoupon getCoupon() {
        return coupon;
    }

    @NonNull
    public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CouponItemViewCoponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.coupon_item_view_copon, root, attachToRoot, component);
    }
    @NonNull
    public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater) {
        return CouponItemViewCoponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return CouponItemViewCoponBinding.inflate(inflater, null, false, component);
    }
    public static CouponItemViewCoponBinding bind(@NonNull View view) {
        return CouponItemViewCoponBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemViewCoponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from coupon_item_view_copon; the result is cast to this type.
        return (CouponItemViewCoponBinding)bind(component, view, R.layout.coupon_item_view_copon);
    }
}
