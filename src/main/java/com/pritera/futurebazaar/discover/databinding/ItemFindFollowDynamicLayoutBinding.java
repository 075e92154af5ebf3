/*
 * Gives typed entry points for item_find_follow_dynamic_layout: it holds no view fields, so its
 * only role is to inflate that layout or bind an existing view and return the result as this type.
 * The convenience overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call inflateInternal or bind with the layout id.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_find_follow_dynamic_layout: a dynamic of a followed user.
 */
public abstract class ItemFindFollowDynamicLayoutBinding extends ViewDataBinding {
  /**
   * Keeps no view references; subclasses pass only the root and the number of watched fields.
   */
  protected ItemFindFollowDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated view; with false it only
    // supplies layout parameters, and a null root gives neither.
    return ViewDataBinding.<ItemFindFollowDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_find_follow_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemFindFollowDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_find_follow_dynamic_layout, null, false, component);
  }

  public static ItemFindFollowDynamicLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFollowDynamicLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_find_follow_dynamic_layout.
    return (ItemFindFollowDynamicLayoutBinding)bind(component, view, R.layout.item_find_follow_dynamic_layout);
  }
}
