/*
 * Abstract binding for item_search_shop that exposes three image and price view pairs and one
 * bindable SearchSeller. The concrete subclass supplies setSearchSeller. Callers create an
 * instance through the static inflate or bind methods and then set the seller. The non-deprecated
 * factories forward with DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for item_search_shop: the first three products of a shop found by search.
 */
public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImageView;

  @NonNull
  public final android.widget.TextView firstPriceView;

  @NonNull
  public final android.widget.ImageView secondImageView;

  @NonNull
  public final android.widget.TextView secondPriceView;

  @NonNull
  public final android.widget.ImageView thirdImageView;

  @NonNull
  public final android.widget.TextView thirdPriceView;

  /**
   * Holds the last seller given to setSearchSeller and stays null until the first call, which is
   * why getSearchSeller is marked Nullable.
   */
  @Bindable
  protected com.lorvinix.library.vo.SearchSeller mSearchSeller;

  /**
   * The views arrive already located, in first, second, third order with each image before its
   * price, so swapping two arguments would bind prices to the wrong slots.
   */
  protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstImageView, android.widget.TextView firstPriceView, android.widget.ImageView secondImageView, android.widget.TextView secondPriceView, android.widget.ImageView thirdImageView, android.widget.TextView thirdPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.firstPriceView = firstPriceView;
    this.secondImageView = secondImageView;
    this.secondPriceView = secondPriceView;
    this.thirdImageView = thirdImageView;
    this.thirdPriceView = thirdPriceView;
  }

  /**
   * The concrete subclass implements this, and the base declares it so callers can set the seller
   * through this type.
   */
  public abstract void setSearchSeller(@Nullable com.lorvinix.library.vo.SearchSeller searchSeller);

  @Nullable
  public com.lorvinix.library.vo.SearchSeller getSearchSeller() {
    return mSearchSeller;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  public static ItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an item_search_shop layout, and the returned binding is
   * cast to this type.
   */
  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
