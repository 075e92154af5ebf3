/*
 * Declares the binding for a group-buy order row. The row holds one OrderProductList and five
 * included sub-layouts: the waiting, not-picked, picked, timeout and back states. The concrete
 * subclass passes in the five included bindings, which are kept in final fields. The order product
 * lives in mOrderProduct: the abstract setter writes it and getOrderProduct returns it. The static
 * inflate and bind methods resolve item_order_list_group_buy through ViewDataBinding and return
 * the concrete subclass.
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

public abstract class ItemOrderListGroupBuyBinding extends ViewDataBinding {
  /**
   * Each included layout keeps its own binding. The subclass shows or hides each one's root from
   * the order product and forwards invalidation and rebinding to all of them.
   */
  @NonNull
  public final ItemOrderListGroupBuyWaittingGroupBinding waitingLayout;
  /**
   * redPacketLayout holds the not-pick binding, so this field name and its layout name differ.
   */
  @NonNull
  public final ItemOrderListGroupBuyNotPickBinding redPacketLayout;
  @NonNull
  public final ItemOrderListGroupBuyPickedBinding pickedLayout;
  @NonNull
  public final ItemOrderListGroupBuyTimeoutBinding timeoutLayout;
  @NonNull
  public final ItemOrderListGroupBuyBackBinding backLayout;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderProductList mOrderProduct;

  protected ItemOrderListGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ItemOrderListGroupBuyWaittingGroupBinding waitingLayout
      , ItemOrderListGroupBuyNotPickBinding redPacketLayout
      , ItemOrderListGroupBuyPickedBinding pickedLayout
      , ItemOrderListGroupBuyTimeoutBinding timeoutLayout
      , ItemOrderListGroupBuyBackBinding backLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitingLayout = waitingLayout;
    this.redPacketLayout = redPacketLayout;
    this.pickedLayout = pickedLayout;
    this.timeoutLayout = timeoutLayout;
    this.backLayout = backLayout;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted; in
   * ItemOrderListGroupBuyBindingImpl a null product hides the whole row.
   */
  public abstract void setOrderProduct(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderProductList getOrderProduct() {
    // Returns the last value passed to setOrderProduct, or null if none has been set.
    return mOrderProduct;
  }

  @NonNull
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as a child.
    return ViewDataBinding.<ItemOrderListGroupBuyBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOrderListGroupBuyBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy, null, false, component);
  }

  public static ItemOrderListGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_order_list_group_buy, because the layout id decides which
    // binding is created and cast here.
    return (ItemOrderListGroupBuyBinding)bind(component, view, R.layout.item_order_list_group_buy);
  }
}
