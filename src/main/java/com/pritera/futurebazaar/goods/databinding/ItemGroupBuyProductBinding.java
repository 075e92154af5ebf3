/*
 * Gives direct references to the seven views of the item_group_buy_product layout and holds two
 * bindable values, mOrderAndShare and mActivityType, for a subclass to bind. Every static inflate
 * and bind path ends in ViewDataBinding.inflateInternal or bind with this layout id. The runtime
 * therefore returns the concrete binding made for that layout, and the casts depend on that
 * pairing. The abstract setters store the values, while the getters only read the protected fields
 * back, so each getter returns null until its setter has run.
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

public abstract class ItemGroupBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGlobal;
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.TextView tvTag;
  @NonNull
  public final android.widget.TextView tvActivityPrice;
  @NonNull
  public final android.widget.TextView tvGroupY;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  /**
   * Assigned only by the subclass's setOrderAndShare; getOrderAndShare hands back exactly this
   * reference.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare mOrderAndShare;
  /**
   * A boxed Integer, so it can hold null; no value is assumed until setActivityType is called.
   */
  @Bindable
  protected Integer mActivityType;

  /**
   * The views arrive already resolved from the inflated layout; the base constructor records the
   * component, root and number of observed local fields before they are stored.
   */
  protected ItemGroupBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivGlobal
      , android.widget.ImageView ivProduct
      , android.widget.TextView tvTag
      , android.widget.TextView tvActivityPrice
      , android.widget.TextView tvGroupY
      , android.widget.TextView tvName
      , android.widget.TextView tvPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlobal = ivGlobal;
    this.ivProduct = ivProduct;
    this.tvTag = tvTag;
    this.tvActivityPrice = tvActivityPrice;
    this.tvGroupY = tvGroupY;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare orderAndShare);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare getOrderAndShare() {
    return mOrderAndShare;
  }

  public abstract void setActivityType(@Nullable Integer activityType);

  @Nullable
  public Integer getActivityType() {
    return mActivityType;
  }

  @NonNull
  public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemGroupBuyProductBinding>inflateInternal(inflater, R.layout.item_group_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false creates the view unattached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemGroupBuyProductBinding>inflateInternal(inflater, R.layout.item_group_buy_product, null, false, component);
  }

  public static ItemGroupBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating; the cast holds only for a view
    // inflated from item_group_buy_product.
    return (ItemGroupBuyProductBinding)bind(component, view, R.layout.item_group_buy_product);
  }
}
