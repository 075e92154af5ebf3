/*
 * Declares the view handles and bindable values for the join-group-buy layout, and a subclass
 * fills in the handles and draws the values. Callers get an instance from inflate, which builds
 * R.layout.activity_join_group_buy, or from bind on a view already built from that layout. They
 * then pass in the goods, the group record and the label through the abstract setters. The getters
 * only return whatever the last setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

/**
 * Holds twelve final view references, set once at construction and never reassigned.
 */
public abstract class ActivityJoinGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView sellerLogo;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TimeJoinLeftLayout timeLeftLayout;

  @NonNull
  public final TextView oneClickJoinText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specificationText;

  /**
   * The three bindable fields are protected so subclass setters can write them, and each stays
   * null until its setter runs.
   */
  @Bindable
  protected String groupLabel;

  @Bindable
  protected ActConfirmOrderGoods goods;

  @Bindable
  protected OrderGroupRecord groupRecord;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityJoinGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, ImageView productImage,
      ImageView sellerLogo, TextView tagView, ImageView memberImage, LinearLayout priceLayout,
      TimeJoinLeftLayout timeLeftLayout, TextView oneClickJoinText, TextView productNameText,
      TextView quantityText, TextView priceText, TextView specificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.productImage = productImage;
    this.sellerLogo = sellerLogo;
    this.tagView = tagView;
    this.memberImage = memberImage;
    this.priceLayout = priceLayout;
    this.timeLeftLayout = timeLeftLayout;
    this.oneClickJoinText = oneClickJoinText;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.specificationText = specificationText;
  }

  /**
   * The setters are abstract because the subclass stores the value and schedules a rebind; writing
   * a field directly would not refresh any view.
   */
  public abstract void setGroupRecord(@Nullable OrderGroupRecord groupRecord);

  @Nullable
  public String getGroupLabel() {
    return groupLabel;
  }

  public abstract void setGroupLabel(@Nullable String groupLabel);

  @Nullable
  public ActConfirmOrderGoods getGoods() {
    return goods;
  }

  public abstract void setGoods(@Nullable ActConfirmOrderGoods goods);

  @Nullable
  public OrderGroupRecord getGroupRecord() {
    return groupRecord;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJoinGroupBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_group_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJoinGroupBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_group_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_join_group_buy instead of inflating a new one.
   */
  public static ActivityJoinGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinGroupBuyBinding)bind(component, view, R.layout.activity_join_group_buy);
  }
}
