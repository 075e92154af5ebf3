/*
 * Declares the typed view field phoneText and the OrderDetailItem variable of the
 * item_detail_choose_phone layout, plus static factories. It serves both on its own and as the
 * included contact block of the address layout, where the parent hands it the item through
 * setItem. The inflate overloads build a fresh view tree from the layout, while bind wraps a view
 * that already holds it; both go through ViewDataBinding and return the subclass it creates.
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

public abstract class ItemDetailChoosePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView phoneText;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderDetailItem mItem;

  protected ItemDetailChoosePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView phoneText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
  }

  /**
   * Implementations store the item and schedule the redraw; the address binding calls this on each
   * of its own dirty passes.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailChoosePhoneBinding>inflateInternal(inflater, R.layout.item_detail_choose_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container.
    return ViewDataBinding.<ItemDetailChoosePhoneBinding>inflateInternal(inflater, R.layout.item_detail_choose_phone, null, false, component);
  }

  public static ItemDetailChoosePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailChoosePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_detail_choose_phone; the result is cast to this type.
    return (ItemDetailChoosePhoneBinding)bind(component, view, R.layout.item_detail_choose_phone);
  }
}
