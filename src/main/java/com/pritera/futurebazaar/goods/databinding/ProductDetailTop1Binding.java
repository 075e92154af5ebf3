/*
 * Gives typed access to the product_detail_top1 header: the add-to-cart and share images, the root
 * LinearLayout, and a bindable ProductDetailViewModel. The subclass implements setViewModel and
 * uses the stored model when the header's close image is clicked. The inflate overloads create the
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailTop1Binding extends ViewDataBinding {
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

  /**
   * The root view of the layout, exposed as a field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass passes the views in the order ivAddCart, ivShare, rootLayout.
   */
  protected ProductDetailTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCart, ImageView ivShare, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.ivShare = ivShare;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the model for later click handling; null is accepted, and a click then
   * does nothing.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailTop1Binding>inflateInternal(inflater, R.layout.product_detail_top1, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailTop1Binding>inflateInternal(inflater, R.layout.product_detail_top1, null, false, component);
  }

  /**
   * The view must have been inflated from product_detail_top1 for the cast in the overload below
   * to succeed.
   */
  public static ProductDetailTop1Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailTop1Binding bindView(@NonNull View view, @Nullable Object component) {
    return (ProductDetailTop1Binding)bind(component, view, R.layout.product_detail_top1);
  }
}
