/*
 * Exposes the image, name and price views of the item_promotion_goods_list layout and holds one
 * bindable PromotionGoods item, which getItem returns. setItem is abstract:
 * ItemPromotionGoodsListBindingImpl stores the item, marks it dirty, and on its next binding pass
 * writes the item's name, master image URL and price into these three views. Every static inflate
 * and bind overload passes R.layout.item_promotion_goods_list to ViewDataBinding, using
 * DataBindingUtil's default component when none is given, so a caller can inflate a fresh row or
 * wrap one that already exists.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class ItemPromotionGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoodsImage;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Written only through setItem; null is allowed and makes the subclass bind a null name, a null
   * image URL and a price of 0.
   */
  @Bindable
  protected com.pritera.futurebazaar.cart.bean.PromotionGoods mItem;

  protected ItemPromotionGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoodsImage,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations record the change and request a rebind, so the three views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.cart.bean.PromotionGoods item);

  @Nullable
  public com.pritera.futurebazaar.cart.bean.PromotionGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionGoodsListBinding>inflateInternal(inflater, R.layout.item_promotion_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionGoodsListBinding>inflateInternal(inflater, R.layout.item_promotion_goods_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_promotion_goods_list; the layout id lets
   * ViewDataBinding choose the matching binding class.
   */
  public static ItemPromotionGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromotionGoodsListBinding)bind(component, view, R.layout.item_promotion_goods_list);
  }
}
