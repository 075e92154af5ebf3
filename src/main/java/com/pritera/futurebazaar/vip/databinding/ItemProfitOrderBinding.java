/*
 * Gives typed access to the item_profit_order layout: the static inflate and bind methods produce
 * an instance exposing productDivider, rvProducts and tvStatus as final fields, plus one bindable
 * EarnPage. The constructor only stores the views it is handed. A concrete subclass finds those
 * views in the inflated tree and implements setEarnPage, which feeds the layout's expressions,
 * while getEarnPage returns whatever was last set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemProfitOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View productDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Starts as null and is written by setEarnPage, so getEarnPage returns null until that call has
   * been made.
   */
  @Bindable
  protected com.pritera.futurebazaar.vip.vo.EarnPage mEarnPage;

  protected ItemProfitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View productDivider,
      androidx.recyclerview.widget.RecyclerView rvProducts,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDivider = productDivider;
    this.rvProducts = rvProducts;
    this.tvStatus = tvStatus;
  }

  public abstract void setEarnPage(@Nullable com.pritera.futurebazaar.vip.vo.EarnPage earnPage);

  @Nullable
  public com.pritera.futurebazaar.vip.vo.EarnPage getEarnPage() {
    return mEarnPage;
  }

  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply. Passing root lets
    // the inflater build the layout's root params from the parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the layout params on the layout's root element,
    // and the caller must add the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_profit_order, null, false, component);
  }

  public static ItemProfitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects view
    // to be the root of an item_profit_order layout.
    return (ItemProfitOrderBinding)bind(component, view, R.layout.item_profit_order);
  }
}
