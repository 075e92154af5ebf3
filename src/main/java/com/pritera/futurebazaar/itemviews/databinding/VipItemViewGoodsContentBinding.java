/*
 * Exposes the four text views of the goods content row (title, subtitle, count and the more
 * button) and the static ways to create the binding. No bindable variable is declared, so callers
 * reach these views only through the public fields. The inflate overloads without a component
 * delegate to the ones that take the default component, and those inflate the content layout
 * through inflateInternal. bind attaches the binding to a view that already exists.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_goods_content, the title row of the VIP goods list.
 */
public abstract class VipItemViewGoodsContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView countTextView;

  @NonNull
  public final android.widget.TextView moreButton;

  /**
   * The subclass passes its mapped slots 1 to 4 in this parameter order, and passes 0 as the local
   * field count.
   */
  protected VipItemViewGoodsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView countTextView, android.widget.TextView moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countTextView = countTextView;
    this.moreButton = moreButton;
  }

  @NonNull
  public static VipItemViewGoodsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<VipItemViewGoodsContentBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_content, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<VipItemViewGoodsContentBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_content, null, false, component);
  }

  public static VipItemViewGoodsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewGoodsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view by the content layout id and casts it.
    return (VipItemViewGoodsContentBinding)bind(component, view, R.layout.vip_item_view_goods_content);
  }
}
