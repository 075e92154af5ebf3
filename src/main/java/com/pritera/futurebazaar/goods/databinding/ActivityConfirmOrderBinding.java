/*
 * Declares the typed handle for the activity_confirm_order layout. Public final fields expose its
 * views and the two included address layouts, and six @Bindable fields hold the values the layout
 * reads. Callers create an instance through inflate or bind, and every overload ends in
 * ViewDataBinding with R.layout.activity_confirm_order. Data then goes in through the setters,
 * which are abstract, so a concrete subclass decides how each value is stored and when views are
 * rebound. Each getter returns whatever was last set and is null until a setter has run.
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

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;
  /**
   * confirmAddressBinding and noneAddressBinding hold bindings of included layouts rather than
   * plain views. Their own variables and pending bindings live in those objects, not in this one.
   */
  @NonNull
  public final ItemConfirmAddressBinding confirmAddressBinding;
  @NonNull
  public final android.widget.LinearLayout topAddressContainer;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.widget.LinearLayout couponLayout;
  @NonNull
  public final ItemNoneAddressBinding noneAddressBinding;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView freightLayout;
  @NonNull
  public final android.widget.TextView btnSubmit;
  @NonNull
  public final android.widget.TextView amountText;
  /**
   * These m-prefixed fields are protected so a subclass can assign them inside its setters. The
   * getters below only read them and never trigger a rebind.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.ConfirmOrder mConfirmOrder;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.AddressListItem mAddressItem;
  @Bindable
  protected String mOrderTitle;
  /**
   * An ObservableBoolean is used instead of a plain boolean, so the flag's value can change
   * through the observable itself without calling setPayFlag again.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mPayFlag;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderCost mOrderCost;
  @Bindable
  protected String mDeliveryText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored positionally
   * into the public fields, so a subclass must pass them in exactly this parameter order or fields
   * get the wrong views.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View bottomLine
      , ItemConfirmAddressBinding confirmAddressBinding
      , android.widget.LinearLayout topAddressContainer
      , android.widget.LinearLayout bottomLayout
      , android.widget.LinearLayout couponLayout
      , ItemNoneAddressBinding noneAddressBinding
      , androidx.core.widget.NestedScrollView scrollView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView freightLayout
      , android.widget.TextView btnSubmit
      , android.widget.TextView amountText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.confirmAddressBinding = confirmAddressBinding;
    this.topAddressContainer = topAddressContainer;
    this.bottomLayout = bottomLayout;
    this.couponLayout = couponLayout;
    this.noneAddressBinding = noneAddressBinding;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.freightLayout = freightLayout;
    this.btnSubmit = btnSubmit;
    this.amountText = amountText;
  }

  /**
   * Abstract: storing the value and scheduling any rebind is left to the subclass. Null is
   * accepted, and getConfirmOrder then returns null.
   */
  public abstract void setConfirmOrder(@Nullable com.pritera.futurebazaar.goods.vo.ConfirmOrder confirmOrder);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.ConfirmOrder getConfirmOrder() {
    return mConfirmOrder;
  }

  public abstract void setAddressItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem addressItem);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.AddressListItem getAddressItem() {
    return mAddressItem;
  }

  public abstract void setOrderTitle(@Nullable String orderTitle);

  @Nullable
  public String getOrderTitle() {
    return mOrderTitle;
  }

  public abstract void setPayFlag(@Nullable androidx.databinding.ObservableBoolean payFlag);

  @Nullable
  public androidx.databinding.ObservableBoolean getPayFlag() {
    return mPayFlag;
  }

  public abstract void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost orderCost);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderCost getOrderCost() {
    return mOrderCost;
  }

  public abstract void setDeliveryText(@Nullable String deliveryText);

  @Nullable
  public String getDeliveryText() {
    return mDeliveryText;
  }

  /**
   * Non-deprecated path: it forwards with DataBindingUtil.getDefaultComponent(), the component
   * registered app-wide, which is null if none was set.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_order and returns the binding for the
    // inflated root. By LayoutInflater rules, with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by R.layout.activity_confirm_order, and its result is cast
    // to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
