/*
 * Typed view holder for the activity_cart_no_tab layout. It exposes the FrameLayout llContainer
 * and offers inflate and bind factories, each of which ends in the data binding library's
 * inflateInternal or bind call with this layout id. The overloads that take no component use
 * DataBindingUtil's default component. The concrete subclass maps the views and passes them to
 * this constructor.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class ActivityCartNoTabBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view mapped to R.id.ll_container.
   */
  @NonNull
  public final android.widget.FrameLayout llContainer;

  protected ActivityCartNoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies the layout params, and
    // attachToRoot also adds the new view to root.
    return ViewDataBinding.<ActivityCartNoTabBinding>inflateInternal(inflater, R.layout.activity_cart_no_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityCartNoTabBinding>inflateInternal(inflater, R.layout.activity_cart_no_tab, null, false, component);
  }

  public static ActivityCartNoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartNoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cart_no_tab layout, because bind
    // looks up the binding for that layout id.
    return (ActivityCartNoTabBinding)bind(component, view, R.layout.activity_cart_no_tab);
  }
}
