/*
 * Binds the blank-cell layout of the VIP category grid, which exposes no views and no variables,
 * and offers the static ways to create the binding. Its only use is to inflate the layout, or bind
 * an existing view of it, through the data binding runtime, and then reach the root with getRoot.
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
 * Binding for vip_item_view_category_empty, a blank cell of the VIP category grid.
 */
public abstract class VipItemViewCategoryEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no child views. Only the root is kept, by the
   * base class.
   */
  protected VipItemViewCategoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipItemViewCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vip_item_view_category_empty into root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<VipItemViewCategoryEmptyBinding>inflateInternal(inflater, R.layout.vip_item_view_category_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<VipItemViewCategoryEmptyBinding>inflateInternal(inflater, R.layout.vip_item_view_category_empty, null, false, component);
  }

  public static VipItemViewCategoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewCategoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewCategoryEmptyBinding)bind(component, view, R.layout.vip_item_view_category_empty);
  }
}
