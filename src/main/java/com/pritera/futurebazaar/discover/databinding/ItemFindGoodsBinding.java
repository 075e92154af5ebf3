/*
 * Describes the item_find_goods layout: a rounded image, a LinearLayout container and four text
 * views. It also declares two bindable variables, a PIcData and an anchor View. The setters for
 * those variables are left to a subclass, which stores them in the protected fields that the
 * getters read back. The static inflate and bind overloads build or wrap the layout by its
 * resource id and cast the result to this type.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindGoodsBinding extends ViewDataBinding {
  @Bindable
  protected PIcData mPicData;

  /**
   * Holds the view stored through setAnchorView. Like mPicData, it stays null until something is
   * stored.
   */
  @Bindable
  protected View mAnchorView;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Receives the six views from a subclass in a fixed order: image, container, then the first to
   * fourth text views.
   */
  protected ItemFindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView image, LinearLayout container, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * A subclass decides how storing a PIcData updates the layout. The parameter may be null.
   */
  public abstract void setPicData(@Nullable PIcData picData);

  @Nullable
  public PIcData getPicData() {
    // Returns the field as it stands, so the result is null before any value has been stored.
    return mPicData;
  }

  /**
   * Abstract like setPicData. A null anchor view is allowed by the annotation.
   */
  public abstract void setAnchorView(@Nullable View anchorView);

  @Nullable
  public View getAnchorView() {
    return mAnchorView;
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the views to root only when attachToRoot is true. A null root means no parent layout
    // params, as with LayoutInflater.
    return (ItemFindGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back unattached.
    return (ItemFindGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_goods, null, false, component);
  }

  public static ItemFindGoodsBinding bind(@NonNull View view) {
    // Valid only for views inflated from item_find_goods, because of the cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindGoodsBinding)bind(component, view, R.layout.item_find_goods);
  }
}
