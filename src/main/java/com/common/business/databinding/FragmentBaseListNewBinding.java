/*
 * Binds the fragment_base_list_new layout to a SmartRefreshLayout that wraps a refresh header, a
 * RecyclerView and a CustomFooterView, each exposed as a final field. Static factories either
 * inflate the layout or wrap an already inflated view. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, and those pass the
 * layout id to ViewDataBinding.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.business.R;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseListNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFooterView footerView;

  @NonNull
  public final CustomRefreshHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The four view fields are set once from views a subclass has located. Parameters are in
   * field-name order, not layout order.
   */
  protected FragmentBaseListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFooterView footerView, CustomRefreshHeader headerView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is only used for layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListNewBinding>inflateInternal(inflater, R.layout.fragment_base_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated SmartRefreshLayout has no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<FragmentBaseListNewBinding>inflateInternal(inflater, R.layout.fragment_base_list_new, null, false, component);
  }

  public static FragmentBaseListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the fragment_base_list_new layout id, so the cast holds only when
    // view is that layout's root.
    return (FragmentBaseListNewBinding)bind(component, view, R.layout.fragment_base_list_new);
  }
}
