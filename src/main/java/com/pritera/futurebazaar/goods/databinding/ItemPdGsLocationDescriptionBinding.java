/*
 * Abstract binding for the item_pd_gs_location_description layout. It exposes two views, cityText
 * and promiseButton, and two bindable variables: an ObservableField of ProductDetail and a
 * GlobalShoppingCoutry named shoppingCountry. The setters for these variables are left to a
 * subclass. The static inflate methods create the view tree from
 * R.layout.item_pd_gs_location_description and return its binding, while bind wraps an already
 * inflated view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGsLocationDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityText;
  @NonNull
  public final android.widget.TextView promiseButton;
  @Bindable
  protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> mProductDetail;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry mShoppingCountry;

  /**
   * The two views must be passed in the order cityText, then promiseButton, matching the
   * parameters the subclass supplies from its bindings array.
   */
  protected ItemPdGsLocationDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView cityText
      , android.widget.TextView promiseButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.promiseButton = promiseButton;
  }

  /**
   * The setter is abstract so the subclass can register the observable and flag it dirty;
   * getProductDetail just returns the stored field, which may be null.
   */
  public abstract void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail);

  @Nullable
  public androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  public abstract void setShoppingCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry shoppingCountry);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry getShoppingCountry() {
    return mShoppingCountry;
  }

  @NonNull
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsLocationDescriptionBinding>inflateInternal(inflater, R.layout.item_pd_gs_location_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsLocationDescriptionBinding>inflateInternal(inflater, R.layout.item_pd_gs_location_description, null, false, component);
  }

  public static ItemPdGsLocationDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGsLocationDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGsLocationDescriptionBinding)bind(component, view, R.layout.item_pd_gs_location_description);
  }
}
