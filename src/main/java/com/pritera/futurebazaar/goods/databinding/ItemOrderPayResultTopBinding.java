/*
 * Declares the typed face of the pay-result header binding: public final fields for seven views, a
 * bindable mOrderItem with an abstract setter, and static factories. Each inflate overload funnels
 * into inflateInternal with the item_order_pay_result_top layout, and each bindView into bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemOrderPayResultTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPaymentName;

  @NonNull
  public final BLTextView textSee;

  /**
   * Holds the last item passed to setOrderItem; getOrderItem returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected OrderDetailItem mOrderItem;

  protected ItemOrderPayResultTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textOne, TextView textTwo, TextView textOrder,
      TextView textMoney, TextView textPaymentName, BLTextView textSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textOrder = textOrder;
    this.textMoney = textMoney;
    this.textPaymentName = textPaymentName;
    this.textSee = textSee;
  }

  /**
   * The implementing class stores the item and schedules a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setOrderItem(@Nullable OrderDetailItem orderItem);

  @Nullable
  public OrderDetailItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_top, null, false, component);
  }

  public static ItemOrderPayResultTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultTopBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_order_pay_result_top, since the result is cast to this type.
    return (ItemOrderPayResultTopBinding)bind(component, view, R.layout.item_order_pay_result_top);
  }
}
