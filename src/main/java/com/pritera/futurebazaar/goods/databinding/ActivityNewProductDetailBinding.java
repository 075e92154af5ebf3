/*
 * Exposes the single frame container of the new product detail layout as a final field, with no
 * bindable values. Instances come from inflate, which builds R.layout.activity_new_product_detail,
 * or from bind on a view already built from that layout. The deprecated overloads take an explicit
 * binding component, and the others pass the default one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityNewProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The container is fixed once here, and subclasses pass it as the only view argument.
   */
  protected ActivityNewProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, using the default binding
   * component.
   */
  @NonNull
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_product_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is returned detached.
   */
  @NonNull
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_product_detail, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ActivityNewProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProductDetailBinding)bind(component, view, R.layout.activity_new_product_detail);
  }
}
