/*
 * Holds typed references to six views of the dialog_bind_bank_card_error layout: four TextViews, a
 * RelativeLayout and a ConstraintLayout, with no bindable variables. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * data-binding runtime returns the concrete subclass registered for it. The deprecated overloads
 * take an explicit component instead of DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogBindBankCardErrorBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so the references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected DialogBindBankCardErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, RelativeLayout rootLayout,
      ConstraintLayout contentLayout, TextView tipsText, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindBankCardErrorBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogBindBankCardErrorBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card_error, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogBindBankCardErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankCardErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBindBankCardErrorBinding)bind(component, view, R.layout.dialog_bind_bank_card_error);
  }
}
