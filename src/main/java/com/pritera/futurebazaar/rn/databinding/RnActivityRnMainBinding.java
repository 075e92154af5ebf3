/*
 * Declares the typed binding for the rn_activity_rn_main layout. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so callers never pass the id
 * themselves. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.rn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.rn.R;

public abstract class RnActivityRnMainBinding extends ViewDataBinding {

  @NonNull
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<RnActivityRnMainBinding>inflateInternal(inflater, R.layout.rn_activity_rn_main, root, attachToRoot, component);
  }

  @NonNull
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root view's layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<RnActivityRnMainBinding>inflateInternal(inflater, R.layout.rn_activity_rn_main, null, false, component);
  }

  public static RnActivityRnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RnActivityRnMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rn_activity_rn_main, the layout id passed here.
    return (RnActivityRnMainBinding)bind(component, view, R.layout.rn_activity_rn_main);
  }

  /**
   * Only subclasses call this. The local field count is the number of observable fields the
   * subclass tracks.
   */
  protected RnActivityRnMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
