/*
 * Declares the typed view fields and two bindable variables, a coupon and a coupon product, for
 * the coupon_item_view_coupon_goods layout, plus static factories that inflate that layout or
 * attach to an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with this layout's id.
 * CouponItemViewCouponGoodsBindingImpl supplies the setters and the code that writes the views.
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
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewCouponGoodsBinding extends ViewDataBinding {
	// views
	@NonNull
	public final TextView activityTypeView;
	@NonNull
	public final RadiusImageView goodsImage;
	@NonNull
	public final TextView showPriceText;
	@NonNull
	public final TextView saveText;
	@NonNull
	public final ImageView addCartIcon;
	@NonNull
	public final TextView nameText;
	// variables
	@Bindable
	protected ICoupon coupon;
	/**
	 * The item shown in this row. The implementation sets a dirty bit and rebinds when it changes,
	 * unlike coupon, which it only stores.
	 */
	@Bindable
	protected ICouponProduct couponProduct;

	/**
	 * Receives views the subclass has already located; _localFieldCount is passed to
	 * ViewDataBinding to size observable-field tracking.
	 */
	protected CouponItemViewCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
		 , android.widget.TextView activityTypeView
		 , com.lorvinix.library.view.RadiusImageView goodsImage
		 , android.widget.TextView showPriceText
		 , android.widget.TextView saveText
		 , android.widget.ImageView addCartIcon
		 , android.widget.TextView nameText
		) {
		super( _bindingComponent, _root, _localFieldCount);
		this.activityTypeView = activityTypeView;
		this.goodsImage = goodsImage;
		this.showPriceText = showPriceText;
		this.saveText = saveText;
		this.addCartIcon = addCartIcon;
		this.nameText = nameText;
	}

	/**
	 * The setters are abstract so that the implementation can record dirty bits and request a
	 * rebind; each getter just returns the last value set, which is null until a setter runs.
	 */
	public abstract void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon);

	@Nullable
	public com.pritera.futurebazaar.models.coupon.ICoupon getCoupon() {
		return coupon;
	}

	public abstract void setCouponProduct(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct CouponProduct);

	@Nullable
	public com.pritera.futurebazaar.models.product.ICouponProduct getCouponProduct() {
		return couponProduct;
	}

	/**
	 * root supplies layout params for the inflated layout and, when attachToRoot is true, also
	 * becomes its parent.
	 */
	@NonNull
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods, root, attachToRoot, component);
	}
	@NonNull
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the returned root gets its layout params only when a caller
		// adds it to a container.
		return ViewDataBinding.<CouponItemViewCouponGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods, null, false, component);
	}
	/**
	 * Attaches a binding to a view already inflated from coupon_item_view_coupon_goods, using the
	 * default component.
	 */
	public static CouponItemViewCouponGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static CouponItemViewCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponItemViewCouponGoodsBinding)bind(component, view, R.layout.coupon_item_view_coupon_goods);
    }
}
