/*
 * Typed handle on the leading brand wall cell. It exposes only its title TextView and declares no
 * bindable data. The static inflate and bind overloads resolve through
 * R.layout.home_item_view_brand_wall_default. Those without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one. The text in
 * titleView is whatever the layout supplies or callers set directly.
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
 * Binding for home_item_view_brand_wall_default, the leading cell of the brand wall.
 */
public abstract class HomeItemViewBrandWallDefaultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped at index 1.
   */
  @NonNull
  public final android.widget.TextView titleView;

  protected HomeItemViewBrandWallDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static HomeItemViewBrandWallDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewBrandWallDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewBrandWallDefaultBinding>inflateInternal(inflater, R.layout.home_item_view_brand_wall_default, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewBrandWallDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewBrandWallDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params apply until the view
    // is added.
    return ViewDataBinding.<HomeItemViewBrandWallDefaultBinding>inflateInternal(inflater, R.layout.home_item_view_brand_wall_default, null, false, component);
  }

  public static HomeItemViewBrandWallDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewBrandWallDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for this layout id on an already inflated view.
    return (HomeItemViewBrandWallDefaultBinding)bind(component, view, R.layout.home_item_view_brand_wall_default);
  }
}
