/*
 * Typed access to view_common_app_bar_layout: five final fields hold the ConstraintLayout root, a
 * CoordinatorLayout, the AppBarLayout, a RecyclerIndicatorView and a ViewPager2. The static
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.view_common_app_bar_layout. bind does the same through ViewDataBinding.bind. Callers
 * reach the views only through the fields after one of these factories returns.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.business.R;
import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public abstract class ViewCommonAppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the layout's root view (slot 0 in ViewCommonAppBarLayoutBindingImpl); rootLayout is a
   * descendant of it found by id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerIndicatorView indicator;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ViewPager2 tabViewPager;

  /**
   * Fields are assigned in parameter order; the subclass must pass the views in this order, which
   * differs from their slot numbers.
   */
  protected ViewCommonAppBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout content,
      RecyclerIndicatorView indicator, CoordinatorLayout rootLayout, ViewPager2 tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonAppBarLayoutBinding>inflateInternal(inflater, R.layout.view_common_app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached; the caller must add it to a parent.
    return ViewDataBinding.<ViewCommonAppBarLayoutBinding>inflateInternal(inflater, R.layout.view_common_app_bar_layout, null, false, component);
  }

  public static ViewCommonAppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_common_app_bar_layout.
    return (ViewCommonAppBarLayoutBinding)bind(component, view, R.layout.view_common_app_bar_layout);
  }
}
