/*
 * Abstract binding for item_single_norm. It holds no view fields, only a bindable ProductNormAttr
 * with an abstract setter and a plain getter, plus the static inflate and bind factories. Each
 * factory without a component forwards DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNormAttr;

public abstract class ItemSingleNormBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter and returned as is by getProductNormAttr; it may be null.
   */
  @Bindable
  protected ProductNormAttr productNormAttr;

  /**
   * No views are passed up; the concrete class keeps its own reference to the root TextView.
   */
  protected ItemSingleNormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value and schedule a rebind.
   */
  public abstract void setProductNormAttr(@Nullable ProductNormAttr productNormAttr);

  @Nullable
  public ProductNormAttr getProductNormAttr() {
    return productNormAttr;
  }

  @NonNull
  public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads end here or in the detached variant below.
    return ViewDataBinding.<ItemSingleNormBinding>inflateInternal(inflater, R.layout.item_single_norm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout unattached.
    return ViewDataBinding.<ItemSingleNormBinding>inflateInternal(inflater, R.layout.item_single_norm, null, false, component);
  }

  public static ItemSingleNormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleNormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleNormBinding) bind(component, view, R.layout.item_single_norm);
  }
}
