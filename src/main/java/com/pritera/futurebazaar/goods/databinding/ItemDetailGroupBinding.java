/*
 * Holds an OrderDetailItem and a GroupBuyOrderAndShare for the item_detail_group layout, with
 * getters that return them as last stored by the subclass setters. Unlike its sibling bindings, it
 * exposes one inflate and a bindView method, and both always use the default binding component.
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
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

/**
 * Group-buy block of the order detail page; its variables bind no view.
 */
public abstract class ItemDetailGroupBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailItem mItem;

  @Bindable
  protected GroupBuyOrderAndShare mShare;

  protected ItemDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  @Nullable
  public OrderDetailItem getItem() {
    return mItem;
  }

  public abstract void setShare(@Nullable GroupBuyOrderAndShare share);

  @Nullable
  public GroupBuyOrderAndShare getShare() {
    return mShare;
  }

  @NonNull
  public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_detail_group under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailGroupBinding bindView(@NonNull View view) {
    // Expects a view inflated from item_detail_group; the result is cast to this type.
    return (ItemDetailGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_group);
  }
}
