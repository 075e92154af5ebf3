/*
 * Exposes the price text, discount text and cart button views of the promotion_list_bottom_filter
 * layout as final fields, with static factories that either inflate that layout or wrap an
 * existing view. Every inflate and bind overload passes R.layout.promotion_list_bottom_filter to
 * ViewDataBinding and uses DataBindingUtil's default component when none is given.
 * PromotionListBottomFilterBindingImpl supplies the view references through the protected
 * constructor. There are no bindable variables, so callers set the texts and click handling on
 * these views directly.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class PromotionListBottomFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cartButton;

  @NonNull
  public final android.widget.TextView discountText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * The subclass passes slots 3, 2 and 1 for cartButton, discountText and priceText, so the order
   * of these parameters and that mapping must stay in step.
   */
  protected PromotionListBottomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cartButton,
      android.widget.TextView discountText,
      android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.discountText = discountText;
    this.priceText = priceText;
  }

  @NonNull
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionListBottomFilterBinding>inflateInternal(inflater, R.layout.promotion_list_bottom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PromotionListBottomFilterBinding>inflateInternal(inflater, R.layout.promotion_list_bottom_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from promotion_list_bottom_filter; the layout id lets
   * ViewDataBinding select this binding class.
   */
  public static PromotionListBottomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionListBottomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionListBottomFilterBinding)bind(component, view, R.layout.promotion_list_bottom_filter);
  }
}
