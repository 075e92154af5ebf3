/*
 * Holds the single text view of the empty-state layout and the static factories for it. inflate
 * without a parent returns a detached view, and inflate with a parent attaches the view when
 * asked. bind wraps a view already inflated from this layout. No bindable variable is declared, so
 * callers set emptyView directly.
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
 * Binding for vip_item_view_goods_empty, shown when the VIP goods list is empty.
 */
public abstract class VipItemViewGoodsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * The subclass passes its mapped slot 1 as emptyView and 0 as the local field count.
   */
  protected VipItemViewGoodsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, always with the empty
    // layout id.
    return ViewDataBinding.<VipItemViewGoodsEmptyBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached to anything.
    return ViewDataBinding.<VipItemViewGoodsEmptyBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_empty, null, false, component);
  }

  public static VipItemViewGoodsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewGoodsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view against the empty layout id and casts it.
    return (VipItemViewGoodsEmptyBinding)bind(component, view, R.layout.vip_item_view_goods_empty);
  }
}
