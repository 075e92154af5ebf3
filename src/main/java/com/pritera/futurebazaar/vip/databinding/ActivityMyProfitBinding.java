/*
 * Declares the typed handle for the my-profit layout: public fields for the back image and refresh
 * layout, a bindable Earn value, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_profit. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, and data binding uses that id to pick the concrete
 * binding returned. The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent()
 * as the component.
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

public abstract class ActivityMyProfitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Holds the last Earn passed to setEarn, and getEarn returns it as is. It is null until set, and
   * null is accepted.
   */
  @Bindable
  protected com.pritera.futurebazaar.vip.vo.Earn mEarn;

  protected ActivityMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must store the value in mEarn and request a rebind, or the amounts on screen
   * will not change. ActivityMyProfitBindingImpl does both.
   */
  public abstract void setEarn(@Nullable com.pritera.futurebazaar.vip.vo.Earn earn);

  @Nullable
  public com.pritera.futurebazaar.vip.vo.Earn getEarn() {
    return mEarn;
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, null, false, component);
  }

  public static ActivityMyProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_profit layout, so that the binding
    // found for it is of this type.
    return (ActivityMyProfitBinding)bind(component, view, R.layout.activity_my_profit);
  }
}
