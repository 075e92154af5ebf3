/*
 * Typed view holder for the activity_promotion_goods layout. It exposes the FrameLayout
 * promotionContent and offers inflate and bind factories that all pass this layout id to the data
 * binding library. The overloads without a component use DataBindingUtil's default component. The
 * concrete subclass looks up the views and hands them to this constructor.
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

public abstract class ActivityPromotionGoodsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view mapped to R.id.promotion_content.
   */
  @NonNull
  public final android.widget.FrameLayout promotionContent;

  protected ActivityPromotionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout promotionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionContent = promotionContent;
  }

  @NonNull
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ActivityPromotionGoodsBinding>inflateInternal(inflater, R.layout.activity_promotion_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityPromotionGoodsBinding>inflateInternal(inflater, R.layout.activity_promotion_goods, null, false, component);
  }

  public static ActivityPromotionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_promotion_goods layout, because the lookup
    // goes by that layout id before the cast.
    return (ActivityPromotionGoodsBinding)bind(component, view, R.layout.activity_promotion_goods);
  }
}
