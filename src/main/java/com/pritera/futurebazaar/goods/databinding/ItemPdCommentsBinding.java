/*
 * Declares the binding for the item_pd_comments layout: a count text view, a RecyclerView and one
 * bindable ProductDetailViewModel variable. The subclass implements setViewModel; getViewModel
 * returns whatever was last stored, or null before any set. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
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

public abstract class ItemPdCommentsBinding extends ViewDataBinding {
  /**
   * Both views are public and final so the code holding the binding can write them directly.
   */
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;

  /**
   * The subclass passes its listener slot count and the two views it looked up by id.
   */
  protected ItemPdCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView countText
      , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCommentsBinding>inflateInternal(inflater, R.layout.item_pd_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCommentsBinding>inflateInternal(inflater, R.layout.item_pd_comments, null, false, component);
  }

  /**
   * Casts the parent's bind result for item_pd_comments to this type.
   */
  public static ItemPdCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdCommentsBinding)bind(component, view, R.layout.item_pd_comments);
  }
}
