/*
 * Abstract data-binding class for activity_discover that exposes only the FrameLayout with id
 * find_layout and has no bindable variables. Its static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal and its bind overloads wrap an already inflated view,
 * with overloads that take no component using DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout findLayout;

  /**
   * Called by the concrete subclass with the FrameLayout found at slot 1 of its bindings array.
   */
  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout findLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findLayout = findLayout;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_discover layout.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
