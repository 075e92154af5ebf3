/*
 * Gives typed access to the dialog_window_message layout: an ImageView found by id, and a
 * MessageWindow item that the layout displays. setItem is abstract; the concrete binding stores
 * the item and schedules the text views to refresh, and getItem returns whatever was stored last.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and hand the
 * layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * Binding for R.layout.dialog_window_message.
 */
public abstract class DialogWindowMessageBinding extends ViewDataBinding {
  /**
   * The layout's bound expressions never set this image, so callers load it themselves.
   */
  @NonNull
  public final android.widget.ImageView rvImage;

  @Bindable
  protected com.pritera.futurebazaar.messagelib.vo.MessageWindow mItem;

  /**
   * Only the id-mapped ImageView is passed up; the text views that show the item stay private to
   * the subclass.
   */
  protected DialogWindowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  /**
   * A null item is allowed and clears the displayed title and content on the next rebind.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.messagelib.vo.MessageWindow item);

  @Nullable
  public com.pritera.futurebazaar.messagelib.vo.MessageWindow getItem() {
    // Returns the stored reference unchanged, and null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from the layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<DialogWindowMessageBinding>inflateInternal(inflater, R.layout.dialog_window_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogWindowMessageBinding>inflateInternal(inflater, R.layout.dialog_window_message, null, false, component);
  }

  public static DialogWindowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWindowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_window_message layout, because the cast assumes the
    // binding built for that layout id.
    return (DialogWindowMessageBinding)bind(component, view, R.layout.dialog_window_message);
  }
}
