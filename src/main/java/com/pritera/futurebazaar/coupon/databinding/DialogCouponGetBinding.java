/*
 * Exposes the views of the dialog_coupon_get layout as final fields and holds the coupon shown in
 * that dialog. Callers get an instance through inflate, which builds the view tree, or bind, which
 * wraps a tree already built, and then call setCoupon. The concrete subclass records that change
 * and, on the next rebind, writes the coupon's name into couponNameView; cancelView and
 * confirmView receive nothing from this binding.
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

public abstract class DialogCouponGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelView;

  @NonNull
  public final android.widget.TextView confirmView;

  @NonNull
  public final android.widget.TextView couponNameView;

  /**
   * Coupon last passed to setCoupon, null until then; only the subclass writes it, and getCoupon
   * just reads it back without scheduling any binding work.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.coupon.ICoupon mCoupon;

  protected DialogCouponGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelView,
      android.widget.TextView confirmView,
      android.widget.TextView couponNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.couponNameView = couponNameView;
  }

  /**
   * The subclass stores the value, marks it changed, notifies observers of the coupon property and
   * requests a rebind; a null coupon later clears the name text.
   */
  public abstract void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon coupon);

  @Nullable
  public com.pritera.futurebazaar.models.coupon.ICoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCouponGetBinding>inflateInternal(inflater, R.layout.dialog_coupon_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<DialogCouponGetBinding>inflateInternal(inflater, R.layout.dialog_coupon_get, null, false, component);
  }

  public static DialogCouponGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding type to build around the given
    // view.
    return (DialogCouponGetBinding)bind(component, view, R.layout.dialog_coupon_get);
  }
}
