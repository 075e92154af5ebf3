/*
 * Declares the typed handle for the item_base_new_list_goods layout. It holds twelve non-null view
 * references, set once by the constructor, and a single nullable SearchGoodsVo that supplies every
 * displayed value. All static factories pass this layout id to ViewDataBinding.inflateInternal or
 * bind. Callers hand data in through setGoods, which a subclass implements, and read it back
 * through getGoods.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.SearchGoodsVo;

public abstract class ItemBaseNewListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTag;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View; no binding expression writes to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView showNameText;

  /**
   * One object feeds every view, so replacing it refreshes the whole row; null is accepted.
   */
  @Bindable
  protected SearchGoodsVo goods;

  /**
   * Views arrive already resolved from the inflated hierarchy. _localFieldCount is forwarded for
   * ViewDataBinding's observer tracking.
   */
  protected ItemBaseNewListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponTag, TextView couponText, TextView commissionText,
      TextView shopNameText, RadiusImageView image, TextView priceText, ConstraintLayout root,
      View divider, LinearLayout llTags, LinearLayout llPrice, TextView salesText,
      TextView showNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTag = couponTag;
    this.couponText = couponText;
    this.commissionText = commissionText;
    this.shopNameText = shopNameText;
    this.image = image;
    this.priceText = priceText;
    this.root = root;
    this.divider = divider;
    this.llTags = llTags;
    this.llPrice = llPrice;
    this.salesText = salesText;
    this.showNameText = showNameText;
  }

  public abstract void setGoods(@Nullable SearchGoodsVo goods);

  @Nullable
  public SearchGoodsVo getGoods() {
    return goods;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root
   * immediately.
   */
  @NonNull
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the three-argument form routes here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseNewListGoodsBinding>inflateInternal(inflater, R.layout.item_base_new_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseNewListGoodsBinding>inflateInternal(inflater, R.layout.item_base_new_list_goods, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_base_new_list_goods without inflating it again.
   */
  public static ItemBaseNewListGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseNewListGoodsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemBaseNewListGoodsBinding)bind(component, view, R.layout.item_base_new_list_goods);
  }
}
