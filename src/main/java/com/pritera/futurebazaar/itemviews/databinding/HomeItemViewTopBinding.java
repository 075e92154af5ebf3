/*
 * Provides typed entry points for the top home item layout. Each inflate or bind overload resolves
 * to the library's inflate or bind call with this layout resource, using the default binding
 * component when none is given. The type declares no views or variables beyond the root.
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

public abstract class HomeItemViewTopBinding extends ViewDataBinding {
  @NonNull
  public static HomeItemViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return ViewDataBinding.<HomeItemViewTopBinding>inflateInternal(inflater, R.layout.home_item_view_top, root, attachToRoot, component);
}

  @NonNull
  public static HomeItemViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // No parent is given, so the view is inflated detached and without parent layout parameters.
      return ViewDataBinding.<HomeItemViewTopBinding>inflateInternal(inflater, R.layout.home_item_view_top, null, false, component);
  }

  public static HomeItemViewTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewTopBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The cast assumes the library maps this layout to a subclass of this type.
      return (HomeItemViewTopBinding)bind(component, view, R.layout.home_item_view_top);
  }

  /**
   * localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected HomeItemViewTopBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
