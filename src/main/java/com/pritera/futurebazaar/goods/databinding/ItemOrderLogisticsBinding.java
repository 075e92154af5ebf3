/*
 * Declares the binding for the item_order_logistics layout: two view fields (an image and a copy
 * text view) plus three bindable variables (a filter string, an index and a logistics record). The
 * subclass implements the setters and decides how each variable reaches the views; the getters
 * here only return the last value stored. Callers either inflate the layout through one of the
 * static inflate methods or wrap an existing view with bind, and both paths use the same layout
 * id.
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

public abstract class ItemOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final com.lorvinix.library.view.RadiusImageView imageGoods;
  @NonNull
  public final com.noober.background.view.BLTextView tvCopy;
  /**
   * The bindable fields are written only by the subclass setters; they stay null until set, so the
   * getters return null before that.
   */
  @Bindable
  protected String mFilterText;
  @Bindable
  protected Integer mIndex;
  @Bindable
  protected com.lorvinix.library.vo.LogisticsListVo mLogisticsInfo;

  /**
   * _localFieldCount is the number of observable listener slots the subclass needs; it is passed
   * straight to the parent.
   */
  protected ItemOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.lorvinix.library.view.RadiusImageView imageGoods
      , com.noober.background.view.BLTextView tvCopy
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.tvCopy = tvCopy;
  }

  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setLogisticsInfo(@Nullable com.lorvinix.library.vo.LogisticsListVo logisticsInfo);

  @Nullable
  public com.lorvinix.library.vo.LogisticsListVo getLogisticsInfo() {
    return mLogisticsInfo;
  }

  /**
   * Uses the default component; the four-argument overload takes an explicit one.
   */
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_logistics instead of inflating a new one, and
   * casts the parent's result to this type.
   */
  public static ItemOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLogisticsBinding)bind(component, view, R.layout.item_order_logistics);
  }
}
