/*
 * Declares the typed binding for one coupon row in popup_item_coupon. It exposes the row's
 * FrameLayout root and main text as view fields, plus one bindable Coupon whose setter a subclass
 * implements. Its inflate and bind factories all delegate to ViewDataBinding with that layout id,
 * using the default binding component unless one is given.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.Coupon;

public abstract class PopupItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final TextView mainText;

  /**
   * Set only through setCoupon, so the subclass can observe the coupon and schedule a rebind.
   */
  @Bindable
  protected Coupon coupon;

  /**
   * frameRoot is the same view the subclass resolves into slot 0, the layout root.
   */
  protected PopupItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.mainText = mainText;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return coupon;
  }

  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupItemCouponBinding>inflateInternal(inflater, R.layout.popup_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<PopupItemCouponBinding>inflateInternal(inflater, R.layout.popup_item_coupon, null, false, component);
  }

  public static PopupItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from popup_item_coupon and casts the result to this type.
    return (PopupItemCouponBinding)bind(component, view, R.layout.popup_item_coupon);
  }
}
