/*
 * Typed handle on the inflated brand wall layout, exposing its RecyclerView. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_item_view_brand_wall, and the library uses that id to build the concrete binding.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the variants
 * marked deprecated that take one. No bindable variable is declared, so callers fill the list
 * through recyclerView directly.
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
 * Binding for home_item_view_brand_wall, the horizontal brand list.
 */
public abstract class HomeItemViewBrandWallBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected HomeItemViewBrandWallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeItemViewBrandWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewBrandWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewBrandWallBinding>inflateInternal(inflater, R.layout.home_item_view_brand_wall, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewBrandWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewBrandWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent without attaching, so the returned view gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<HomeItemViewBrandWallBinding>inflateInternal(inflater, R.layout.home_item_view_brand_wall, null, false, component);
  }

  public static HomeItemViewBrandWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewBrandWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, so the library builds the matching
    // binding for that id.
    return (HomeItemViewBrandWallBinding)bind(component, view, R.layout.home_item_view_brand_wall);
  }
}
