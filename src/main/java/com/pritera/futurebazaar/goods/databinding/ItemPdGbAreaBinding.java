/*
 * Declares the binding for the item_pd_gb_area layout: a ViewFlipper for records and six bindable
 * variables. These are an ObservableBoolean flag, lists of setup types and group records, a
 * group-buy value, a join count and the product detail view model. Each setter is abstract and
 * implemented by the layout's subclass, which decides how each variable reaches the views. Every
 * getter here returns only the last stored value, or null before any set. The static inflate
 * overloads build the view tree from this layout, and the bind overloads wrap one that was already
 * inflated.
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

public abstract class ItemPdGbAreaBinding extends ViewDataBinding {
  /**
   * Public and final so the code holding the binding can fill and control the flipper directly.
   */
  @NonNull
  public final android.widget.ViewFlipper recordFlipper;
  /**
   * An observable type; whether its later changes are followed depends on the subclass registering
   * it in one of its listener slots.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mFlag;
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.GBSetupType> mSetupTypes;
  @Bindable
  protected com.lorvinix.library.util.JoinGroupBuy mGroupBuy;
  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;
  /**
   * A boxed Integer, so null is an unset state distinct from zero.
   */
  @Bindable
  protected Integer mJoinCount;
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.OrderGroupRecord> mRecords;

  /**
   * _localFieldCount sizes the parent's listener slots for observable variables such as mFlag.
   */
  protected ItemPdGbAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ViewFlipper recordFlipper
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordFlipper = recordFlipper;
  }

  public abstract void setFlag(@Nullable androidx.databinding.ObservableBoolean flag);

  @Nullable
  public androidx.databinding.ObservableBoolean getFlag() {
    return mFlag;
  }

  public abstract void setSetupTypes(@Nullable java.util.List<com.lorvinix.library.vo.GBSetupType> setupTypes);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.GBSetupType> getSetupTypes() {
    return mSetupTypes;
  }

  public abstract void setGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy groupBuy);

  @Nullable
  public com.lorvinix.library.util.JoinGroupBuy getGroupBuy() {
    return mGroupBuy;
  }

  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setJoinCount(@Nullable Integer joinCount);

  @Nullable
  public Integer getJoinCount() {
    return mJoinCount;
  }

  public abstract void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.OrderGroupRecord> getRecords() {
    return mRecords;
  }

  /**
   * Passes the default component to the deprecated four-argument overload, which inflates
   * item_pd_gb_area under root.
   */
  @NonNull
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbAreaBinding>inflateInternal(inflater, R.layout.item_pd_gb_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbAreaBinding>inflateInternal(inflater, R.layout.item_pd_gb_area, null, false, component);
  }

  public static ItemPdGbAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the parent's bind result for this layout's id to this type.
   */
  @Deprecated
  public static ItemPdGbAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGbAreaBinding)bind(component, view, R.layout.item_pd_gb_area);
  }
}
