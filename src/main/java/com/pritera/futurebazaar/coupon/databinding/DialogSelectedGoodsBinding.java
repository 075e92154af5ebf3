/*
 * Exposes the dialog_selected_goods layout as three final view fields: a close text view, a
 * content container and a recycler view. It binds no data variables, so callers fill the list and
 * wire up the close view themselves. The static inflate methods build the layout fresh, and bind
 * wraps a view already inflated from it.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class DialogSelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * This binding sets no adapter on the list; the caller has to supply one before anything shows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeView,
      android.widget.LinearLayout contentLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogSelectedGoodsBinding>inflateInternal(inflater, R.layout.dialog_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogSelectedGoodsBinding>inflateInternal(inflater, R.layout.dialog_selected_goods, null, false, component);
  }

  public static DialogSelectedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that the caller has already inflated from dialog_selected_goods instead of
    // inflating it again.
    return (DialogSelectedGoodsBinding)bind(component, view, R.layout.dialog_selected_goods);
  }
}
