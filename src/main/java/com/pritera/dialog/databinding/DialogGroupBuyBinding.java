/*
 * Gives typed access to the title, tips and cancel views of the group-buy dialog. inflate builds
 * the layout and bind wraps one already built. All overloads end in inflateInternal or bind with
 * R.layout.dialog_group_buy, and the short ones add DataBindingUtil's default component. The three
 * final fields are filled once by the constructor and stay on the same views.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_group_buy. A rules text under a title, closed by one button.
 */
public abstract class DialogGroupBuyBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView cancelButton;

  /**
   * Receives the views in the order the binding array lists them: title, tips, cancel. All three
   * are TextViews, so swapping two arguments would still compile and would wire the wrong views.
   */
  protected DialogGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView tipsText,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tipsText = tipsText;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyBinding>inflateInternal(inflater, R.layout.dialog_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached tree and must add getRoot() itself,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogGroupBuyBinding>inflateInternal(inflater, R.layout.dialog_group_buy, null, false, component);
  }

  public static DialogGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupBuyBinding)bind(component, view, R.layout.dialog_group_buy);
  }
}
