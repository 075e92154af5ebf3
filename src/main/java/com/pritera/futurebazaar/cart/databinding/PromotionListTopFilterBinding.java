/*
 * Exposes the filter container and the default, price and sales sort text views of the
 * promotion_list_top_filter layout, and holds one bindable variable of type
 * PromotionGoodsFragment. setFragment is abstract, so a subclass decides how the stored fragment
 * is used by the layout; getFragment only returns the field. The static inflate and bind overloads
 * all pass R.layout.promotion_list_top_filter to ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given, so the bar can be inflated fresh or
 * wrapped around an existing view.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class PromotionListTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.TextView sortDefault;

  @NonNull
  public final android.widget.TextView sortPrice;

  @NonNull
  public final android.widget.TextView sortSales;

  /**
   * Stays null until setFragment is called; getFragment returns whatever was last stored here.
   */
  @Bindable
  protected com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment mFragment;

  /**
   * The views arrive in the declared parameter order; the caller must pass them in the same
   * sequence as the fields assigned below.
   */
  protected PromotionListTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFilter,
      android.widget.TextView sortDefault,
      android.widget.TextView sortPrice,
      android.widget.TextView sortSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSales = sortSales;
  }

  /**
   * Abstract: a subclass must store the fragment in mFragment for getFragment to return it.
   */
  public abstract void setFragment(@Nullable com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment fragment);

  @Nullable
  public com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionListTopFilterBinding>inflateInternal(inflater, R.layout.promotion_list_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PromotionListTopFilterBinding>inflateInternal(inflater, R.layout.promotion_list_top_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from promotion_list_top_filter; the layout id lets
   * ViewDataBinding pick the matching binding class for it.
   */
  public static PromotionListTopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionListTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionListTopFilterBinding)bind(component, view, R.layout.promotion_list_top_filter);
  }
}
