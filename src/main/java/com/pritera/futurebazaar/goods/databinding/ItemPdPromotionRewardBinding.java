/*
 * Typed handle for the item_pd_promotion_reward layout. It exposes the reward text view and holds
 * the product detail view model as a bindable variable, and the concrete subclass decides what a
 * change of that variable redraws. Callers get an instance only through the static inflate and
 * bind factories, which all pass this layout's id to the data binding library.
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

public abstract class ItemPdPromotionRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardText;
  /**
   * Written only through setViewModel in the subclass, so getViewModel returns the last value set,
   * or null before any call.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;

  protected ItemPdPromotionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView rewardText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardText = rewardText;
  }

  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdPromotionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdPromotionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdPromotionRewardBinding>inflateInternal(inflater, R.layout.item_pd_promotion_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdPromotionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdPromotionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemPdPromotionRewardBinding>inflateInternal(inflater, R.layout.item_pd_promotion_reward, null, false, component);
  }

  public static ItemPdPromotionRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdPromotionRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_pd_promotion_reward; the library's generic lookup for
    // that layout id is cast to this type.
    return (ItemPdPromotionRewardBinding)bind(component, view, R.layout.item_pd_promotion_reward);
  }
}
