/*
 * Exposes the category strip, tab layout, all-categories button and four sort tabs of the
 * activity_category_goods layout. It also holds three bindable variables: the
 * CategoryGoodsActivity, an isCatId flag and a Resource. The setters are abstract:
 * ActivityCategoryGoodsBindingImpl stores each value, marks it dirty and schedules a rebind, while
 * the getters here return the stored field. The static inflate and bind methods create or attach
 * the binding, and the component-less forms delegate to their twins with DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

/**
 * Binding for activity_category_goods: the category strip and the sort bar of a category goods list.
 */
public abstract class ActivityCategoryGoodsBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, not a RecyclerView, whatever its name suggests.
   */
  @NonNull
  public final android.widget.LinearLayout categoryRecycler;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView allCategoryView;

  @NonNull
  public final android.widget.TextView tabRecommend;

  @NonNull
  public final android.widget.TextView tabSales;

  @NonNull
  public final android.widget.TextView tabCommission;

  @NonNull
  public final android.widget.TextView tabPrice;

  /**
   * Target of the sort-tab click listeners that the concrete binding sets. It stays null until
   * setActivity is called.
   */
  @Bindable
  protected com.pritera.futurebazaar.category.activity.CategoryGoodsActivity mActivity;

  /**
   * Set through the variable id BR.flag rather than an id named after this field.
   */
  @Bindable
  protected Boolean mIsCatId;

  @Bindable
  protected com.lorvinix.library.vo.Resource mResource;

  protected ActivityCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout categoryRecycler, com.google.android.material.tabs.TabLayout tabLayout, android.widget.ImageView allCategoryView, android.widget.TextView tabRecommend, android.widget.TextView tabSales, android.widget.TextView tabCommission, android.widget.TextView tabPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.tabLayout = tabLayout;
    this.allCategoryView = allCategoryView;
    this.tabRecommend = tabRecommend;
    this.tabSales = tabSales;
    this.tabCommission = tabCommission;
    this.tabPrice = tabPrice;
  }

  public abstract void setActivity(@Nullable com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity);

  /**
   * Returns whatever was last set, or null before any setter call.
   */
  @Nullable
  public com.pritera.futurebazaar.category.activity.CategoryGoodsActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsCatId(@Nullable Boolean isCatId);

  @Nullable
  public Boolean getIsCatId() {
    return mIsCatId;
  }

  public abstract void setResource(@Nullable com.lorvinix.library.vo.Resource resource);

  @Nullable
  public com.lorvinix.library.vo.Resource getResource() {
    return mResource;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGoodsBinding>inflateInternal(inflater, R.layout.activity_category_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGoodsBinding>inflateInternal(inflater, R.layout.activity_category_goods, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_category_goods instead of inflating a new
   * one.
   */
  public static ActivityCategoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryGoodsBinding)bind(component, view, R.layout.activity_category_goods);
  }
}
