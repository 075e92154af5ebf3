/*
 * Declares the binding for the item_pd_buy_vip layout: it holds one BLTextView, buyVipView, and
 * two bindable variables, a String label and an ObservableBoolean flag, whose setters a concrete
 * subclass supplies. All inflate and bind methods pass R.layout.item_pd_buy_vip to
 * ViewDataBinding's inflateInternal or bind. They use the default DataBindingComponent unless one
 * is given.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdBuyVipBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView buyVipView;
  @Bindable
  protected String label;
  @Bindable
  protected ObservableBoolean flag;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for
   * updateRegistration.
   */
  protected ItemPdBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BLTextView buyVipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipView = buyVipView;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public ObservableBoolean getFlag() {
    return flag;
  }

  public abstract void setFlag(@Nullable ObservableBoolean flag);

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemPdBuyVipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdBuyVipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemPdBuyVipBinding>inflateInternal(inflater, R.layout.item_pd_buy_vip,
        root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is returned unattached.
   */
  @NonNull
  public static ItemPdBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdBuyVipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemPdBuyVipBinding>inflateInternal(inflater, R.layout.item_pd_buy_vip,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pd_buy_vip instead of inflating a new one.
   */
  public static ItemPdBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdBuyVipBinding)bind(component, view, R.layout.item_pd_buy_vip);
  }
}
