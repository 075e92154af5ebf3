/*
 * Describes the dialog_tb_command layout: a check box, a share layout and a content text view as
 * public fields, plus one bindable Integer type. Callers inflate or bind through the static
 * factories and then call setType. A subclass stores the value and rebinds, and getType returns
 * what was set.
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
 * Binding for R.layout.dialog_tb_command.
 */
public abstract class DialogTbCommandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbTs;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Boxed, so it stays null until setType gives it a value; getType returns it unchanged.
   */
  @Bindable
  protected java.lang.Integer mType;

  protected DialogTbCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbTs, android.widget.LinearLayout llShare, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTs = cbTs;
    this.llShare = llShare;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the value in mType and schedule a rebind for the layout to reflect
   * it.
   */
  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogTbCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTbCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is built, and the result is cast to
    // this class.
    return ViewDataBinding.<DialogTbCommandBinding>inflateInternal(inflater, R.layout.dialog_tb_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTbCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTbCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTbCommandBinding>inflateInternal(inflater, R.layout.dialog_tb_command, null, false, component);
  }

  public static DialogTbCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTbCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tb_command.
    return (DialogTbCommandBinding)bind(component, view, R.layout.dialog_tb_command);
  }
}
