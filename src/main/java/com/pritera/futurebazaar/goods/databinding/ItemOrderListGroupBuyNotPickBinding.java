/*
 * Gives typed access to the views of the item_order_list_group_buy_not_pick layout, including its
 * countdown text. ItemOrderListGroupBuyBinding includes it as redPacketLayout and shows it only
 * when the packet state is 1. The static inflate methods create the layout and bind attaches to an
 * existing one. Both pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * supplies tvCountdown to the protected constructor.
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

public abstract class ItemOrderListGroupBuyNotPickBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tv_countdown. Nothing in these bindings
   * writes its text, so callers must update it themselves.
   */
  @NonNull
  public final android.widget.TextView tvCountdown;

  protected ItemOrderListGroupBuyNotPickBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCountdown
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload handles every inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters and, only when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ItemOrderListGroupBuyNotPickBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_not_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemOrderListGroupBuyNotPickBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_not_pick, null, false, component);
  }

  public static ItemOrderListGroupBuyNotPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyNotPickBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_order_list_group_buy_not_pick layout, because that
    // layout id selects the binding cast here.
    return (ItemOrderListGroupBuyNotPickBinding)bind(component, view, R.layout.item_order_list_group_buy_not_pick);
  }
}
