/*
 * Gives typed access to the eleven views of a recommended product row in the live room, holds a
 * title string and an IProduct for them, and offers the static ways to create the binding. A
 * caller inflates or binds the layout, then supplies the values through setTitle and setProduct,
 * which a concrete subclass implements. getTitle and getProduct return what was last set. The
 * views are public and final, so callers can also write to them directly.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for live_item_view_recommend_product: a product of the live room list.
 */
public abstract class LiveItemViewRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final com.lorvinix.library.view.RadiusImageView productImageView;

  @NonNull
  public final com.noober.background.view.BLTextView provideCouponTextView;

  @NonNull
  public final com.noober.background.view.BLTextView recommendTextView;

  @NonNull
  public final com.noober.background.view.BLTextView recordTextView;

  @NonNull
  public final android.widget.TextView tagTextView;

  @NonNull
  public final android.widget.TextView countTextView;

  @NonNull
  public final android.widget.TextView rankTextView;

  /**
   * Null until setTitle is called. Unlike the m-prefixed bindable fields of the other bindings,
   * this field and product carry plain names.
   */
  @Bindable
  protected String title;

  @Bindable
  protected com.pritera.futurebazaar.models.product.IProduct product;

  /**
   * The subclass must pass the views in exactly this order, because the constructor assigns them
   * one to one to the public fields.
   */
  protected LiveItemViewRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextView, android.widget.TextView priceTextView, android.widget.TextView subtitleTextView, android.widget.TextView infoTextView, com.lorvinix.library.view.RadiusImageView productImageView, com.noober.background.view.BLTextView provideCouponTextView, com.noober.background.view.BLTextView recommendTextView, com.noober.background.view.BLTextView recordTextView, android.widget.TextView tagTextView, android.widget.TextView countTextView, android.widget.TextView rankTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.priceTextView = priceTextView;
    this.subtitleTextView = subtitleTextView;
    this.infoTextView = infoTextView;
    this.productImageView = productImageView;
    this.provideCouponTextView = provideCouponTextView;
    this.recommendTextView = recommendTextView;
    this.recordTextView = recordTextView;
    this.tagTextView = tagTextView;
    this.countTextView = countTextView;
    this.rankTextView = rankTextView;
  }

  /**
   * Abstract: storing the value and scheduling a view update are left to the subclass, and null is
   * accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Same shape as setTitle: the subclass stores the product, including null.
   */
  public abstract void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct product);

  @Nullable
  public com.pritera.futurebazaar.models.product.IProduct getProduct() {
    // Returns the last product given to setProduct, or null before any call.
    return product;
  }

  @NonNull
  public static LiveItemViewRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewRecommendProductBinding>inflateInternal(inflater, R.layout.live_item_view_recommend_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<LiveItemViewRecommendProductBinding>inflateInternal(inflater, R.layout.live_item_view_recommend_product, null, false, component);
  }

  public static LiveItemViewRecommendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds against the live_item_view_recommend_product layout, and the cast narrows
    // the result to this type.
    return (LiveItemViewRecommendProductBinding)bind(component, view, R.layout.live_item_view_recommend_product);
  }
}
