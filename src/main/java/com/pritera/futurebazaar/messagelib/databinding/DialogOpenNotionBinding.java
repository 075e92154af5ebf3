/*
 * Gives typed access to the two named views of the dialog_open_notion layout, an ImageView and a
 * TextView, along with the static ways to create the binding. Each short inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to the matching deprecated overload.
 * That overload passes the layout id to ViewDataBinding, which builds the concrete
 * DialogOpenNotionBindingImpl. Callers then read the public view fields, for example to attach
 * click listeners.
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
 * Binding for R.layout.dialog_open_notion.
 */
public abstract class DialogOpenNotionBinding extends ViewDataBinding {
  /**
   * Filled from the view that has id dialog_hide_btn and is never null once construction finishes.
   */
  @NonNull
  public final android.widget.ImageView dialogHideBtn;

  @NonNull
  public final android.widget.TextView openBtn;

  /**
   * The subclass finds both views before calling this; _localFieldCount is the number of
   * observable fields the binding will watch.
   */
  protected DialogOpenNotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dialogHideBtn, android.widget.TextView openBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHideBtn = dialogHideBtn;
    this.openBtn = openBtn;
  }

  @NonNull
  public static DialogOpenNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; ViewDataBinding decides which concrete class
    // to build from the layout id.
    return ViewDataBinding.<DialogOpenNotionBinding>inflateInternal(inflater, R.layout.dialog_open_notion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenNotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogOpenNotionBinding>inflateInternal(inflater, R.layout.dialog_open_notion, null, false, component);
  }

  /**
   * For a view already inflated from dialog_open_notion, such as a dialog's content view.
   */
  public static DialogOpenNotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenNotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_open_notion layout, because the cast assumes the
    // binding built for that layout id.
    return (DialogOpenNotionBinding)bind(component, view, R.layout.dialog_open_notion);
  }
}
