/*
 * Declares the typed view holder for the item_freight_goods layout. It keeps a reference to the
 * nameText view and the cartList value shown in it, and leaves setCartList to
 * ItemFreightGoodsBindingImpl, which turns a new value into a rebind. Every static inflate and
 * bind method reaches ViewDataBinding with the same layout id. The short overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemFreightGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;
  /**
   * Holds the last value given to setCartList and is null until then. getCartList returns this
   * reference unchanged and does not re-read the views.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.SellerFreightCartList mCartList;

  protected ItemFreightGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setCartList(@Nullable com.pritera.futurebazaar.goods.vo.SellerFreightCartList cartList);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.SellerFreightCartList getCartList() {
    return mCartList;
  }

  @NonNull
  public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is passed, the layout's root resolves its layout params against it.
    // attachToRoot decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightGoodsBinding>inflateInternal(inflater, R.layout.item_freight_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the root is neither measured against a container
    // nor added to one. The caller must place it.
    return ViewDataBinding.<ItemFreightGoodsBinding>inflateInternal(inflater, R.layout.item_freight_goods, null, false, component);
  }

  public static ItemFreightGoodsBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from item_freight_goods, because the lookup
    // below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup yields a binding for this layout. A binding of any other type
    // would fail here with ClassCastException.
    return (ItemFreightGoodsBinding)bind(component, view, R.layout.item_freight_goods);
  }
}
