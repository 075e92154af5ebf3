/*
 * Declares the binding for item_goods_card_v3: six view references plus eight bindable values for
 * a goods card, namely an activity type and state, share start and end times, a share name, a
 * price, a line price and a commission. Each value has an abstract setter and a getter that
 * returns the protected field, so a getter yields whatever the concrete binding last stored. The
 * static inflate and bind overloads create the binding from item_goods_card_v3 or attach it to an
 * existing view, with those lacking a component delegating with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class ItemGoodsCardV3Binding extends ViewDataBinding {
  /**
   * Boxed types let each value be null, which is also its state before any setter runs; unboxing
   * getActState or getActiveType before that throws NullPointerException.
   */
  @Bindable
  protected Integer mActState;

  @Bindable
  protected Integer mActiveType;

  /**
   * Money values are kept as String, so this class does no parsing or formatting of amounts.
   */
  @Bindable
  protected String mCommission;

  @Bindable
  protected String mLinePrice;

  @Bindable
  protected String mPrice;

  /**
   * Boxed Long, so getShareEndTime returns null until setShareEndTime runs.
   */
  @Bindable
  protected Long mShareEndTime;

  @Bindable
  protected String mShareName;

  /**
   * Like the end time, this stays null until its setter is called; the class itself does not check
   * that start precedes end.
   */
  @Bindable
  protected Long mShareStartTime;

  @NonNull
  public final ImageView ivCardGoods;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Three of the views are plain TextViews, so a subclass that passes tvProductName, tvQr and
   * tvVipPrice in the wrong order still compiles but wires the wrong views.
   */
  protected ItemGoodsCardV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardGoods, ImageView ivQr, RelativeLayout llPrice, TextView tvProductName,
      TextView tvQr, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardGoods = ivCardGoods;
    this.ivQr = ivQr;
    this.llPrice = llPrice;
    this.tvProductName = tvProductName;
    this.tvQr = tvQr;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Abstract like the other seven setters, leaving storage and rebinding to the concrete binding;
   * the getters below only read the fields it assigns.
   */
  public abstract void setActiveType(@Nullable Integer activeType);

  public abstract void setActState(@Nullable Integer actState);

  public abstract void setShareStartTime(@Nullable Long shareStartTime);

  public abstract void setShareEndTime(@Nullable Long shareEndTime);

  public abstract void setShareName(@Nullable String shareName);

  public abstract void setPrice(@Nullable String price);

  public abstract void setLinePrice(@Nullable String linePrice);

  public abstract void setCommission(@Nullable String commission);

  @Nullable
  public Integer getActiveType() {
    // Reads the field directly, so it returns null before setActiveType has been called.
    return mActiveType;
  }

  @Nullable
  public Integer getActState() {
    return mActState;
  }

  @Nullable
  public Long getShareStartTime() {
    return mShareStartTime;
  }

  @Nullable
  public Long getShareEndTime() {
    return mShareEndTime;
  }

  @Nullable
  public String getShareName() {
    return mShareName;
  }

  @Nullable
  public String getPrice() {
    // Returns the stored string as given, with no currency symbol or formatting added here.
    return mPrice;
  }

  @Nullable
  public String getLinePrice() {
    return mLinePrice;
  }

  @Nullable
  public String getCommission() {
    return mCommission;
  }

  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCardV3Binding>inflateInternal(inflater, R.layout.item_goods_card_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters by
    // a container.
    return ViewDataBinding.<ItemGoodsCardV3Binding>inflateInternal(inflater, R.layout.item_goods_card_v3, null, false, component);
  }

  public static ItemGoodsCardV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCardV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_goods_card_v3, cast to this type.
    return (ItemGoodsCardV3Binding)bind(component, view, R.layout.item_goods_card_v3);
  }
}
