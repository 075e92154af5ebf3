/*
 * Base binding for the product-image item: it exposes the cb_check checkbox, holds the bound
 * TbProductImageVo in mItem and offers static inflate and bind factories for
 * R.layout.item_tb_product_image. The subclass implements setItem, which stores mItem and
 * schedules the rebind that pushes the item's image and check state into the views.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.item_tb_product_image.
 */
public abstract class ItemTbProductImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCheck;

  @Bindable
  protected com.pritera.futurebazaar.sdk.vo.TbProductImageVo mItem;

  protected ItemTbProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
  }

  /**
   * Implementations must store the item and request a rebind; getItem only returns the stored
   * field.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.sdk.vo.TbProductImageVo item);

  @Nullable
  public com.pritera.futurebazaar.sdk.vo.TbProductImageVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTbProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTbProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTbProductImageBinding>inflateInternal(inflater, R.layout.item_tb_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTbProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item gets no layout parameters until a parent adds it.
    return ViewDataBinding.<ItemTbProductImageBinding>inflateInternal(inflater, R.layout.item_tb_product_image, null, false, component);
  }

  public static ItemTbProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTbProductImageBinding)bind(component, view, R.layout.item_tb_product_image);
  }
}
