/*
 * Declares the views of the live room product dialog and one bindable IProduct, mProduct, along
 * with the static factories for live_dailog_product. The five final view fields, an ImageView and
 * four TextViews, are filled once through the protected constructor. setProduct is abstract so the
 * subclass can note the change and rebind, while getProduct only returns the stored value. Only
 * the image, name and price views get product data; cancelTextView and confirmTextView carry no
 * bound value, so their text and handling are up to the code holding the binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for live_dailog_product: a product offered in the live room with two buttons.
 */
public abstract class LiveDailogProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.TextView confirmTextView;

  /**
   * Null until setProduct runs; the subclass reads this field when it binds.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.product.IProduct mProduct;

  protected LiveDailogProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView nameTextView, android.widget.TextView priceTextView, android.widget.TextView cancelTextView, android.widget.TextView confirmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
  }

  public abstract void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct product);

  @Nullable
  public com.pritera.futurebazaar.models.product.IProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static LiveDailogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDailogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDailogProductBinding>inflateInternal(inflater, R.layout.live_dailog_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDailogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDailogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view itself.
    return ViewDataBinding.<LiveDailogProductBinding>inflateInternal(inflater, R.layout.live_dailog_product, null, false, component);
  }

  public static LiveDailogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDailogProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDailogProductBinding)bind(component, view, R.layout.live_dailog_product);
  }
}
