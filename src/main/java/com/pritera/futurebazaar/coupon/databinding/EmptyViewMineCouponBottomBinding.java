/*
 * Exposes the empty_view_mine_coupon_bottom layout as two text views, btnCouponList and
 * btnUseCoupon, inside a root LinearLayout. It binds no data, so callers attach their own
 * listeners after creating the binding. The binding comes either from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from it.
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

public abstract class EmptyViewMineCouponBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCouponList;

  @NonNull
  public final android.widget.TextView btnUseCoupon;

  protected EmptyViewMineCouponBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCouponList,
      android.widget.TextView btnUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponList = btnCouponList;
    this.btnUseCoupon = btnUseCoupon;
  }

  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<EmptyViewMineCouponBottomBinding>inflateInternal(inflater, R.layout.empty_view_mine_coupon_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<EmptyViewMineCouponBottomBinding>inflateInternal(inflater, R.layout.empty_view_mine_coupon_bottom, null, false, component);
  }

  public static EmptyViewMineCouponBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewMineCouponBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build around the existing view.
    return (EmptyViewMineCouponBottomBinding)bind(component, view, R.layout.empty_view_mine_coupon_bottom);
  }
}
