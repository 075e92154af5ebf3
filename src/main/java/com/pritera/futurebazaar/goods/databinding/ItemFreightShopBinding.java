/*
 * Declares the typed view holder for the item_freight_shop layout. It exposes the seller name
 * TextView and the RecyclerView, and holds the freightList value that ItemFreightShopBindingImpl
 * turns into text. All inflate and bind factories resolve through R.layout.item_freight_shop. The
 * short forms delegate to the deprecated ones using DataBindingUtil's default component.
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

public abstract class ItemFreightShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sellerText;
  /**
   * Exposed so callers can give it an adapter and layout manager. Nothing in this binding fills it
   * or writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Only the subclass setter assigns this field, so it is null until setFreightList runs.
   * getFreightList returns it as is.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.SellerFreightList mFreightList;

  protected ItemFreightShopBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView sellerText
      , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerText = sellerText;
    this.recyclerView = recyclerView;
  }

  public abstract void setFreightList(@Nullable com.pritera.futurebazaar.goods.vo.SellerFreightList freightList);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.SellerFreightList getFreightList() {
    return mFreightList;
  }

  @NonNull
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it. attachToRoot decides whether it
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightShopBinding>inflateInternal(inflater, R.layout.item_freight_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<ItemFreightShopBinding>inflateInternal(inflater, R.layout.item_freight_shop, null, false, component);
  }

  public static ItemFreightShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_freight_shop. If the lookup returns another
    // binding type, the cast throws ClassCastException.
    return (ItemFreightShopBinding)bind(component, view, R.layout.item_freight_shop);
  }
}
