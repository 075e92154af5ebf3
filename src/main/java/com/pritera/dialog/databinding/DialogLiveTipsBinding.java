/*
 * Gives typed access to the six views of the live tips dialog: the content area, title, tips text,
 * the bottom button row, and its sure and cancel buttons. inflate builds
 * R.layout.dialog_live_tips, and bind wraps a view already built from it. Every overload ends in
 * ViewDataBinding's inflateInternal or bind, and the short ones use DataBindingUtil's default
 * component. The fields are final and filled once, so hiding a button means changing that view's
 * visibility rather than replacing the field.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_live_tips. Title, tips and up to two buttons in bottomLayout (id llBottom, under tips).
 */
public abstract class DialogLiveTipsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * The argument order follows binding slots 1 to 6 of DialogLiveTipsBindingImpl. sureButton and
   * cancelButton are both TextViews, so swapping them would still compile and would wire the wrong
   * buttons.
   */
  protected DialogLiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      TextView titleText,
      TextView tipsText,
      LinearLayout bottomLayout,
      TextView sureButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.tipsText = tipsText;
    this.bottomLayout = bottomLayout;
    this.sureButton = sureButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTipsBinding>inflateInternal(inflater, R.layout.dialog_live_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to its window or parent.
    return ViewDataBinding.<DialogLiveTipsBinding>inflateInternal(inflater, R.layout.dialog_live_tips, null, false, component);
  }

  public static DialogLiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveTipsBinding)bind(component, view, R.layout.dialog_live_tips);
  }
}
