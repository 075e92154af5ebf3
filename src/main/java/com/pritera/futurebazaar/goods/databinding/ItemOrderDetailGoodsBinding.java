/*
 * Declares the view handles and bindable values for an order-goods row, with static factories that
 * inflate or attach the item_order_detail_goods layout. The subclass supplies the setters, which
 * store into the protected fields that the getters here read back. A getter therefore returns
 * whatever was last passed to its setter, or null before any call. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one.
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecInfo;

  /**
   * These fields are written by the subclass setters and read by its executeBindings. They start
   * as null.
   */
  @Bindable
  protected OrderDetailGoods mGoods;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Integer mOrderStatus;

  @Bindable
  protected String mNote;

  @Bindable
  protected Integer mRefundStatus;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mEnabled;

  /**
   * The views are taken in this fixed order. Eight of them share the TextView type, so a caller
   * that passes them in another order compiles but binds the wrong views.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivProductImage, TextView tvStatus, TextView tvRefund,
      TextView tvCommission, TextView tvEvaluate, TextView tvProductName, TextView tvCount,
      TextView tvPrice, TextView tvSpecInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivProductImage = ivProductImage;
    this.tvStatus = tvStatus;
    this.tvRefund = tvRefund;
    this.tvCommission = tvCommission;
    this.tvEvaluate = tvEvaluate;
    this.tvProductName = tvProductName;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSpecInfo = tvSpecInfo;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setRefundStatus(@Nullable Integer refundStatus);

  @Nullable
  public Integer getRefundStatus() {
    return mRefundStatus;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Passes the parent to inflateInternal so layout params can come from it. attachToRoot true also
   * adds the inflated row to that parent.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a parent.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The cast to this type holds only when the view comes
   * from item_order_detail_goods.
   */
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailGoodsBinding)bind(bindingComponent, view, R.layout.item_order_detail_goods);
  }
}
