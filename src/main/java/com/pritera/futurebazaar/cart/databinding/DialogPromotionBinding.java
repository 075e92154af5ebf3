/*
 * Typed view holder for the dialog_promotion layout. It exposes six views, including the blank
 * area, the close icon and four text fields, plus one bindable Boolean variable, isVip. The
 * inflate and bind factories all pass this layout id to the data binding library, and the
 * overloads without a component use DataBindingUtil's default. The concrete subclass decides which
 * mapped view fills each constructor slot and implements setIsVip.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blankArea;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvPreferential;

  @NonNull
  public final android.widget.TextView tvReduce;

  @NonNull
  public final android.widget.TextView tvTotal;

  @Bindable
  protected Boolean mIsVip;

  /**
   * Parameter order here is fixed and differs from the view index order, so the subclass has to
   * pass each view in this exact position.
   */
  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blankArea,
      android.widget.ImageView close,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvPreferential,
      android.widget.TextView tvReduce,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankArea = blankArea;
    this.close = close;
    this.tvCoupon = tvCoupon;
    this.tvPreferential = tvPreferential;
    this.tvReduce = tvReduce;
    this.tvTotal = tvTotal;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public Boolean getIsVip() {
    // Returns null until setIsVip has been called, so callers unboxing it must check first.
    return mIsVip;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the dialog view is also added
    // to root.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }

  public static DialogPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_promotion layout.
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }
}
