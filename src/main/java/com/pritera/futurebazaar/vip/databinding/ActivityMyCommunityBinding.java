/*
 * Abstract binding for activity_my_community; it exposes a count label, a search TextView, a
 * TabLayout and a ViewPager, and declares no bindable variables. Its inflate overloads pass this
 * layout id to ViewDataBinding, and those without a component argument use DataBindingUtil's
 * default. bind wraps an existing view of the same layout.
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

public abstract class ActivityMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView searchView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored as given, so
   * callers must pass them in the order countText, searchView, tabLayout, viewPager.
   */
  protected ActivityMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countText,
      android.widget.TextView searchView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work; the default-component overload above only forwards
    // to it.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is created detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, null, false, component);
  }

  public static ActivityMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommunityBinding)bind(component, view, R.layout.activity_my_community);
  }
}
