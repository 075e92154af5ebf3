/*
 * Exposes the goods image and goods name views of the item_invalid_cart layout and holds one
 * bindable variable, a FlattedCart item, which getItem reads back. setItem is abstract:
 * ItemInvalidCartBindingImpl stores the item, marks it dirty and later copies the goods name and
 * image URL into these two views. The static inflate and bind overloads all pass
 * R.layout.item_invalid_cart to ViewDataBinding and fall back to the default binding component
 * when none is given.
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

public abstract class ItemInvalidCartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoodsImage;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  /**
   * Written only through setItem; may be null, in which case the subclass binds a null name and a
   * null image URL.
   */
  @Bindable
  protected com.lorvinix.library.vo.FlattedCart mItem;

  protected ItemInvalidCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoodsImage,
      android.widget.TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implementations record the change and request a rebind; the views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable com.lorvinix.library.vo.FlattedCart item);

  @Nullable
  public com.lorvinix.library.vo.FlattedCart getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidCartBinding>inflateInternal(inflater, R.layout.item_invalid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidCartBinding>inflateInternal(inflater, R.layout.item_invalid_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invalid_cart so its image and name views can be
   * reached without inflating again.
   */
  public static ItemInvalidCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvalidCartBinding)bind(component, view, R.layout.item_invalid_cart);
  }
}
