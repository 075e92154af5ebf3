/*
 * Declares the typed holder for the vip_card_view layout. It exposes nine public final views that
 * the generated subclass assigns through the protected constructor. The inflate overloads build a
 * new tree through ViewDataBinding.inflateInternal with R.layout.vip_card_view. The bind overloads
 * attach to an existing tree of that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class VipCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardDescText;

  /**
   * Holds the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout validityTimeLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView validityTimeDescTv;

  @NonNull
  public final TextView validityTimeTv;

  @NonNull
  public final ImageView vipChooseIv;

  /**
   * Parameter order differs from the order of the fields. VipCardViewBindingImpl passes its slots
   * in exactly this order: cardNo, parent, vipChooseIv, validityTimeLayout, validityTimeTv,
   * cardText, cardDescText, validityTimeDescTv, priceTv.
   */
  protected VipCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNo, ConstraintLayout parent, ImageView vipChooseIv,
      LinearLayout validityTimeLayout, TextView validityTimeTv, TextView cardText,
      TextView cardDescText, TextView validityTimeDescTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.cardText = cardText;
    this.cardDescText = cardDescText;
    this.parent = parent;
    this.validityTimeLayout = validityTimeLayout;
    this.priceTv = priceTv;
    this.validityTimeDescTv = validityTimeDescTv;
    this.validityTimeTv = validityTimeTv;
    this.vipChooseIv = vipChooseIv;
  }

  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when attachToRoot is false.
    return ViewDataBinding.<VipCardViewBinding>inflateInternal(inflater, R.layout.vip_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<VipCardViewBinding>inflateInternal(inflater, R.layout.vip_card_view, null, false, component);
  }

  public static VipCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vip_card_view tree, because the binding is chosen by that
    // layout ID.
    return (VipCardViewBinding)bind(component, view, R.layout.vip_card_view);
  }
}
