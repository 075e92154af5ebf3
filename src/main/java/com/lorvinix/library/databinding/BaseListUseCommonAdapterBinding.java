/*
 * Data-binding class for the base_list_use_common_adapter layout. The static inflate and bind
 * methods create it, and the concrete binding constructs it with each view already found, exposing
 * the views as final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, and all of them end in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

/**
 * Holds the views of base_list_use_common_adapter: the refresh layout with its header and footer around the list.
 */
public abstract class BaseListUseCommonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.footer.ClassicsFooter footerView;

  @NonNull
  public final com.lorvinix.library.view.CustomRefreshHeader headerView;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by the concrete binding with the views it found; each view is stored once in its final
   * field, and the first three arguments go unchanged to ViewDataBinding.
   */
  protected BaseListUseCommonAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.footer.ClassicsFooter footerView,
      com.lorvinix.library.view.CustomRefreshHeader headerView,
      android.widget.LinearLayout llRoot,
      android.widget.LinearLayout llTop,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root the layout's
   * own root gets no parent layout params.
   */
  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseListUseCommonAdapterBinding>inflateInternal(inflater, R.layout.base_list_use_common_adapter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseListUseCommonAdapterBinding>inflateInternal(inflater, R.layout.base_list_use_common_adapter, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from base_list_use_common_adapter; the view must be the root of
   * that layout.
   */
  public static BaseListUseCommonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListUseCommonAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so it returns a binding of this type.
    return (BaseListUseCommonAdapterBinding)bind(component, view, R.layout.base_list_use_common_adapter);
  }
}
