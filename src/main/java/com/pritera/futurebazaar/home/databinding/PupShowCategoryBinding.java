/*
 * Gives typed access to the two views of the category popup, a recycler view and a mask view, and
 * declares no data variables. Inflate overloads build the layout, and bind overloads attach to an
 * existing view. Each overload without a component looks up the default component and forwards to
 * the deprecated overload that holds the layout id. Filling the list and handling taps are left to
 * the caller.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for pup_show_category: the grid of tabs of the category goods page.
 */
public abstract class PupShowCategoryBinding extends ViewDataBinding {
  /**
   * Holds the tab grid. This binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A plain view with no listener set by this binding, so any click handling is wired by the
   * caller.
   */
  @NonNull
  public final android.view.View maskView;

  /**
   * The views arrive already cast by the subclass and are stored without checks.
   */
  protected PupShowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.maskView = maskView;
  }

  @NonNull
  public static PupShowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PupShowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent at once.
    return ViewDataBinding.<PupShowCategoryBinding>inflateInternal(inflater, R.layout.pup_show_category, root, attachToRoot, component);
  }

  @NonNull
  public static PupShowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PupShowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PupShowCategoryBinding>inflateInternal(inflater, R.layout.pup_show_category, null, false, component);
  }

  public static PupShowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupShowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pup_show_category.
    return (PupShowCategoryBinding)bind(component, view, R.layout.pup_show_category);
  }
}
