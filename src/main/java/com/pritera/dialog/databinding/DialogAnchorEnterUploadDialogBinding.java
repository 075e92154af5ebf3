/*
 * Holds typed references to the views of the dialog_anchor_enter_upload_dialog layout plus one
 * bindable String, tips, whose setter the concrete subclass supplies. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the data-binding runtime returns the concrete subclass registered for it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take a component
 * directly.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogAnchorEnterUploadDialogBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor from the subclass's casts, so the
   * references never change for the life of the binding.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds the last value passed to setTips. getTips returns it as is, including null.
   */
  @Bindable
  protected String tips;

  protected DialogAnchorEnterUploadDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ProgressBar progressBar,
      ConstraintLayout contentLayout, TextView progressText, TextView titleText,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.progressText = progressText;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return tips;
  }

  @NonNull
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorEnterUploadDialogBinding>inflateInternal(inflater, R.layout.dialog_anchor_enter_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogAnchorEnterUploadDialogBinding>inflateInternal(inflater, R.layout.dialog_anchor_enter_upload_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogAnchorEnterUploadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAnchorEnterUploadDialogBinding)bind(component, view, R.layout.dialog_anchor_enter_upload_dialog);
  }
}
