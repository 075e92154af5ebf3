/*
 * Describes the share dialog layout: a recycler view and a close text view as public fields, plus
 * one bindable commission string. Callers inflate or bind through the static factories, then pass
 * the commission to setCommission. The subclass stores it and rebinds, and getCommission returns
 * the stored value.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Stores the commission as text, not as a number; the subclass decides how it is shown.
   */
  @Bindable
  protected java.lang.String mCommission;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvShare, android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.tvClose = tvClose;
  }

  /**
   * Implementations must write mCommission and schedule a rebind, so the bound text follows the
   * new value.
   */
  public abstract void setCommission(@Nullable java.lang.String commission);

  @Nullable
  public java.lang.String getCommission() {
    return mCommission;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter overload fills in the default component; this one names the layout, so the
    // matching binding class is built.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
