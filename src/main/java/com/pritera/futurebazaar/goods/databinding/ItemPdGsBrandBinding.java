/*
 * Abstract binding for the item_pd_gs_brand layout. It holds the brandText view and two bindable
 * variables, a GlobalShoppingCoutry and an ObservableField of ProductDetail, and leaves their
 * setters to a subclass. The static inflate methods build the view tree from
 * R.layout.item_pd_gs_brand and return its binding. The bind methods instead attach a binding to a
 * view already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class ItemPdGsBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView brandText;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry mGlobalCountry;
  @Bindable
  protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> mProductDetail;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * brandText must be the view the subclass resolved from the layout.
   */
  protected ItemPdGsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView brandText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
  }

  /**
   * Subclasses must store the value, mark it changed and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setGlobalCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry globalCountry);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry getGlobalCountry() {
    return mGlobalCountry;
  }

  public abstract void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail);

  @Nullable
  public androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is true,
   * and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsBrandBinding>inflateInternal(inflater, R.layout.item_pd_gs_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsBrandBinding>inflateInternal(inflater, R.layout.item_pd_gs_brand, null, false, component);
  }

  public static ItemPdGsBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for view and the layout id; the cast assumes the view was
   * inflated from item_pd_gs_brand.
   */
  @Deprecated
  public static ItemPdGsBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGsBrandBinding)bind(component, view, R.layout.item_pd_gs_brand);
  }
}
