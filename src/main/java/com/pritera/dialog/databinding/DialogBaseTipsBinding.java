/*
 * Holds typed references to the five views of the dialog_base_tips layout and has no bindable
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the data-binding runtime returns the concrete subclass registered for it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogBaseTipsBinding extends ViewDataBinding {

  /**
   * The view fields are final and filled once by the subclass constructor, in the order the
   * protected constructor below takes them.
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
  public final ImageView closeButton;

  protected DialogBaseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RelativeLayout rootLayout, ConstraintLayout contentLayout,
      TextView tipsText, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_base_tips instead of inflating another.
   */
  public static DialogBaseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseTipsBinding)bind(component, view, R.layout.dialog_base_tips);
  }
}
