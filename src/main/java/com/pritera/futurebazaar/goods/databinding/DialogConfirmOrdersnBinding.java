/*
 * Declares the binding for the order confirmation dialog. It exposes a FrameLayout track, a slide
 * view and a confirm TextView as public final fields and has no bindable variables. The inflate
 * and bind overloads all target R.layout.dialog_confirm_ordersn. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() through to the ones that take one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogConfirmOrdersnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout trackView;
  @NonNull
  public final android.view.View slideView;
  @NonNull
  public final android.widget.TextView confirmView;

  /**
   * The views are passed in the same order the subclass reads them from its bindings array, so
   * this parameter order and those slots must stay aligned.
   */
  protected DialogConfirmOrdersnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout trackView
      , android.view.View slideView
      , android.widget.TextView confirmView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackView = trackView;
    this.slideView = slideView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrdersnBinding>inflateInternal(inflater, R.layout.dialog_confirm_ordersn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrdersnBinding>inflateInternal(inflater, R.layout.dialog_confirm_ordersn, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, since it skips inflation.
   */
  public static DialogConfirmOrdersnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmOrdersnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmOrdersnBinding)bind(component, view, R.layout.dialog_confirm_ordersn);
  }
}
