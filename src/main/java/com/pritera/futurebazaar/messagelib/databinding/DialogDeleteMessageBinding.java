/*
 * Declares the data binding class for the dialog_delete_message layout and exposes its one delete
 * button as delBtn. Every inflate and bind overload ends in ViewDataBinding, which produces the
 * concrete binding for this layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * Binding for R.layout.dialog_delete_message.
 */
public abstract class DialogDeleteMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView delBtn;

  /**
   * delBtn is final and set once here, from the view the concrete binding found.
   */
  protected DialogDeleteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
  }

  /**
   * A non-null parent with attachToRoot false still gives the root view its layout parameters;
   * passing true also adds the view to the parent.
   */
  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to one.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, null, false, component);
  }

  /**
   * Only for a view already inflated from dialog_delete_message; returns that view's binding.
   */
  public static DialogDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMessageBinding)bind(component, view, R.layout.dialog_delete_message);
  }
}
