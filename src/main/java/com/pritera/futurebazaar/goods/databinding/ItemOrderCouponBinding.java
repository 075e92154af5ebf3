/*
 * Gives typed references to the value, name and time TextViews and the CheckBox of
 * item_order_coupon, and holds two bindable values: the coupon and the symbol string shown before
 * its value. Subclass setters fill both fields, and the getters read them back. The inflate and
 * bind overloads all reach inflateInternal or bind with this layout id, and the result is cast to
 * this type.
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

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView valueText;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.CheckBox cbCoupon;
  /**
   * Filled by the subclass's setCoupon; null until then.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.UseCashCouponResponse mCoupon;
  /**
   * Prefixed to the coupon value by the subclass's bindings; set through setYenSymbol.
   */
  @Bindable
  protected String mYenSymbol;

  /**
   * The base constructor records the component, root and local field count before the four views
   * are stored.
   */
  protected ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView valueText
      , android.widget.TextView nameText
      , android.widget.TextView timeText
      , android.widget.CheckBox cbCoupon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.cbCoupon = cbCoupon;
  }

  public abstract void setCoupon(@Nullable com.pritera.futurebazaar.goods.vo.UseCashCouponResponse coupon);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.UseCashCouponResponse getCoupon() {
    return mCoupon;
  }

  public abstract void setYenSymbol(@Nullable String yenSymbol);

  @Nullable
  public String getYenSymbol() {
    return mYenSymbol;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached view.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  public static ItemOrderCouponBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_order_coupon.
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
