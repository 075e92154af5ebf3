/*
 * Declares the binding for the order-state row: a LinearLayout container and three text views
 * exposed as public final fields, with no bindable variables. The inflate overloads pass through
 * to inflateInternal with item_order_state, and bindView wraps an existing view. Each uses the
 * default component when none is supplied.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTime;

  /**
   * Stores the views handed in by the implementing class; the local field count goes through
   * unchanged to ViewDataBinding.
   */
  protected ItemOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, TextView textMiddle, TextView textState, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.textMiddle = textMiddle;
    this.textState = textState;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take the component explicitly; the others fetch
    // DataBindingUtil.getDefaultComponent first and delegate here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root wherever it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_state, null, false, component);
  }

  public static ItemOrderStateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStateBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_order_state.
    return (ItemOrderStateBinding)bind(component, view, R.layout.item_order_state);
  }
}
