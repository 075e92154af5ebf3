/*
 * Gives typed access to the product_detail_top2 header: back, add-to-cart and share images, the
 * root LinearLayout, a TabLayout, and a bindable ProductDetailViewModel. The subclass implements
 * setViewModel and uses the model when the back image is clicked. The inflate overloads create the
 * binding from the layout resource with the default or a supplied component, and bindView wraps a
 * view already inflated from that layout. Each shorter overload forwards to a longer one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailTop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivShare;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns the last stored model, or
   * null before one is set.
   */
  @Bindable
  protected ProductDetailViewModel viewModel;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The tab strip is only exposed here; nothing in this binding fills or listens to it.
   */
  @NonNull
  public final TabLayout topTab;

  /**
   * The subclass passes the views in the order ivBack, ivAddCart, ivShare, rootLayout, topTab,
   * each taken from its own slot of the mapped view array.
   */
  protected ProductDetailTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivAddCart, ImageView ivShare, LinearLayout rootLayout,
      TabLayout topTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivAddCart = ivAddCart;
    this.ivShare = ivShare;
    this.rootLayout = rootLayout;
    this.topTab = topTab;
  }

  /**
   * Implementations store the model used by the back click; null is accepted, and the click then
   * does nothing.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailTop2Binding>inflateInternal(inflater, R.layout.product_detail_top2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailTop2Binding>inflateInternal(inflater, R.layout.product_detail_top2, null, false, component);
  }

  /**
   * The view must have been inflated from product_detail_top2 for the cast in the overload below
   * to succeed.
   */
  public static ProductDetailTop2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailTop2Binding bindView(@NonNull View view, @Nullable Object component) {
    return (ProductDetailTop2Binding)bind(component, view, R.layout.product_detail_top2);
  }
}
