/*
 * Gives typed access to the views of the item_order_list_group_buy_waitting_group layout.
 * ItemOrderListGroupBuyBinding includes it as waitingLayout and shows its root only when the order
 * state is 8. The static inflate methods create the layout and bind attaches to an existing one;
 * both pass the layout id to ViewDataBinding. ViewDataBinding then creates the concrete subclass
 * and supplies textView to the protected constructor.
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

public abstract class ItemOrderListGroupBuyWaittingGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id text_view, and final after that.
   */
  @NonNull
  public final android.widget.TextView textView;

  protected ItemOrderListGroupBuyWaittingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so every inflation goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, only when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemOrderListGroupBuyWaittingGroupBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_waitting_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemOrderListGroupBuyWaittingGroupBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_waitting_group, null, false, component);
  }

  public static ItemOrderListGroupBuyWaittingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyWaittingGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_order_list_group_buy_waitting_group layout,
    // because that id selects the binding cast here.
    return (ItemOrderListGroupBuyWaittingGroupBinding)bind(component, view, R.layout.item_order_list_group_buy_waitting_group);
  }
}
