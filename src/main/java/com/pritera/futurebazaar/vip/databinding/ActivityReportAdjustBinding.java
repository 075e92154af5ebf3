/*
 * Declares the typed handle for the report-adjust layout, whose only exposed view is the
 * FrameLayout named fragmentLayout. It has no bindable variables. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.activity_report_adjust, and the bind overloads
 * lead to ViewDataBinding.bind with that same id. DataBindingUtil.getDefaultComponent() is
 * supplied wherever the caller passes no component.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ActivityReportAdjustBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentLayout;

  /**
   * fragmentLayout is final, so it stays the view found when the binding was built.
   */
  protected ActivityReportAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static ActivityReportAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout params.
    return ViewDataBinding.<ActivityReportAdjustBinding>inflateInternal(inflater, R.layout.activity_report_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated layout detached and without parent layout params.
    return ViewDataBinding.<ActivityReportAdjustBinding>inflateInternal(inflater, R.layout.activity_report_adjust, null, false, component);
  }

  public static ActivityReportAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_report_adjust, so that the binding found for it
    // is of this type.
    return (ActivityReportAdjustBinding)bind(component, view, R.layout.activity_report_adjust);
  }
}
