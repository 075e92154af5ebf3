/*
 * Binding base for the live recommend layout, home_item_view_recommend_live. It exposes eight
 * views: a root, a title, a product image, a live icon, a price layout, price and sales texts, and
 * a badge image. It also holds a nullable IProduct variable whose setter subclasses implement.
 * Each inflate and bind overload targets the same layout, and those without a component pass
 * DataBindingUtil's default one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class HomeItemViewRecommendLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * RadiusImageView is a library view class. It is typed here so callers can use it without a
   * cast.
   */
  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final ImageView badgeImage;

  @Bindable
  protected IProduct product;

  /**
   * The view parameters must match the order in which a subclass resolves its binding slots.
   */
  protected HomeItemViewRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, RadiusImageView productImage,
      ImageView liveIcon, ConstraintLayout priceLayout, TextView priceText, TextView salesText,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.productImage = productImage;
    this.liveIcon = liveIcon;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.salesText = salesText;
    this.badgeImage = badgeImage;
  }

  /**
   * Subclasses store the product and decide which views it updates.
   */
  public abstract void setProduct(@Nullable IProduct product);

  @Nullable
  public IProduct getProduct() {
    // Returns the last product stored by the subclass, or null if none.
    return product;
  }

  @NonNull
  public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<HomeItemViewRecommendLiveBinding>inflateInternal(inflater, R.layout.home_item_view_recommend_live, null, false, component);
  }

  @NonNull
  public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use inflateInternal with home_item_view_recommend_live.
    return ViewDataBinding.<HomeItemViewRecommendLiveBinding>inflateInternal(inflater, R.layout.home_item_view_recommend_live, root, attachToRoot, component);
  }

  public static HomeItemViewRecommendLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_view_recommend_live.
    return (HomeItemViewRecommendLiveBinding)bind(component, view, R.layout.home_item_view_recommend_live);
  }
}
