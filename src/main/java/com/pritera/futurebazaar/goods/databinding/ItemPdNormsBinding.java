/*
 * Abstract binding for the item_pd_norms layout, exposing normText and two observable variables:
 * an ObservableField of String called normName and an ObservableField of ProductDetail. The
 * subclass supplies the setters that register these fields and flag changes. The static inflate
 * methods build the view from R.layout.item_pd_norms and hand back its binding. The bind methods
 * wrap a view already inflated from that layout. Component-less overloads use DataBindingUtil's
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

public abstract class ItemPdNormsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView normText;
  @Bindable
  protected androidx.databinding.ObservableField<String> mNormName;
  @Bindable
  protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> mProductDetail;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; normText is the
   * view resolved by the subclass.
   */
  protected ItemPdNormsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView normText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normText = normText;
  }

  /**
   * Declared abstract so the subclass can register the field for change callbacks; getNormName
   * returns the stored reference, possibly null.
   */
  public abstract void setNormName(@Nullable androidx.databinding.ObservableField<String> normName);

  @Nullable
  public androidx.databinding.ObservableField<String> getNormName() {
    return mNormName;
  }

  public abstract void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail);

  @Nullable
  public androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdNormsBinding>inflateInternal(inflater, R.layout.item_pd_norms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdNormsBinding>inflateInternal(inflater, R.layout.item_pd_norms, null, false, component);
  }

  public static ItemPdNormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdNormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdNormsBinding)bind(component, view, R.layout.item_pd_norms);
  }
}
