/*
 * Holds typed references to the four views of the fragment_mine_coupon layout: a
 * SmartRefreshLayout, its header and footer views, and a RecyclerView. It offers static factories
 * that inflate or bind that layout. Each factory passes R.layout.fragment_mine_coupon to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class FragmentMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.footer.ClassicsFooter bottomLayout;

  @NonNull
  public final com.lorvinix.library.view.CustomRefreshHeader headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the four views in the order the subclass passes them; the parameter order, not the view
   * ids, decides which field gets which view.
   */
  protected FragmentMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.footer.ClassicsFooter bottomLayout,
      com.lorvinix.library.view.CustomRefreshHeader headerLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the caller controls whether the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCouponBinding>inflateInternal(inflater, R.layout.fragment_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and must be added by the caller.
    return ViewDataBinding.<FragmentMineCouponBinding>inflateInternal(inflater, R.layout.fragment_mine_coupon, null, false, component);
  }

  public static FragmentMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_mine_coupon; the layout id picks the
    // concrete binding, and that binding is what makes the cast succeed.
    return (FragmentMineCouponBinding)bind(component, view, R.layout.fragment_mine_coupon);
  }
}
