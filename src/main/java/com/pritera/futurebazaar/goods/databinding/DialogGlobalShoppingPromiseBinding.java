/*
 * Exposes the views of the dialog_global_shopping_promise layout, a close text and a promise text,
 * together with one bindable String variable held in mPromise. Callers create the binding with the
 * static inflate or bind factories, then call setPromise. The subclass stores the string and
 * schedules a rebind that copies it into promiseText. getPromise returns the last value set, or
 * null before any call.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogGlobalShoppingPromiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView promiseText;
  /**
   * Written only by setPromise in the subclass and copied to promiseText during the rebind.
   */
  @Bindable
  protected String mPromise;

  protected DialogGlobalShoppingPromiseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvClose
      , android.widget.TextView promiseText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.promiseText = promiseText;
  }

  /**
   * Implementations must store the string and request a rebind; null is accepted and sets the text
   * to null.
   */
  public abstract void setPromise(@Nullable String promise);

  @Nullable
  public String getPromise() {
    return mPromise;
  }

  @NonNull
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only supplies layout parameters and the returned
    // tree stays detached.
    return ViewDataBinding.<DialogGlobalShoppingPromiseBinding>inflateInternal(inflater, R.layout.dialog_global_shopping_promise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogGlobalShoppingPromiseBinding>inflateInternal(inflater, R.layout.dialog_global_shopping_promise, null, false, component);
  }

  public static DialogGlobalShoppingPromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalShoppingPromiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_global_shopping_promise layout; the layout id
    // selects the binding built, which the cast relies on.
    return (DialogGlobalShoppingPromiseBinding)bind(component, view, R.layout.dialog_global_shopping_promise);
  }
}
