/*
 * Abstract data-binding class for the activity_add_seller layout: it exposes the layout's views as
 * final fields and holds two bindable variables, a seller item and a position, whose setters are
 * left to the concrete implementation. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

public abstract class ActivityAddSellerBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView commissionText;

  /**
   * Source for the texts, image and visibilities filled in when the binding runs; assign it
   * through setSellerItem rather than directly so that a rebind is scheduled.
   */
  @Bindable
  protected AddSellerItemVo mSellerItem;

  /**
   * Stored by setPosition, but no view in this layout reads it, so changing it refreshes nothing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the views the concrete class has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAddSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponLabel, TextView couponText, EditText contentInput, RadiusImageView productImage,
      TextView submitButton, TextView productNameText, TextView quantityText, TextView priceText,
      TextView commissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLabel = couponLabel;
    this.couponText = couponText;
    this.contentInput = contentInput;
    this.productImage = productImage;
    this.submitButton = submitButton;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.commissionText = commissionText;
  }

  public abstract void setSellerItem(@Nullable AddSellerItemVo sellerItem);

  @Nullable
  public AddSellerItemVo getSellerItem() {
    return mSellerItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityAddSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSellerBinding>inflateInternal(inflater, R.layout.activity_add_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAddSellerBinding>inflateInternal(inflater, R.layout.activity_add_seller, null, false, component);
  }

  public static ActivityAddSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_add_seller layout.
    return (ActivityAddSellerBinding)bind(component, view, R.layout.activity_add_seller);
  }
}
