/*
 * Declares the binding for the item_pd_coupon layout: one coupon text view and a bindable list of
 * Coupon values. The subclass's setCoupons stores the list and uses it to show or hide the row.
 * getCoupons returns the stored reference, or null before any set. The static inflate and bind
 * methods create or wrap the view for this layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdCouponBinding extends ViewDataBinding {
  /**
   * Public so the code holding the binding can set the coupon text; no binding expression writes
   * it.
   */
  @NonNull
  public final android.widget.TextView couponText;
  /**
   * Holds the caller's list reference itself, and later edits to that list are not tracked until
   * setCoupons is called again.
   */
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.Coupon> mCoupons;

  protected ItemPdCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView couponText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
  }

  public abstract void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> coupons);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.Coupon> getCoupons() {
    return mCoupons;
  }

  @NonNull
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form passes the
   * default one here.
   */
  @NonNull
  @Deprecated
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCouponBinding>inflateInternal(inflater, R.layout.item_pd_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCouponBinding>inflateInternal(inflater, R.layout.item_pd_coupon, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ItemPdCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdCouponBinding)bind(component, view, R.layout.item_pd_coupon);
  }
}
