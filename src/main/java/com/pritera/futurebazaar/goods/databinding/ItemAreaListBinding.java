/*
 * Holds an AreaItem for one row of R.layout.item_area_list and exposes no view handles, so the
 * row's views are reached only through the binding root. The inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.inflateInternal with
 * the layout id. bind wraps a view of that layout that is already inflated.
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
import com.pritera.futurebazaar.goods.vo.AreaItem;

public abstract class ItemAreaListBinding extends ViewDataBinding {
  /**
   * Stays null until setAreaItem is called on a concrete subclass.
   */
  @Bindable
  protected AreaItem mAreaItem;

  protected ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete binding must store the item in mAreaItem and schedule a rebind.
   */
  public abstract void setAreaItem(@Nullable AreaItem areaItem);

  @Nullable
  public AreaItem getAreaItem() {
    return mAreaItem;
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, using a null root and attachToRoot false.
    return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, null, false, component);
  }

  public static ItemAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_area_list.
    return (ItemAreaListBinding)bind(component, view, R.layout.item_area_list);
  }
}
