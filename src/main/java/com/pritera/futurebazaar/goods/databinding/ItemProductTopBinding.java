/*
 * Declares the binding for the item_product_top layout. It holds that layout's six views and a
 * bindable Footmark variable, and leaves setFootmark to a subclass. Its static inflate and
 * bindView helpers all resolve through ViewDataBinding for R.layout.item_product_top.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.Footmark;

public abstract class ItemProductTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Footmark footmark;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * registrations the subclass keeps.
   */
  protected ItemProductTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView titleText, ImageView coverImage, LinearLayout container,
      TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.container = container;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  public abstract void setFootmark(@Nullable Footmark footmark);

  /**
   * Returns whatever was stored in footmark; this class never writes that field itself.
   */
  @Nullable
  public Footmark getFootmark() {
    return footmark;
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_top, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root is not attached anywhere; the caller must add it to a view
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_top, null, false, _bindingComponent);
  }

  public static ItemProductTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTopBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // item_product_top.
    return (ItemProductTopBinding)bind(_bindingComponent, view, com.pritera.futurebazaar.goods.R.layout.item_product_top);
  }
}
