/*
 * Exposes the two text views of the item_pd_name_sales layout and a bindable
 * ProductDetailViewModel for a concrete subclass to fill. Every static inflate and bind overload
 * ends in a ViewDataBinding call for that one layout and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdNameSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView salesView;

  @Bindable
  protected ProductDetailViewModel viewModel;

  protected ItemPdNameSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView, TextView salesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.salesView = salesView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters and the caller still
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPdNameSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_name_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ItemPdNameSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_name_sales, null, false, component);
  }

  public static ItemPdNameSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdNameSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemPdNameSalesBinding)bind(component, view, R.layout.item_pd_name_sales);
  }
}
