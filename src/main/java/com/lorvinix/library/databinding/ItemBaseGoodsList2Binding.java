/*
 * Declares a goods list item binding for item_base_goods_list2, with static inflate and bind
 * factories. It holds twelve view fields, eleven bindable values with getters, and an abstract
 * setter for each value. In the implementation, six setters (image URL, name, price, original
 * price, cashback, sold count) mark dirty bits and feed views, while the other five only store
 * their value.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.ActivityBean;
import com.noober.background.view.BLTextView;

import java.util.List;

public abstract class ItemBaseGoodsList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView goodsImage;

  /**
   * Typed as plain View; its visibility follows whether the sold count is non-zero.
   */
  @NonNull
  public final View ivBadge;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Shows the cashback text and is visible only when cashback is non-zero.
   */
  @NonNull
  public final BLTextView tagBLTextView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNewPrice;

  /**
   * Shows the original price; the implementation sets the strike-through flag on it during a full
   * rebind.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSoldNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * Loaded into goodsImage through a corner-image adapter, with default_icon_default passed as the
   * fallback drawable.
   */
  @Bindable
  protected String imageUrl;

  /**
   * Stored only; no binding expression reads stock.
   */
  @Bindable
  protected Integer stock;

  /**
   * Written straight to tvGoodsName.
   */
  @Bindable
  protected String name;

  /**
   * Written to tvNewPrice as String.valueOf of the unboxed value, so null shows 0.0 and 39.9 shows
   * 39.9.
   */
  @Bindable
  protected Double price;

  /**
   * A non-zero value shows tagBLTextView with the 返¥-prefixed text; null unboxes to 0.0 and hides
   * it.
   */
  @Bindable
  protected Double cashback;

  /**
   * Shown in tvOldPrice only when it is greater than price; otherwise that view gets an empty
   * string.
   */
  @Bindable
  protected Double originalPrice;

  /**
   * Stored only, like checked, and read by no view.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Boolean checked;

  /**
   * Zero or null hides both the badge and the sold-count text.
   */
  @Bindable
  protected Integer soldCount;

  /**
   * Stored only; no view reads the title.
   */
  @Bindable
  protected String title;

  /**
   * Stored only; no view reads the list.
   */
  @Bindable
  protected List<ActivityBean> activities;

  /**
   * Receives the twelve views in the order the implementation located them; _localFieldCount is
   * zero for this layout.
   */
  protected ItemBaseGoodsList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, ImageView goodsImage, View ivBadge, ConstraintLayout rootLayout,
      LinearLayout llPrice, BLTextView tagBLTextView, TextView tvGoodsName, TextView tvNewPrice,
      TextView tvOldPrice, TextView tvSoldNum, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.goodsImage = goodsImage;
    this.ivBadge = ivBadge;
    this.rootLayout = rootLayout;
    this.llPrice = llPrice;
    this.tagBLTextView = tagBLTextView;
    this.tvGoodsName = tvGoodsName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSoldNum = tvSoldNum;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  public Integer getStock() {
    return stock;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public Double getPrice() {
    return price;
  }

  @Nullable
  public Double getCashback() {
    return cashback;
  }

  @Nullable
  public Double getOriginalPrice() {
    return originalPrice;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Nullable
  public Integer getSoldCount() {
    return soldCount;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public List<ActivityBean> getActivities() {
    return activities;
  }

  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBaseGoodsList2Binding>inflateInternal(inflater, R.layout.item_base_goods_list2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBaseGoodsList2Binding>inflateInternal(inflater, R.layout.item_base_goods_list2, null, false, bindingComponent);
  }

  public static ItemBaseGoodsList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsList2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBaseGoodsList2Binding)bind(bindingComponent, view, R.layout.item_base_goods_list2);
  }

  /**
   * The setters for selected, stock, activities, checked and title only store their value in the
   * implementation, so changing one of them alone does not update the item.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPrice(@Nullable Double price);

  public abstract void setStock(@Nullable Integer stock);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setActivities(@Nullable List<ActivityBean> activities);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setCashback(@Nullable Double cashback);

  public abstract void setSoldCount(@Nullable Integer soldCount);

  public abstract void setName(@Nullable String name);

  public abstract void setOriginalPrice(@Nullable Double originalPrice);

  public abstract void setTitle(@Nullable String title);
}
