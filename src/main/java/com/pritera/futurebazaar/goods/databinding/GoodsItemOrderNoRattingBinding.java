/*
 * Holds references to the five views of the goods_item_order_no_ratting layout and to the
 * OrderProductList record they display, plus static factories that inflate that layout or attach
 * to an existing view. There is no rating button, so only quantity, image, name, price and spec
 * views are exposed. Each inflate overload reaches inflateInternal with
 * R.layout.goods_item_order_no_ratting, and each bind overload reaches the base bind lookup for
 * that layout. Calling setProduct on the returned subclass instance drives the view refresh.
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
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class GoodsItemOrderNoRattingBinding extends ViewDataBinding {
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specInfoText;

  /**
   * Record currently shown; null until setProduct is called.
   */
  @Bindable
  protected OrderProductList mProduct;

  protected GoodsItemOrderNoRattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quantityText, ImageView productImage, TextView productNameText,
      TextView priceText, TextView specInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityText = quantityText;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.specInfoText = specInfoText;
  }

  @Nullable
  public OrderProductList getProduct() {
    return mProduct;
  }

  /**
   * Implementations mark the record dirty and schedule a rebind instead of writing the views
   * immediately.
   */
  public abstract void setProduct(@Nullable OrderProductList product);

  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderNoRattingBinding>inflateInternal(inflater, R.layout.goods_item_order_no_ratting, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<GoodsItemOrderNoRattingBinding>inflateInternal(inflater, R.layout.goods_item_order_no_ratting, null, false, component);
  }

  public static GoodsItemOrderNoRattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOrderNoRattingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from goods_item_order_no_ratting.
    return (GoodsItemOrderNoRattingBinding)bind(component, view, R.layout.goods_item_order_no_ratting);
  }
}
