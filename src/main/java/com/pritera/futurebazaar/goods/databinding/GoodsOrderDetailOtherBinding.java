/*
 * Declares the typed binding for the order-detail summary layout
 * R.layout.goods_order_detail_other, holding ten public TextView handles and the current
 * OrderDetailItem. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.inflateInternal, and bind does the same through
 * ViewDataBinding.bind for a view that is already inflated. GoodsOrderDetailOtherBindingImpl
 * supplies the concrete setter, which stores the item and schedules a rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class GoodsOrderDetailOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyAgainText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView contactServiceText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView marketCurrencyText;

  @NonNull
  public final TextView moneyOrderText;

  @NonNull
  public final TextView moneyProductText;

  @NonNull
  public final TextView monyDiscountText;

  @NonNull
  public final TextView taxationText;

  /**
   * Item last passed to setOrderDetailItem; it is null until then, and the Impl reads it on every
   * rebind to fill the views.
   */
  @Bindable
  protected OrderDetailItem mOrderDetailItem;

  /**
   * The ten views arrive by position in this parameter order, which differs from the field
   * declaration order, so any caller must follow the parameters, not the fields.
   */
  protected GoodsOrderDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyAgainText, TextView marketCurrencyText, TextView commissionText,
      TextView contactServiceText, TextView copyText, TextView monyDiscountText,
      TextView freightText, TextView taxationText, TextView moneyProductText,
      TextView moneyOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAgainText = buyAgainText;
    this.marketCurrencyText = marketCurrencyText;
    this.commissionText = commissionText;
    this.contactServiceText = contactServiceText;
    this.copyText = copyText;
    this.monyDiscountText = monyDiscountText;
    this.freightText = freightText;
    this.taxationText = taxationText;
    this.moneyProductText = moneyProductText;
    this.moneyOrderText = moneyOrderText;
  }

  /**
   * Implementations store the item in mOrderDetailItem and request a rebind; null is accepted and
   * resets the data-driven views to default values.
   */
  public abstract void setOrderDetailItem(@Nullable OrderDetailItem orderDetailItem);

  @Nullable
  public OrderDetailItem getOrderDetailItem() {
    return mOrderDetailItem;
  }

  @NonNull
  public static GoodsOrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsOrderDetailOtherBinding>inflateInternal(inflater, R.layout.goods_order_detail_other, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated with a null root and attachToRoot false, so the
    // returned root is not attached anywhere.
    return ViewDataBinding.<GoodsOrderDetailOtherBinding>inflateInternal(inflater, R.layout.goods_order_detail_other, null, false, component);
  }

  public static GoodsOrderDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsOrderDetailOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from goods_order_detail_other, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (GoodsOrderDetailOtherBinding)bind(component, view, R.layout.goods_order_detail_other);
  }
}
