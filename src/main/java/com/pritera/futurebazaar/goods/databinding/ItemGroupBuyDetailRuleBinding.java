/*
 * Declares the typed view holder for the item_group_buy_detail_rule layout. It exposes the
 * ruleEntry TextView and declares no bound variable, so callers set its content themselves. Every
 * inflate and bind factory resolves through R.layout.item_group_buy_detail_rule. The overloads
 * without a component pass DataBindingUtil's default one.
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

public abstract class ItemGroupBuyDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ruleEntry;

  protected ItemGroupBuyDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView ruleEntry
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleEntry = ruleEntry;
  }

  @NonNull
  public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root takes its layout params from that parent. It is added to
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyDetailRuleBinding>inflateInternal(inflater, R.layout.item_group_buy_detail_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemGroupBuyDetailRuleBinding>inflateInternal(inflater, R.layout.item_group_buy_detail_rule, null, false, component);
  }

  public static ItemGroupBuyDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_group_buy_detail_rule. A binding of another type fails
    // the cast with ClassCastException.
    return (ItemGroupBuyDetailRuleBinding)bind(component, view, R.layout.item_group_buy_detail_rule);
  }
}
