/*
 * Declares the binding for item_cps_share_image: its two images, price row and title, plus one
 * bindable CpsProductDetail that supplies every bound value. Callers assign the product with
 * setDetail, which is abstract here, and the concrete binding derives the displayed text from it,
 * while getDetail returns whatever was last assigned. The inflate and bind overloads create the
 * binding or attach it to an existing view, with the ones lacking a component passing
 * DataBindingUtil.getDefaultComponent() to their twins.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CpsProductDetail;
import com.pritera.futurebazaar.sdk.R;

public abstract class ItemCpsShareImageBinding extends ViewDataBinding {
  /**
   * Holds the product last passed to setDetail, null until then; it is the only input the bound
   * views draw on.
   */
  @Bindable
  protected CpsProductDetail mDetail;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already located and are stored once in final fields.
   */
  protected ItemCpsShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, ImageView ivQrCode, LinearLayout llPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llPrice = llPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding stores the detail, sets its dirty bit and requests a rebind.
   */
  public abstract void setDetail(@Nullable CpsProductDetail detail);

  @Nullable
  public CpsProductDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemCpsShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpsShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpsShareImageBinding>inflateInternal(inflater, R.layout.item_cps_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpsShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpsShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ItemCpsShareImageBinding>inflateInternal(inflater, R.layout.item_cps_share_image, null, false, component);
  }

  public static ItemCpsShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpsShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_cps_share_image, cast to this type.
    return (ItemCpsShareImageBinding)bind(component, view, R.layout.item_cps_share_image);
  }
}
