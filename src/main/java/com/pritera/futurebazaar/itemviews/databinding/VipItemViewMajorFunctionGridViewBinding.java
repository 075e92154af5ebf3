/*
 * Abstract binding for the layout that holds the grid of VIP function tiles, exposing its
 * RecyclerView as recyclerView. The inflate overloads all reach inflateInternal with
 * vip_item_view_major_function_grid_view, and bind wraps an existing view of that layout. The
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass provides the dirty-flag bookkeeping, and this type declares no binding variables.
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
 * Binding for vip_item_view_major_function_grid_view, the grid of VIP function tiles.
 */
public abstract class VipItemViewMajorFunctionGridViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the list's layout manager and adapter are not set in this
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected VipItemViewMajorFunctionGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the two-argument form, both naming the grid layout id.
    return ViewDataBinding.<VipItemViewMajorFunctionGridViewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the grid's root gets no layout params from a container.
    return ViewDataBinding.<VipItemViewMajorFunctionGridViewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function_grid_view, null, false, component);
  }

  public static VipItemViewMajorFunctionGridViewBinding bind(@NonNull View view) {
    // view must be the root of the grid layout, or the mapper cannot build this type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewMajorFunctionGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (VipItemViewMajorFunctionGridViewBinding)bind(component, view, R.layout.vip_item_view_major_function_grid_view);
  }
}
