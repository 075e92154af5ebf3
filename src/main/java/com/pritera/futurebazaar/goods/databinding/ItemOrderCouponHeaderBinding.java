/*
 * Binds the item_order_coupon_header layout, which exposes no view fields and holds only the
 * bindable couponText string. A subclass stores the text through setCouponText, and getCouponText
 * returns it. The static inflate and bind overloads all reach inflateInternal or bind with this
 * layout id, with either the default or a given component, and cast the result to this type.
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

public abstract class ItemOrderCouponHeaderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setCouponText; null until that runs.
   */
  @Bindable
  protected String mCouponText;

  /**
   * Takes no views, because no child of this layout is given a field here.
   */
  protected ItemOrderCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @NonNull
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderCouponHeaderBinding>inflateInternal(inflater, R.layout.item_order_coupon_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the header detached, with no parent.
    return ViewDataBinding.<ItemOrderCouponHeaderBinding>inflateInternal(inflater, R.layout.item_order_coupon_header, null, false, component);
  }

  public static ItemOrderCouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_order_coupon_header.
    return (ItemOrderCouponHeaderBinding)bind(component, view, R.layout.item_order_coupon_header);
  }
}
