/*
 * Holds the four views of the logistics layout: a content container, a tab strip, an interval view
 * and a view pager, with no bindable values. Callers create it with inflate, which builds
 * R.layout.activity_logistics, or with bind on an existing view. The view fields are final and
 * fixed at construction.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View intervalView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TabLayout tabLayout, View intervalView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.intervalView = intervalView;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default binding component; with attachToRoot true the new layout is added to root.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_logistics instead of creating one.
   */
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
