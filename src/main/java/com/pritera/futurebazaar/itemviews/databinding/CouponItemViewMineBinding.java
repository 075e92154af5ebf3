/*
 * Holds typed references to the views of the coupon_item_view_mine layout and three bindable
 * inputs that decide what those views show: a coupon, a canUse flag and a useStatus integer.
 * Callers get an instance from the static inflate or bindView factories, which pass that layout id
 * to ViewDataBinding. Data then goes in through the abstract setters, which a concrete subclass
 * applies to the views. The getters only return the stored fields, so they read null until a
 * setter has run.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView validateIcon;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView firstLineText;

  @NonNull
  public final TextView usageText;

  @NonNull
  public final TextView givingStatusText;

  @NonNull
  public final TextView nameText;

  /**
   * Last coupon given to setCoupon; CouponItemViewMineBindingImpl reads it on each rebind.
   */
  @Bindable
  protected ICoupon mCoupon;

  /**
   * Boxed and nullable; CouponItemViewMineBindingImpl unboxes a null as false.
   */
  @Bindable
  protected Boolean mCanUse;

  /**
   * CouponItemViewMineBindingImpl unboxes a null as 0, so a null hides the state icon just as 0 or
   * 1 does.
   */
  @Bindable
  protected Integer mUseStatus;

  /**
   * Views are taken by position, so two arguments of the same type, such as two TextViews, can be
   * swapped without a compile error and would wire fields to the wrong views.
   */
  protected CouponItemViewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView validityText, ConstraintLayout contentLayout,
      TextView detailText, ImageView statusIcon, ImageView stateIcon, CircleImageView headImage,
      ImageView validateIcon, LinearLayout memberLayout, TextView moneyText,
      TextView firstLineText, TextView usageText, TextView givingStatusText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.validityText = validityText;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.statusIcon = statusIcon;
    this.stateIcon = stateIcon;
    this.headImage = headImage;
    this.validateIcon = validateIcon;
    this.memberLayout = memberLayout;
    this.moneyText = moneyText;
    this.firstLineText = firstLineText;
    this.usageText = usageText;
    this.givingStatusText = givingStatusText;
    this.nameText = nameText;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setCanUse(@Nullable Boolean canUse);

  @Nullable
  public Boolean getCanUse() {
    return mCanUse;
  }

  public abstract void setUseStatus(@Nullable Integer useStatus);

  @Nullable
  public Integer getUseStatus() {
    return mUseStatus;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewMineBinding>inflateInternal(inflater, R.layout.coupon_item_view_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewMineBinding>inflateInternal(inflater, R.layout.coupon_item_view_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from coupon_item_view_mine and casts the result of bind to this
   * type.
   */
  public static CouponItemViewMineBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewMineBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CouponItemViewMineBinding)bind(component, view, R.layout.coupon_item_view_mine);
  }
}
