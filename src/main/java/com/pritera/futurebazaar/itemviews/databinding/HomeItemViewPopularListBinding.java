/*
 * Binding base for the popular-list layout, home_item_view_popular_list. It exposes a refresh
 * layout, a header, a footer and a recycler view as final fields, all set once in the constructor.
 * The static inflate and bind overloads that take no component pass the default DataBindingUtil
 * component to the overloads that do.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.ScaleHeader;

public abstract class HomeItemViewPopularListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final ScaleHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses build this class. They pass the views already resolved from the layout, in
   * this parameter order.
   */
  protected HomeItemViewPopularListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footerView, ScaleHeader headerView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeItemViewPopularListBinding>inflateInternal(inflater, R.layout.home_item_view_popular_list, null, false, component);
  }

  @NonNull
  public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so the root can take its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewPopularListBinding>inflateInternal(inflater, R.layout.home_item_view_popular_list, root, attachToRoot, component);
  }

  public static HomeItemViewPopularListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewPopularListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_view_popular_list.
    return (HomeItemViewPopularListBinding)bind(component, view, R.layout.home_item_view_popular_list);
  }
}
