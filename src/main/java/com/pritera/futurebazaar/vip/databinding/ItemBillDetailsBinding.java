/*
 * Exposes the item_bill_details layout's two TextViews as final fields and holds one bindable
 * BillDetail variable. getBillDetail returns the stored field. The abstract setBillDetail is left
 * to the concrete subclass, which stores the value and marks the binding for rebinding so the
 * transaction code text follows it. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bill_details, filling
 * in the default DataBindingUtil component when none is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransCode;

  /**
   * Starts null, so until setBillDetail runs the bound text receives null.
   */
  @Bindable
  protected com.pritera.futurebazaar.vip.vo.BillDetail mBillDetail;

  /**
   * tvTime and tvTransCode come from the inflated tree and stay fixed for the binding's lifetime.
   */
  protected ItemBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime,
      android.widget.TextView tvTransCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTransCode = tvTransCode;
  }

  /**
   * Accepts null; implementations must update mBillDetail before requesting the rebind, since
   * executeBindings reads that field.
   */
  public abstract void setBillDetail(@Nullable com.pritera.futurebazaar.vip.vo.BillDetail billDetail);

  @Nullable
  public com.pritera.futurebazaar.vip.vo.BillDetail getBillDetail() {
    return mBillDetail;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to place.
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, null, false, component);
  }

  public static ItemBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailsBinding)bind(component, view, R.layout.item_bill_details);
  }
}
