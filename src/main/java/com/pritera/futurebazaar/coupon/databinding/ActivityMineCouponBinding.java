/*
 * Typed binding for the my-coupons layout, holding backTopView, couponCenterView, indicatorView,
 * ruleLinkView and viewPager as final fields. It declares no variables, so its only job is to find
 * these views once. The static inflate and bind methods delegate to ViewDataBinding with this
 * layout, and the overloads without a component use the default component.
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

public abstract class ActivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backTopView;

  @NonNull
  public final android.widget.TextView couponCenterView;

  @NonNull
  public final com.shizhefei.view.indicator.FixedIndicatorView indicatorView;

  @NonNull
  public final android.widget.TextView ruleLinkView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Every view arrives already resolved from the layout, so callers read these fields instead of
   * calling findViewById.
   */
  protected ActivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backTopView,
      android.widget.TextView couponCenterView,
      com.shizhefei.view.indicator.FixedIndicatorView indicatorView,
      android.widget.TextView ruleLinkView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTopView = backTopView;
    this.couponCenterView = couponCenterView;
    this.indicatorView = indicatorView;
    this.ruleLinkView = ruleLinkView;
    this.viewPager = viewPager;
  }

  /**
   * With a parent given, the root's layout params resolve against it; attachToRoot true also adds
   * the view to that parent.
   */
  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCouponBinding)bind(component, view, R.layout.activity_mine_coupon);
  }
}
