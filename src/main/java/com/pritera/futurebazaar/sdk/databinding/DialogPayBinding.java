/*
 * Exposes the eleven views of the pay dialog layout as public final fields, so callers can reach
 * them without findViewById, and offers static inflate and bind factories that produce a concrete
 * binding for that layout. The protected constructor only stores views handed in by a subclass.
 * The factories route through ViewDataBinding.inflateInternal or bind with the layout id, which
 * picks the implementation. The non-deprecated overloads all fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, so any change to the lookup belongs there.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.dialog_pay.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAli;

  @NonNull
  public final android.widget.LinearLayout llHuabei;

  @NonNull
  public final android.widget.LinearLayout llTimeLeft;

  @NonNull
  public final android.widget.LinearLayout llWx;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvShowWx;

  @NonNull
  public final android.widget.TextView tvTestPay;

  /**
   * Takes the views already located by the subclass, in the same order as its index table, plus
   * the count of observable local fields the base class must track.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAli, android.widget.LinearLayout llHuabei, android.widget.LinearLayout llTimeLeft, android.widget.LinearLayout llWx, android.widget.TextView tvClose, android.widget.TextView tvHour, android.widget.TextView tvMinute, android.widget.TextView tvPay, android.widget.TextView tvSecond, android.widget.TextView tvShowWx, android.widget.TextView tvTestPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAli = llAli;
    this.llHuabei = llHuabei;
    this.llTimeLeft = llTimeLeft;
    this.llWx = llWx;
    this.tvClose = tvClose;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvShowWx = tvShowWx;
    this.tvTestPay = tvTestPay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false is used only for layout parameters; true also adds
    // the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pay.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
