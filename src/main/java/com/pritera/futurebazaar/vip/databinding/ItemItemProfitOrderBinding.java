/*
 * Abstract binding for the item_item_profit_order layout, exposing its goods ImageView and name
 * TextView and declaring no bindable variables. Static inflate and bind methods pass
 * R.layout.item_item_profit_order to ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemItemProfitOrderBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; assigned from the view looked up by id.
   */
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemItemProfitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only if attachToRoot is true; root still supplies layout params.
    return ViewDataBinding.<ItemItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_item_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned unattached and without container params.
    return ViewDataBinding.<ItemItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_item_profit_order, null, false, component);
  }

  public static ItemItemProfitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemProfitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_item_profit_order layout.
    return (ItemItemProfitOrderBinding)bind(component, view, R.layout.item_item_profit_order);
  }
}
