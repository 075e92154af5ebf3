/*
 * Typed handle for view_common_list, exposing the ConstraintLayout root, header and footer
 * ConstraintLayouts, a RefreshRecyclerView and a TitleBar as final fields. Static inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with R.layout.view_common_list.
 * The bind pair routes through ViewDataBinding.bind with the same id.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.widgets.RefreshRecyclerView;

public abstract class ViewCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RefreshRecyclerView refreshListView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical order of field name, so the subclass reorders its slot array to
   * match; swapping two same-typed ConstraintLayout arguments would still compile and silently mix
   * up the fields.
   */
  protected ViewCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout,
      RefreshRecyclerView refreshListView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.refreshListView = refreshListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent; false with a non-null parent still uses
    // that parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonListBinding>inflateInternal(inflater, R.layout.view_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonListBinding>inflateInternal(inflater, R.layout.view_common_list, null, false, component);
  }

  public static ViewCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommonListBinding)bind(component, view, R.layout.view_common_list);
  }
}
