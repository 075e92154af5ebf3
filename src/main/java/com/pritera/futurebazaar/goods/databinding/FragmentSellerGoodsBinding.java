/*
 * Declares the binding for the seller-goods fragment layout, whose only exposed view is a
 * RecyclerView and which has no bindable variables. The static inflate methods create the binding
 * from R.layout.fragment_seller_goods, and the bind methods attach it to a view already inflated
 * from that layout. The default binding component is used unless a deprecated overload supplies
 * one.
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

public abstract class FragmentSellerGoodsBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor and never replaced.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentSellerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentSellerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here with the fragment_seller_goods layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSellerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerGoodsBinding>inflateInternal(inflater, R.layout.fragment_seller_goods, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and takes no parent layout params.
   */
  @NonNull
  public static FragmentSellerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerGoodsBinding>inflateInternal(inflater, R.layout.fragment_seller_goods, null, false, component);
  }

  /**
   * Attaches to an existing fragment_seller_goods view using the default component.
   */
  public static FragmentSellerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static FragmentSellerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellerGoodsBinding)bind(component, view, R.layout.fragment_seller_goods);
  }
}
