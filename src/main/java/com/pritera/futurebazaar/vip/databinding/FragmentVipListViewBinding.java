/*
 * Exposes the four views of the fragment_vip_list_view layout as final fields: a back-to-top
 * ImageView, a RecyclerView, a CustomRefreshHeader and a SmartRefreshLayout. Static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_vip_list_view, and
 * bind overloads reach ViewDataBinding.bind with the same id. The default DataBindingUtil
 * component is supplied when the caller gives none. No bindable variable exists, so callers work
 * with the views directly.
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

public abstract class FragmentVipListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backToTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lorvinix.library.view.CustomRefreshHeader refreshHeader;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Parameters run alphabetically by field name (backToTop, recyclerView, refreshHeader,
   * refreshLayout), and the subclass must pass its slots in that order.
   */
  protected FragmentVipListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backToTop,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.lorvinix.library.view.CustomRefreshHeader refreshHeader,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A default-component overload: attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipListViewBinding>inflateInternal(inflater, R.layout.fragment_vip_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned view stays detached.
    return ViewDataBinding.<FragmentVipListViewBinding>inflateInternal(inflater, R.layout.fragment_vip_list_view, null, false, component);
  }

  public static FragmentVipListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipListViewBinding)bind(component, view, R.layout.fragment_vip_list_view);
  }
}
