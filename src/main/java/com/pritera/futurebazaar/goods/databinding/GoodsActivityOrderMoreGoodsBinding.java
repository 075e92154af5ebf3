/*
 * Declares the binding for the order-more-goods activity layout. It exposes a SmartRefreshLayout
 * and a RecyclerView as final fields and has no bindable variables. The static methods either
 * inflate R.layout.goods_activity_order_more_goods or wrap a view already inflated from it. The
 * deprecated overloads take an explicit binding component, and the others use DataBindingUtil's
 * default.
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

public abstract class GoodsActivityOrderMoreGoodsBinding extends ViewDataBinding {
  /**
   * A SmartRefreshLayout from the scwang smartrefresh library, held as a final non-null field.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * A separate slot from refreshLayout; the Impl maps it from recycler_view at index 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected GoodsActivityOrderMoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here with the goods_activity_order_more_goods layout id.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityOrderMoreGoodsBinding>inflateInternal(inflater, R.layout.goods_activity_order_more_goods, root, attachToRoot, component);
  }

  /**
   * With no parent, the root comes back detached and without parent-derived layout params.
   */
  @NonNull
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityOrderMoreGoodsBinding>inflateInternal(inflater, R.layout.goods_activity_order_more_goods, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout using the default component.
   */
  public static GoodsActivityOrderMoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static GoodsActivityOrderMoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityOrderMoreGoodsBinding)bind(component, view, R.layout.goods_activity_order_more_goods);
  }
}
