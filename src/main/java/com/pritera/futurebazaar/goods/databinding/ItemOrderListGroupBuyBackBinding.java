/*
 * Gives typed access to the views of the item_order_list_group_buy_back layout.
 * ItemOrderListGroupBuyBinding includes it as backLayout and shows its root only when the packet
 * state is 4. Callers get an instance in one of two ways: by inflating the layout with a static
 * inflate method, or by attaching to an existing view with bind. Both routes pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the views it found to the
 * protected constructor.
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

public abstract class ItemOrderListGroupBuyBackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers can keep the reference for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.TextView textView;

  protected ItemOrderListGroupBuyBackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that all inflation of this layout goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderListGroupBuyBackBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemOrderListGroupBuyBackBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_back, null, false, component);
  }

  public static ItemOrderListGroupBuyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyBackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_order_list_group_buy_back layout, because the
    // layout id picks the binding that is cast here.
    return (ItemOrderListGroupBuyBackBinding)bind(component, view, R.layout.item_order_list_group_buy_back);
  }
}
