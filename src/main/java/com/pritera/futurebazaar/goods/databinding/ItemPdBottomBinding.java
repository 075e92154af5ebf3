/*
 * Declares the binding for the item_pd_bottom layout: nine non-null view references assigned in
 * the constructor, and three bindable variables (a ProductDetailViewModel, an ObservableBoolean
 * stock state and a String price tag) with abstract setters and plain getters. Static factories
 * create or attach the binding. Each inflate overload reaches inflateInternal with
 * R.layout.item_pd_bottom, and bindView wraps a view that is already inflated. A subclass supplies
 * the setters and the binding logic.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * buyLayout and actionLayout are BLLinearLayout from the com.noober.background library, not
   * plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout buyLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final BLLinearLayout actionLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * The subclass setters write these bindable fields; the getters return them as stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected ProductDetailViewModel viewModel;

  @Bindable
  protected ObservableBoolean stockState;

  @Bindable
  protected String priceTag;

  /**
   * Views are assigned in parameter order, so a subclass constructor must pass views of these
   * types in this order; _localFieldCount sets how many observables it can register.
   */
  protected ItemPdBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BLLinearLayout buyLayout, LinearLayout priceLayout,
      BLLinearLayout actionLayout, TextView priceText, TextView marketPriceText, TextView buyText,
      TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.buyLayout = buyLayout;
    this.priceLayout = priceLayout;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.marketPriceText = marketPriceText;
    this.buyText = buyText;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setStockState(@Nullable ObservableBoolean stockState);

  @Nullable
  public ObservableBoolean getStockState() {
    return stockState;
  }

  public abstract void setPriceTag(@Nullable String priceTag);

  @Nullable
  public String getPriceTag() {
    return priceTag;
  }

  @NonNull
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_bottom, null, false, component);
  }

  public static ItemPdBottomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdBottomBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for item_pd_bottom on an existing view; the cast assumes the view
    // belongs to that layout.
    return (ItemPdBottomBinding) bind(component, view, R.layout.item_pd_bottom);
  }
}
