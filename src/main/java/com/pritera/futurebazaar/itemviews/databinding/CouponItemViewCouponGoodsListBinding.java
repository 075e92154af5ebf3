/*
 * Declares the view fields and five bindable variables (title, coupon, subtitle, status message
 * and price) for the coupon_item_view_coupon_goods_list layout, whose views include a
 * ConstraintLayout and a RecyclerView. Static inflate and bind overloads create a binding or
 * attach one to an existing view; the non-deprecated ones pass DataBindingUtil's default component
 * along. CouponItemViewCouponGoodsListBindingImpl implements the abstract setters, and each setter
 * marks its own dirty bit, so a pass rewrites only the views that use the changed variable.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public abstract class CouponItemViewCouponGoodsListBinding extends ViewDataBinding {
	// views
	@NonNull
	public final TextView statusText;
	/**
	 * No variable feeds couponLayout or goodsRecyclerView; any adapter, layout manager or other
	 * setting has to be applied through these fields.
	 */
	@NonNull
	public final ConstraintLayout couponLayout;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final RecyclerView goodsRecyclerView;
	@NonNull
	public final ImageView statusIcon;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	// variables
	@Bindable
	protected java.lang.CharSequence title;
	/**
	 * The coupon drives only statusText's color and statusIcon's visibility; every text comes from
	 * the plain CharSequence variables.
	 */
	@Bindable
	protected com.pritera.futurebazaar.models.coupon.ICoupon coupon;
	@Bindable
	protected java.lang.CharSequence subtitle;
	@Bindable
	protected java.lang.CharSequence statusMessage;
	@Bindable
	protected java.lang.CharSequence price;

	/**
	 * Receives views already located by the subclass, in the same order as its bindings array
	 * slots 5, 6, 4, 7, 1, 2, 3.
	 */
	protected CouponItemViewCouponGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
		 , android.widget.TextView statusText
		 , ConstraintLayout couponLayout
		 , android.widget.TextView priceText
		 , RecyclerView goodsRecyclerView
		 , android.widget.ImageView statusIcon
		 , android.widget.TextView titleText
		 , android.widget.TextView subtitleText
		) {
		super( _bindingComponent, _root, _localFieldCount);
		this.statusText = statusText;
		this.couponLayout = couponLayout;
		this.priceText = priceText;
		this.goodsRecyclerView = goodsRecyclerView;
		this.statusIcon = statusIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	/**
	 * The implementation stores the value and sets a dirty bit unique to this variable; the
	 * matching getter returns the stored reference, null until set.
	 */
	public abstract void setTitle(@Nullable java.lang.CharSequence Title);

	@Nullable
	public java.lang.CharSequence getTitle() {
		return title;
	}

	public abstract void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon);

	@Nullable
	public com.pritera.futurebazaar.models.coupon.ICoupon getCoupon() {
		return coupon;
	}

	public abstract void setSubtitle(@Nullable java.lang.CharSequence Subtitle);

	@Nullable
	public java.lang.CharSequence getSubtitle() {
		return subtitle;
	}

	public abstract void setStatusMessage(@Nullable java.lang.CharSequence StatusMessage);

	@Nullable
	public java.lang.CharSequence getStatusMessage() {
		return statusMessage;
	}

	public abstract void setPrice(@Nullable java.lang.CharSequence Price);

	@Nullable
	public java.lang.CharSequence getPrice() {
		return price;
	}

	/**
	 * root supplies layout params and, when attachToRoot is true, becomes the parent of the
	 * inflated layout.
	 */
	@NonNull
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods_list, root, attachToRoot, component);
	}
	@NonNull
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the root gets layout params only when a caller adds it to a
		// container.
		return ViewDataBinding.<CouponItemViewCouponGoodsListBinding>inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods_list, null, false, component);
	}
	/**
	 * Attaches a binding to a view already inflated from coupon_item_view_coupon_goods_list, using
	 * the default component.
	 */
	public static CouponItemViewCouponGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static CouponItemViewCouponGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponItemViewCouponGoodsListBinding)bind(component, view, R.layout.coupon_item_view_coupon_goods_list);
    }
}
