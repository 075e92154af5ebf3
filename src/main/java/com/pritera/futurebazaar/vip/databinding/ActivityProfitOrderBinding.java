/*
 * Declares the typed handle for the profit-order layout, exposing its tab strip and view pager as
 * public fields. It has no bindable variables. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_profit_order, and both bind overloads end
 * in ViewDataBinding.bind with that id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityProfitOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the two views once. They are final, so a binding always refers to the views it was
   * built with.
   */
  protected ActivityProfitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitOrderBinding>inflateInternal(inflater, R.layout.activity_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityProfitOrderBinding>inflateInternal(inflater, R.layout.activity_profit_order, null, false, component);
  }

  public static ActivityProfitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_profit_order layout, so that the
    // binding found for it is of this type.
    return (ActivityProfitOrderBinding)bind(component, view, R.layout.activity_profit_order);
  }
}
