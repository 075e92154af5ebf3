/*
 * Declares the binding type for the item_tb_shop layout, holding the shopImage view and a bindable
 * CpsShopEntity and offering static inflate and bind helpers. Overloads without a component use
 * DataBindingUtil's default component before calling ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CpsShopEntity;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopImage;

  @Bindable
  protected CpsShopEntity shop;

  protected ItemTbShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
  }

  /**
   * ItemTbShopBindingImpl stores the value in shop, marks it dirty and schedules a rebind.
   */
  public abstract void setShop(@Nullable CpsShopEntity shop);

  @Nullable
  public CpsShopEntity getShop() {
    return shop;
  }

  @NonNull
  public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTbShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tb_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached for the caller to add.
    return (ItemTbShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tb_shop, null, false, component);
  }

  public static ItemTbShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_tb_shop layout id.
    return (ItemTbShopBinding)bind(component, view, R.layout.item_tb_shop);
  }
}
