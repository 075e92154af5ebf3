/*
 * Data-binding class for dialog_password_layout, created only through its static inflate and bind
 * methods, which hand off to ViewDataBinding with that layout id. The concrete binding supplies
 * the found views, which are kept as final non-null fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones are deprecated.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

/**
 * Holds the views of dialog_password_layout: title, password input and the cancel and confirm buttons.
 */
public abstract class DialogPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etvPassword;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View lineHor;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each view once; the first three arguments pass straight to ViewDataBinding.
   */
  protected DialogPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etvPassword,
      android.view.View line,
      android.view.View lineHor,
      android.widget.RelativeLayout rlBottom,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvPassword = etvPassword;
    this.line = line;
    this.lineHor = lineHor;
    this.rlBottom = rlBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the given parent; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_password_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attachment: the caller places the returned root itself.
   */
  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_password_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from dialog_password_layout; the view must be the root of that
   * layout.
   */
  public static DialogPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because bind receives this layout's id.
    return (DialogPasswordLayoutBinding)bind(component, view, R.layout.dialog_password_layout);
  }
}
