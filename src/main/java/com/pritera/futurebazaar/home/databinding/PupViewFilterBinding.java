/*
 * Exposes the views of the price filter popup: two price inputs and the reset, cancel and confirm
 * buttons. No data variable or listener is bound, so reading the inputs and reacting to the three
 * buttons is the caller's job. Inflate overloads build the layout and bind overloads attach to an
 * inflated one. Each overload without a component forwards with the default data binding
 * component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for pup_view_filter, the price range filter popup.
 */
public abstract class PupViewFilterBinding extends ViewDataBinding {
  /**
   * Holds the raw text typed as the lower bound. Nothing here parses it or checks it against the
   * upper bound.
   */
  @NonNull
  public final android.widget.EditText minPriceInput;

  /**
   * The upper bound input. It may be empty or lower than minPriceInput, since nothing here
   * compares the two.
   */
  @NonNull
  public final android.widget.EditText maxPriceInput;

  /**
   * Reset, cancel and confirm are plain text views used as buttons. None of them gets a click
   * listener from this binding.
   */
  @NonNull
  public final android.widget.TextView resetButton;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * The views arrive in layout tag order 1 to 5 and are stored without checks.
   */
  protected PupViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText minPriceInput, android.widget.EditText maxPriceInput, android.widget.TextView resetButton, android.widget.TextView cancelButton, android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
    this.resetButton = resetButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static PupViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PupViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated, and the returned binding is cast
    // to this type.
    return ViewDataBinding.<PupViewFilterBinding>inflateInternal(inflater, R.layout.pup_view_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PupViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PupViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and the caller attaches it.
    return ViewDataBinding.<PupViewFilterBinding>inflateInternal(inflater, R.layout.pup_view_filter, null, false, component);
  }

  public static PupViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pup_view_filter.
    return (PupViewFilterBinding)bind(component, view, R.layout.pup_view_filter);
  }
}
