/*
 * Holds typed references to the four views of the coupon_item_view_recommend_goods layout and two
 * bindable inputs, a coupon and a coupon product. Instances come from the static inflate or
 * bindView factories, which pass that layout id to ViewDataBinding. Data goes in through the
 * abstract setters that a concrete subclass implements. The getters only read back the stored
 * fields and return null before any setter call.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Last coupon given to setCoupon and returned by getCoupon; null until set.
   */
  @Bindable
  protected ICoupon mCoupon;

  /**
   * Last product given to setCouponProduct; null until set.
   */
  @Bindable
  protected ICouponProduct mCouponProduct;

  /**
   * Views are taken by position, so swapping titleText and subtitleText, which share a type, would
   * compile and wire the wrong views.
   */
  protected CouponItemViewRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView titleText,
      RadiusImageView productImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.productImage = productImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setCouponProduct(@Nullable ICouponProduct couponProduct);

  @Nullable
  public ICouponProduct getCouponProduct() {
    return mCouponProduct;
  }

  @NonNull
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewRecommendGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewRecommendGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_recommend_goods, null, false, component);
  }

  public static CouponItemViewRecommendGoodsBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from coupon_item_view_recommend_goods and casts the result of
    // bind to this type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewRecommendGoodsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CouponItemViewRecommendGoodsBinding)bind(component, view, R.layout.coupon_item_view_recommend_goods);
  }
}
