/*
 * Declares the typed view handles and the product variable for the goods item layout, together
 * with the static entry points that create the binding. The inflate overloads without a component
 * fall through to the ones that take DataBindingUtil's default component; those call
 * inflateInternal with the goods layout id. bind does the same for a view that is already
 * inflated. The concrete subclass supplies setProduct and the view updates, and getProduct only
 * returns the stored field.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_goods: picture, name and price of a VIP goods.
 */
public abstract class VipItemViewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView priceView;

  /**
   * Written only by the subclass's setProduct, and may be null. It is marked Bindable so that a
   * property-change notification can be raised for it.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.product.IProduct mProduct;

  /**
   * The subclass finds the views and passes them in. The subclass passes 0 as _localFieldCount, so
   * the base class watches no observable fields.
   */
  protected VipItemViewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView imageView, android.widget.TextView nameView, android.widget.TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  public abstract void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct product);

  @Nullable
  public com.pritera.futurebazaar.models.product.IProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<VipItemViewGoodsBinding>inflateInternal(inflater, R.layout.vip_item_view_goods, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is left detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<VipItemViewGoodsBinding>inflateInternal(inflater, R.layout.vip_item_view_goods, null, false, component);
  }

  public static VipItemViewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view against the goods layout id and casts it to this
    // type.
    return (VipItemViewGoodsBinding)bind(component, view, R.layout.vip_item_view_goods);
  }
}
