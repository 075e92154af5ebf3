/*
 * Wraps the dialog_join_group layout and exposes its close button, TabLayout and ViewPager as
 * final fields. The static inflate and bind factories all pass R.layout.dialog_join_group to the
 * base class, which builds the matching subclass. The overloads with no component fall back to
 * DataBindingUtil.getDefaultComponent(). With no bindable variables, callers use the fields
 * directly, for instance to pair the tabs with the pager.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views are resolved by the subclass and assigned once here. _localFieldCount goes to the
   * base class, which uses it to size its observable tracking.
   */
  protected DialogJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView btnClose
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, null, false, component);
  }

  /**
   * The view has to be the root of an inflated dialog_join_group, or the base class cannot match
   * it to this binding.
   */
  public static DialogJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinGroupBinding)bind(component, view, R.layout.dialog_join_group);
  }
}
