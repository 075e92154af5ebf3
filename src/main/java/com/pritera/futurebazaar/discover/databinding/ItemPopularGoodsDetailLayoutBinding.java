/*
 * Holds the views of the popular goods head: a RadiusImageView, four text views and the binding of
 * an included commission layout. It also offers the usual ways to obtain a binding for that head,
 * and every inflate overload ends in inflateInternal with this layout resource. Overloads without
 * a component pass the default component. Unlike the plain view fields, commissionLayout is a
 * binding of its own, and the constructor links it to this binding so that both rebind together.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_popular_goods_detail_layout: the head of a popular product with its sales and commission.
 */
public abstract class ItemPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView salesCount;

  @NonNull
  public final TextView detailButton;

  /**
   * The commission views are reached through this nested binding; they are not fields of this
   * class.
   */
  @NonNull
  public final ItemGoodsCommissionLayoutBinding commissionLayout;

  protected ItemPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImage,
      TextView goodsName,
      TextView goodsPrice,
      TextView salesCount,
      TextView detailButton,
      ItemGoodsCommissionLayoutBinding commissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.salesCount = salesCount;
    this.detailButton = detailButton;
    this.commissionLayout = commissionLayout;
    // Marks the included binding as contained in this one. Its own rebind requests then go through
    // this binding, and it is run from this binding's pass.
    setContainedBinding(this.commissionLayout);
  }

  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated head is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_detail_layout, null, false, component);
  }

  public static ItemPopularGoodsDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularGoodsDetailLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemPopularGoodsDetailLayoutBinding)bind(component, view, R.layout.item_popular_goods_detail_layout);
  }
}
