/*
 * Typed binding for one tab of the coupon indicator, with a name text view, a count text view and
 * two variables. The title is a plain string, while the count is an ObservableInt, so the count
 * text can follow later changes to the number without replacing the variable. Setters are left to
 * the implementing class, and the static inflate and bind methods resolve this layout through
 * ViewDataBinding.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class CouponItemViewTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @Bindable
  protected String mTitle;

  /**
   * Observable, unlike title: calling set() on this object reaches the binding, while a new title
   * needs setTitle.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mCount;

  /**
   * Both text views arrive already resolved, so these fields are final and non-null.
   */
  protected CouponItemViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countTextView,
      android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(@Nullable androidx.databinding.ObservableInt count);

  @Nullable
  public androidx.databinding.ObservableInt getCount() {
    return mCount;
  }

  /**
   * Delegates using the default binding component.
   */
  @NonNull
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewTabBinding>inflateInternal(inflater, R.layout.coupon_item_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewTabBinding>inflateInternal(inflater, R.layout.coupon_item_view_tab, null, false, component);
  }

  /**
   * The view must have been inflated from this tab layout.
   */
  public static CouponItemViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemViewTabBinding)bind(component, view, R.layout.coupon_item_view_tab);
  }
}
