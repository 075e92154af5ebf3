/*
 * Binds one denomination item view: it holds the layout's root LinearLayout and par-value
 * TextView, plus two bindable variables, the price entry and a selected flag. The static inflate
 * and bindView factories all resolve to the item_denomination layout. The overloads without a
 * component pass DataBindingUtil's default one. Variables are set through the abstract setters,
 * which ItemDenominationBindingImpl implements by marking dirty bits and scheduling a rebind.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;

public abstract class ItemDenominationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView parValueText;

  /**
   * Written by the subclass setter, so assigning this field directly would not refresh the views.
   */
  @Bindable
  protected PhoneVo.GoodsPricesBean mGoodsPrices;

  @Bindable
  protected Boolean mSelected;

  protected ItemDenominationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView parValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.parValueText = parValueText;
  }

  public abstract void setGoodsPrices(@Nullable PhoneVo.GoodsPricesBean goodsPrices);

  @Nullable
  public PhoneVo.GoodsPricesBean getGoodsPrices() {
    return mGoodsPrices;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_denomination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_denomination, null, false, component);
  }

  public static ItemDenominationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDenominationBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from item_denomination, because bind is asked for that layout id and the
    // result is cast to this type.
    return (ItemDenominationBinding)bind(component, view, R.layout.item_denomination);
  }
}
