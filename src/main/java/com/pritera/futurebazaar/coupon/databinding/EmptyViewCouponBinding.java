/*
 * Exposes the empty_view_coupon layout as four text views: a message view and three views named as
 * retry, home and coupon-list buttons. No data variables are bound, so the caller sets the message
 * and click handling directly. The static inflate and bind methods build the binding from that
 * layout, and FragmentCouponBuyBinding holds one of these as its included emptyLayout.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class EmptyViewCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponListButton;

  /**
   * This binding never sets this view's text; the caller fills it.
   */
  @NonNull
  public final android.widget.TextView emptyTextView;

  @NonNull
  public final android.widget.TextView homeButton;

  @NonNull
  public final android.widget.TextView retryButton;

  protected EmptyViewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponListButton,
      android.widget.TextView emptyTextView,
      android.widget.TextView homeButton,
      android.widget.TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListButton = couponListButton;
    this.emptyTextView = emptyTextView;
    this.homeButton = homeButton;
    this.retryButton = retryButton;
  }

  @NonNull
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only gives layout parameters.
    return ViewDataBinding.<EmptyViewCouponBinding>inflateInternal(inflater, R.layout.empty_view_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<EmptyViewCouponBinding>inflateInternal(inflater, R.layout.empty_view_coupon, null, false, component);
  }

  public static EmptyViewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from empty_view_coupon instead of inflating again.
    return (EmptyViewCouponBinding)bind(component, view, R.layout.empty_view_coupon);
  }
}
