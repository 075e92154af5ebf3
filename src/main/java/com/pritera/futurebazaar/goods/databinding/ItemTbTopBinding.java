/*
 * Gives typed access to the three image views of the item_tb_top layout: add-to-cart, back and
 * share. It declares no bindable variables, so the binding carries no data. The inflate overloads
 * create the binding from the layout resource, using either the default binding component or one
 * the caller supplies. bindView wraps a view that was already inflated from item_tb_top, and each
 * shorter overload forwards to a longer one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The parameter order is ivAddCart, ivBack, ivShare. The subclass must pass the views in this
   * order, which differs from their slot numbers.
   */
  protected ItemTbTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCart, ImageView ivBack, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ItemTbTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTbTopBinding>inflateInternal(inflater, R.layout.item_tb_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTbTopBinding>inflateInternal(inflater, R.layout.item_tb_top, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the view must come from item_tb_top for the cast in
   * the overload below to hold.
   */
  public static ItemTbTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbTopBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemTbTopBinding)bind(component, view, R.layout.item_tb_top);
  }
}
