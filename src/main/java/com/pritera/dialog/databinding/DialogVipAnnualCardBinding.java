/*
 * Declares the typed holder for the dialog_vip_annual_card layout. It has eleven public final view
 * fields and two @Bindable variables, cardDesc and selected. The setters are abstract, and
 * DialogVipAnnualCardBindingImpl implements them to record changes and schedule rebinding. The
 * getters return whatever was last stored. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_vip_annual_card. The bind overloads wrap an
 * existing tree of that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;
import com.pritera.futurebazaar.dialog.view.VipCardView;

public abstract class DialogVipAnnualCardBinding extends ViewDataBinding {
  @NonNull
  public final VipCardView cardView;

  @NonNull
  public final ConstraintLayout goodsLinearlayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvExpiryDate;

  @Bindable
  protected String mCardDesc;

  @NonNull
  public final TextView tvCard;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final TextView tvCardDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToCard;

  @NonNull
  public final TextView tvSelectedHint;

  /**
   * Parameter order differs from the order in which the fields are declared. The subclass passes
   * its slots in this parameter order, so both must change together.
   */
  protected DialogVipAnnualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipCardView cardView, ConstraintLayout goodsLinearlayout, ImageView ivClose,
      RelativeLayout llShadow, TextView tips, TextView tvCard, TextView tvCardDes,
      TextView tvToCard, TextView tvPrice, TextView tvExpiryDate, TextView tvSelectedHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.goodsLinearlayout = goodsLinearlayout;
    this.ivClose = ivClose;
    this.llShadow = llShadow;
    this.tips = tips;
    this.tvExpiryDate = tvExpiryDate;
    this.tvCard = tvCard;
    this.tvCardDes = tvCardDes;
    this.tvPrice = tvPrice;
    this.tvToCard = tvToCard;
    this.tvSelectedHint = tvSelectedHint;
  }

  /**
   * The subclass implements this and decides whether storing a description also marks the binding
   * dirty.
   */
  public abstract void setCardDesc(@Nullable String cardDesc);

  @Nullable
  public String getCardDesc() {
    return mCardDesc;
  }

  /**
   * The subclass stores the value, marks its selected bit dirty, and requests a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogVipAnnualCardBinding>inflateInternal(inflater, R.layout.dialog_vip_annual_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogVipAnnualCardBinding>inflateInternal(inflater, R.layout.dialog_vip_annual_card, null, false, component);
  }

  public static DialogVipAnnualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAnnualCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_vip_annual_card tree, because the binding is resolved
    // from that layout ID.
    return (DialogVipAnnualCardBinding)bind(component, view, R.layout.dialog_vip_annual_card);
  }
}
