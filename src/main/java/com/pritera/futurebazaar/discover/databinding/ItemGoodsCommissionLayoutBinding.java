/*
 * Exposes the two text views of item_goods_commission_layout and static ways to inflate that
 * layout or attach a binding to an existing view. The subclass finds both views by id and passes
 * them to the constructor, which stores them once in final fields; every overload without a
 * component forwards with DataBindingUtil's default one.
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
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_goods_commission_layout: what sharing the product earns or saves.
 */
public abstract class ItemGoodsCommissionLayoutBinding extends ViewDataBinding {
  /**
   * Receives the view with id tv_profit_title, slot 1 of the subclass's bindings.
   */
  @NonNull
  public final TextView upgradeText;

  /**
   * Receives the view with id tv_profit, slot 2.
   */
  @NonNull
  public final TextView commissionText;

  /**
   * upgradeText must come before commissionText to match slots 1 and 2; both are TextView, so a
   * swap would still compile.
   */
  protected ItemGoodsCommissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView upgradeText,
      TextView commissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeText = upgradeText;
    this.commissionText = commissionText;
  }

  @NonNull
  public static ItemGoodsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemGoodsCommissionLayoutBinding>inflateInternal(inflater, R.layout.item_goods_commission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ItemGoodsCommissionLayoutBinding>inflateInternal(inflater, R.layout.item_goods_commission_layout, null, false, component);
  }

  public static ItemGoodsCommissionLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCommissionLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_goods_commission_layout.
    return (ItemGoodsCommissionLayoutBinding)bind(component, view, R.layout.item_goods_commission_layout);
  }
}
