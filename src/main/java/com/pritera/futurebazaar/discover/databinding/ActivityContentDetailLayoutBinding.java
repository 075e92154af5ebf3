/*
 * Abstract data-binding class for activity_content_detail_layout that exposes only the FrameLayout
 * with id fragment_layout and declares no bindable variables. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal and the bind overloads wrap a view already
 * inflated from it, with overloads that take no component passing DataBindingUtil's default
 * component.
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

public abstract class ActivityContentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * The concrete subclass passes the FrameLayout it found at slot 1 of its bindings array.
   */
  protected ActivityContentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_content_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityContentDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_content_detail_layout, null, false, component);
  }

  public static ActivityContentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of an activity_content_detail_layout layout.
    return (ActivityContentDetailLayoutBinding)bind(component, view, R.layout.activity_content_detail_layout);
  }
}
