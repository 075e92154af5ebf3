/*
 * Gives typed references to the six views of the item_logistics_flow layout and holds one bindable
 * OrderLogisticsItem in mItem. A subclass fills mItem through setItem, and getItem returns it
 * unchanged. All inflate overloads reach inflateInternal with this layout id, and both bind
 * overloads reach ViewDataBinding.bind. The returned object is cast to this type, which works
 * because the runtime creates the binding that belongs to that layout.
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

public abstract class ItemLogisticsFlowBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topLineView;
  @NonNull
  public final android.widget.ImageView signedView;
  @NonNull
  public final android.view.View unsignedView;
  @NonNull
  public final android.view.View lineView;
  @NonNull
  public final android.widget.TextView contextText;
  @NonNull
  public final android.widget.TextView timeText;
  /**
   * Written only through the subclass's setItem; until then getItem returns null.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderLogisticsItem mItem;

  /**
   * Stores views that mapping has already resolved; the base constructor first records the
   * component, the root and the count of observed local fields.
   */
  protected ItemLogisticsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View topLineView
      , android.widget.ImageView signedView
      , android.view.View unsignedView
      , android.view.View lineView
      , android.widget.TextView contextText
      , android.widget.TextView timeText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLineView = topLineView;
    this.signedView = signedView;
    this.unsignedView = unsignedView;
    this.lineView = lineView;
    this.contextText = contextText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderLogisticsItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderLogisticsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // item_logistics_flow.
    return ViewDataBinding.<ItemLogisticsFlowBinding>inflateInternal(inflater, R.layout.item_logistics_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view is created detached and receives no layout params
    // from a parent.
    return ViewDataBinding.<ItemLogisticsFlowBinding>inflateInternal(inflater, R.layout.item_logistics_flow, null, false, component);
  }

  public static ItemLogisticsFlowBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_logistics_flow.
    return (ItemLogisticsFlowBinding)bind(component, view, R.layout.item_logistics_flow);
  }
}
