/*
 * Declares the binding for a layout that combines a RecyclerView with an included goods content
 * row. The included row is exposed as its own VipItemViewGoodsContentBinding and is registered as
 * a contained binding, so this binding drives it. The static inflate and bind overloads mirror
 * those of the other item bindings and resolve to the recycler view layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_goods_recycler_view: the title row and the VIP goods list.
 */
public abstract class VipItemViewGoodsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Child binding for the included row. Its views are reached through it, for example
   * goodsContent.titleView.
   */
  @NonNull
  public final com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsContentBinding goodsContent;

  protected VipItemViewGoodsRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsContentBinding goodsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.goodsContent = goodsContent;
    // Makes this binding the container of the child, so a rebind that the child requests goes
    // through this binding.
    setContainedBinding(this.goodsContent);
  }

  @NonNull
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root.
    return ViewDataBinding.<VipItemViewGoodsRecyclerViewBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<VipItemViewGoodsRecyclerViewBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_recycler_view, null, false, component);
  }

  public static VipItemViewGoodsRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewGoodsRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view by the recycler view layout id and casts it.
    return (VipItemViewGoodsRecyclerViewBinding)bind(component, view, R.layout.vip_item_view_goods_recycler_view);
  }
}
