/*
 * Gives typed access to the countdown layout's single number view, and offers the static ways to
 * create the binding. A caller either inflates the layout through one of the inflate overloads or
 * binds a view already inflated from it through bind. Both paths go through the data binding
 * runtime, which returns a concrete subclass instance with numberTextView already set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for live_dialog_record_countdown, the countdown number before recording.
 */
public abstract class LiveDialogRecordCountdownBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the runtime found in the layout, and final, so it
   * never changes for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView numberTextView;

  protected LiveDialogRecordCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView numberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTextView = numberTextView;
  }

  @NonNull
  public static LiveDialogRecordCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogRecordCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogRecordCountdownBinding>inflateInternal(inflater, R.layout.live_dialog_record_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogRecordCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogRecordCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<LiveDialogRecordCountdownBinding>inflateInternal(inflater, R.layout.live_dialog_record_countdown, null, false, component);
  }

  public static LiveDialogRecordCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogRecordCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds against the live_dialog_record_countdown layout, and the cast narrows the
    // result to this type.
    return (LiveDialogRecordCountdownBinding)bind(component, view, R.layout.live_dialog_record_countdown);
  }
}
