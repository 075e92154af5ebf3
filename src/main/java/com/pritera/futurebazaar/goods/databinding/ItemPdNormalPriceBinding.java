/*
 * Declares the price row of the item_pd_normal_price layout: four text views and three bindable
 * variables, namely a price prefix string, a ProductDetailViewModel and an ObservableBoolean. Each
 * variable has a getter for its stored field and an abstract setter that the concrete binding
 * implements. The static inflate and bind overloads all end in ViewDataBinding calls for that one
 * layout and cast the result to this type. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdNormalPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView mallCommissionView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView salesView;

  /**
   * The implementation puts this prefix before every amount and also shows it, followed by a
   * space, as the tag text.
   */
  @Bindable
  protected String priceText;

  @Bindable
  protected ProductDetailViewModel viewModel;

  @Bindable
  protected ObservableBoolean visibleFlag;

  protected ItemPdNormalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mallCommissionView, TextView tagView, TextView priceView, TextView salesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallCommissionView = mallCommissionView;
    this.tagView = tagView;
    this.priceView = priceView;
    this.salesView = salesView;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return priceText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which re-reads
   * every observable the row uses.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setVisibleFlag(@Nullable ObservableBoolean visibleFlag);

  @Nullable
  public ObservableBoolean getVisibleFlag() {
    return visibleFlag;
  }

  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPdNormalPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_normal_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (ItemPdNormalPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_normal_price, null, false, component);
  }

  public static ItemPdNormalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdNormalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemPdNormalPriceBinding)bind(component, view, R.layout.item_pd_normal_price);
  }
}
