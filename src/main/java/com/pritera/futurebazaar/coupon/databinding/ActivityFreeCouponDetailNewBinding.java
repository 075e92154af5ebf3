/*
 * Typed binding for the free-coupon detail layout. It exposes the layout's two id'd text views as
 * fields and holds three bindable variables (coupon, isSelect and type), whose setters an
 * implementing class supplies. The static inflate and bind methods all go through ViewDataBinding
 * with this layout, and the overloads without a component use the default binding component.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class ActivityFreeCouponDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionTextView;

  @NonNull
  public final android.widget.TextView couponNameView;

  /**
   * Variable values as last set through the setters; the getters return them and give null until a
   * setter runs.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.coupon.ICoupon mCoupon;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected Integer mType;

  /**
   * The views arrive already found, so these fields are final and non-null after construction.
   */
  protected ActivityFreeCouponDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionTextView,
      android.widget.TextView couponNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.couponNameView = couponNameView;
  }

  public abstract void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon coupon);

  @Nullable
  public com.pritera.futurebazaar.models.coupon.ICoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponDetailNewBinding>inflateInternal(inflater, R.layout.activity_free_coupon_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponDetailNewBinding>inflateInternal(inflater, R.layout.activity_free_coupon_detail_new, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout.
   */
  public static ActivityFreeCouponDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCouponDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeCouponDetailNewBinding)bind(component, view, R.layout.activity_free_coupon_detail_new);
  }
}
