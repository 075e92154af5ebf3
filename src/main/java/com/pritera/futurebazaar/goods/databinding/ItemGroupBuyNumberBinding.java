/*
 * Declares the typed view holder for the item_group_buy_number layout. It exposes one avatar
 * ImageView and holds the bindable GroupBuyNumber whose image ItemGroupBuyNumberBindingImpl loads
 * into it. The inflate and bind factories all resolve through R.layout.item_group_buy_number. The
 * short forms pass DataBindingUtil's default component.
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

public abstract class ItemGroupBuyNumberBinding extends ViewDataBinding {
  /**
   * Receives the rounded image loaded from the bound number. Callers can also reach it directly
   * through this field.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;
  /**
   * Null until setNumber is called. The subclass reads only its getImg value when binding.
   */
  @Bindable
  protected com.lorvinix.library.vo.GroupBuyNumber mNumber;

  protected ItemGroupBuyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView avatarImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  /**
   * The implementation stores the value, notifies BR.number observers and schedules a rebind. The
   * view is updated on a later pass, not during this call.
   */
  public abstract void setNumber(@Nullable com.lorvinix.library.vo.GroupBuyNumber number);

  @Nullable
  public com.lorvinix.library.vo.GroupBuyNumber getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root its layout params. attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyNumberBinding>inflateInternal(inflater, R.layout.item_group_buy_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemGroupBuyNumberBinding>inflateInternal(inflater, R.layout.item_group_buy_number, null, false, component);
  }

  public static ItemGroupBuyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_group_buy_number. A lookup that returns another binding
    // type makes this cast throw ClassCastException.
    return (ItemGroupBuyNumberBinding)bind(component, view, R.layout.item_group_buy_number);
  }
}
