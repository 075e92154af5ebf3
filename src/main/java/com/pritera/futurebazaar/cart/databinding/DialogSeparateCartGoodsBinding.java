/*
 * Exposes the three named views of the dialog_separate_cart_goods layout (a close image, a
 * RecyclerView and a settle text view) as final fields, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and
 * falls back to DataBindingUtil's default component when none is passed.
 * DialogSeparateCartGoodsBindingImpl supplies the view references through the protected
 * constructor. The layout has no bindable variables, so callers only read the views and attach
 * their own listeners and adapters.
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

public abstract class DialogSeparateCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView settleButton;

  /**
   * Stores the view references in the order the subclass passes them; _localFieldCount is
   * forwarded unchanged to ViewDataBinding, and the subclass passes 0 because nothing here is
   * observed.
   */
  protected DialogSeparateCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView settleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.settleButton = settleButton;
  }

  @NonNull
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeparateCartGoodsBinding>inflateInternal(inflater, R.layout.dialog_separate_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSeparateCartGoodsBinding>inflateInternal(inflater, R.layout.dialog_separate_cart_goods, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_separate_cart_goods; the layout id lets
   * ViewDataBinding pick the matching binding class for that view.
   */
  public static DialogSeparateCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeparateCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeparateCartGoodsBinding)bind(component, view, R.layout.dialog_separate_cart_goods);
  }
}
