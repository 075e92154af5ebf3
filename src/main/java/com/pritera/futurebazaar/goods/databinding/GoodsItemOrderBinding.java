/*
 * Holds references to the six views of the goods_item_order layout and to the OrderDetailGoods row
 * they show, plus static factories that inflate that layout or attach to a view already built from
 * it. Every inflate overload ends in inflateInternal with R.layout.goods_item_order, and every
 * bind overload ends in the base bind lookup for the same layout. Callers get back a subclass
 * instance whose setGoods call is what makes the views refresh.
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

public abstract class GoodsItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateView;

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
   * Row currently shown; null until setGoods is called, and the implementation still binds with
   * fallback values while it is null.
   */
  @Bindable
  protected OrderDetailGoods mGoods;

  protected GoodsItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateView, TextView quantityText, ImageView productImage,
      TextView productNameText, TextView priceText, TextView specInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateView = evaluateView;
    this.quantityText = quantityText;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.specInfoText = specInfoText;
  }

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  /**
   * Implementations store the row, mark it dirty and schedule a rebind rather than writing the
   * views at once.
   */
  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @NonNull
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderBinding>inflateInternal(inflater, R.layout.goods_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GoodsItemOrderBinding>inflateInternal(inflater, R.layout.goods_item_order, null, false, component);
  }

  public static GoodsItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is goods_item_order.
    return (GoodsItemOrderBinding)bind(component, view, R.layout.goods_item_order);
  }
}
