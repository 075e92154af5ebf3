/*
 * Wraps the dialog_order_coupon layout, exposing its close image, recycler view, cancel text and
 * dismiss text as fields. It also holds three bindable variables: an OrderCost and two
 * PerfectClickListener values for close and cancel. Each getter returns the stored field, while
 * each setter is abstract, so the subclass can record which variable changed before rebinding. The
 * static factories inflate or bind R.layout.dialog_order_coupon, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView cancelView;
  @NonNull
  public final android.widget.TextView btnDismiss;
  /**
   * The value is stored here so the getter works on the abstract type, but it is written only
   * through the subclass's setter.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderCost mOrderCost;
  /**
   * The close listener is read by the subclass's executeBindings and attached to closeView as its
   * click handler.
   */
  @Bindable
  protected com.lorvinix.library.util.PerfectClickListener mCloseListener;
  /**
   * The cancel listener is attached to cancelView in the same pass as the close listener.
   */
  @Bindable
  protected com.lorvinix.library.util.PerfectClickListener mCancelListener;

  /**
   * The view order here must match the subclass's casts. Note that recyclerView and cancelView
   * come from bindings slots 3 and 2 respectively.
   */
  protected DialogOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView cancelView
      , android.widget.TextView btnDismiss
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.cancelView = cancelView;
    this.btnDismiss = btnDismiss;
  }

  /**
   * The method is abstract so the implementation can set a dirty bit and request a rebind, rather
   * than only storing the value.
   */
  public abstract void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost orderCost);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderCost getOrderCost() {
    return mOrderCost;
  }

  /**
   * Passing null is allowed. The next binding pass then removes closeView's click handler.
   */
  public abstract void setCloseListener(@Nullable com.lorvinix.library.util.PerfectClickListener closeListener);

  @Nullable
  public com.lorvinix.library.util.PerfectClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * The new listener reaches cancelView only after the rebind that this setter triggers runs.
   */
  public abstract void setCancelListener(@Nullable com.lorvinix.library.util.PerfectClickListener cancelListener);

  @Nullable
  public com.lorvinix.library.util.PerfectClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
  }

  /**
   * Binding reuses an existing dialog_order_coupon view instead of inflating a new one.
   */
  public static DialogOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
  }
}
