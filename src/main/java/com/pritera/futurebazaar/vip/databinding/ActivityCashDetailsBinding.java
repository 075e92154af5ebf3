/*
 * Abstract binding for the activity_cash_details layout: it exposes the list and time views as
 * fields and holds the bindable CashDetail, while the concrete subclass implements setDetail and
 * the rebinding. All static inflate and bind overloads end in ViewDataBinding with this layout id.
 * The shorter overloads only add the default binding component from DataBindingUtil.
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

public abstract class ActivityCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written by the subclass's setDetail; getDetail returns it unchanged and gives null until a
   * detail is set.
   */
  @Bindable
  protected com.pritera.futurebazaar.vip.vo.CashDetail mDetail;

  protected ActivityCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  public abstract void setDetail(@Nullable com.pritera.futurebazaar.vip.vo.CashDetail detail);

  @Nullable
  public com.pritera.futurebazaar.vip.vo.CashDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on, so a null root or attachToRoot false leaves the view
    // unattached.
    return ViewDataBinding.<ActivityCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is never attached and the caller must add it.
    return ViewDataBinding.<ActivityCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_details, null, false, component);
  }

  public static ActivityCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ActivityCashDetailsBinding)bind(component, view, R.layout.activity_cash_details);
  }
}
