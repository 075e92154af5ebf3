/*
 * Declares the bottom summary of an order detail screen: a layout container, price, freight,
 * coupon, points, total and status texts, and two BLTextView buttons. It also holds two bindable
 * inputs, an OrderDetailItem and a rated flag. Static factories inflate
 * R.layout.goods_order_detail_bottom or attach to a view already built from it, each routing to
 * inflateInternal or to the base bind lookup. The setters for both inputs are abstract, so how the
 * item and the flag reach the views is up to the concrete subclass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class GoodsOrderDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final BLTextView evaluateButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final BLTextView payButton;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getRated returns it unchanged.
   */
  @Bindable
  protected Boolean mRated;

  /**
   * Order data shown in the summary; null until setItem is called.
   */
  @Bindable
  protected OrderDetailItem mItem;

  protected GoodsOrderDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView priceText, TextView freightText,
      TextView couponText, TextView pointsText, TextView totalText, BLTextView evaluateButton,
      TextView statusText, BLTextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.freightText = freightText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.totalText = totalText;
    this.evaluateButton = evaluateButton;
    this.statusText = statusText;
    this.payButton = payButton;
  }

  @Nullable
  public Boolean getRated() {
    return mRated;
  }

  public abstract void setRated(@Nullable Boolean rated);

  @Nullable
  public OrderDetailItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  @NonNull
  public static GoodsOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller choose the parent and whether the root is attached to
    // it.
    return ViewDataBinding.<GoodsOrderDetailBottomBinding>inflateInternal(inflater, R.layout.goods_order_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root in the
    // hierarchy.
    return ViewDataBinding.<GoodsOrderDetailBottomBinding>inflateInternal(inflater, R.layout.goods_order_detail_bottom, null, false, component);
  }

  public static GoodsOrderDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsOrderDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from goods_order_detail_bottom.
    return (GoodsOrderDetailBottomBinding)bind(component, view, R.layout.goods_order_detail_bottom);
  }
}
