/*
 * Declares the data binding class for the dialog_close_notion layout, with typed access to its
 * cancel, close and hide buttons. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete binding for this layout and maps its views. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_close_notion.
 */
public abstract class DialogCloseNotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView closeBtn;

  @NonNull
  public final android.widget.ImageView dialogHideBtn;

  /**
   * The view fields are final and set once here, so they always refer to the views found when the
   * binding was made.
   */
  protected DialogCloseNotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelBtn, android.widget.TextView closeBtn, android.widget.ImageView dialogHideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.dialogHideBtn = dialogHideBtn;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters for the inflated
   * root view; with true, the view is also added to root.
   */
  @NonNull
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseNotionBinding>inflateInternal(inflater, R.layout.dialog_close_notion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root view are not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloseNotionBinding>inflateInternal(inflater, R.layout.dialog_close_notion, null, false, component);
  }

  /**
   * For a view already inflated from dialog_close_notion; returns the binding for that view.
   */
  public static DialogCloseNotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseNotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCloseNotionBinding)bind(component, view, R.layout.dialog_close_notion);
  }
}
