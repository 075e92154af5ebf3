/*
 * Exposes the RecyclerView and ViewPager2 of the view_main layout as public final fields, with
 * static factories that inflate that layout or wrap an existing view. Each overload without a
 * component argument forwards DataBindingUtil's default component to the overload that takes one,
 * and that overload calls ViewDataBinding with the view_main layout id. The subclass then supplies
 * the two views once, through the constructor.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pritera.futurebazaar.R;

public abstract class ViewMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already located in the layout; _localFieldCount is forwarded unchanged, and
   * the Impl subclass passes 0.
   */
  protected ViewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewMainBinding)ViewDataBinding.<ViewMainBinding>inflateInternal(inflater, R.layout.view_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must place the returned root view in a
    // hierarchy.
    return (ViewMainBinding)ViewDataBinding.<ViewMainBinding>inflateInternal(inflater, R.layout.view_main, null, false, bindingComponent);
  }

  public static ViewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a view_main layout.
    return (ViewMainBinding)bind(bindingComponent, view, R.layout.view_main);
  }
}
