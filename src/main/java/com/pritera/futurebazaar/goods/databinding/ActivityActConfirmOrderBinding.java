/*
 * Holds a typed reference to each view in the activity_act_confirm_order layout, plus the
 * variables that layout binds, such as order, goods, address, coupon code, balance switch state,
 * remark and delivery time. The static inflate and bind methods produce an instance by inflating
 * the layout or binding an existing view through ViewDataBinding, using DataBindingUtil's default
 * component unless one is supplied. Views are assigned once in the constructor and never change.
 * The variables are written only through abstract setters that a concrete subclass implements, and
 * are read back through plain getters.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

/**
 * Being abstract, this class is instantiated only through the static factory methods below, which
 * cast the result of the base class's inflate or bind.
 */
public abstract class ActivityActConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final ImageView goodsArrow;

  @NonNull
  public final ImageView couponArrow;

  @NonNull
  public final ItemConfirmAddressBinding addressLayout;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final LinearLayout invoiceContainer;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final TimeJoinLeftLayout deliveryTimeLayout;

  @NonNull
  public final ItemNoneAddressBinding noAddressLayout;

  @NonNull
  public final ItemOrderGbTypeBinding gbTypeLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final Switch balanceSwitch;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final TextView groupTipText;

  @NonNull
  public final TextView promoTagText;

  /**
   * None of the bindable variables is assigned in the constructor, so each stays null until its
   * setter is called; isOpenGroup and yen can only be set, since this class has no getter for
   * them.
   */
  @Bindable
  protected Boolean mIsOpenGroup;

  @Bindable
  protected String mYen;

  @Bindable
  protected String remark;

  @Bindable
  protected ActConfirmOrderGoods goodsInfo;

  @Bindable
  protected ActConfirmOrder orderInfo;

  @Bindable
  protected AddressListItem addressItem;

  @Bindable
  protected String couponCode;

  @Bindable
  protected Boolean switchChecked;

  @Bindable
  protected String expressTime;

  /**
   * Only stores what it is given, in declaration order; the last two parameters, groupTipView and
   * promoTagView, end up in groupTipText and promoTagText, so the argument order must match the
   * field each one feeds.
   */
  protected ActivityActConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout rootLayout, EditText remarkInput,
      ImageView backIcon, ImageView addressArrow, ImageView goodsArrow, ImageView couponArrow,
      ItemConfirmAddressBinding addressLayout, LinearLayout addressContainer,
      LinearLayout couponContainer, LinearLayout invoiceContainer, LinearLayout payContainer,
      TimeJoinLeftLayout deliveryTimeLayout, ItemNoneAddressBinding noAddressLayout,
      ItemOrderGbTypeBinding gbTypeLayout, LinearLayout bottomBar, NestedScrollView scrollView,
      RecyclerView goodsList, Switch balanceSwitch, TextView totalPriceText,
      TextView payAmountText, TextView discountText, TextView freightText, TextView couponText,
      TextView submitText, TextView goodsCountText, TextView groupTipView, TextView promoTagView) {
    // The base class gets the binding component, root view and local field count before any view
    // field is set, as Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.remarkInput = remarkInput;
    this.backIcon = backIcon;
    this.addressArrow = addressArrow;
    this.goodsArrow = goodsArrow;
    this.couponArrow = couponArrow;
    this.addressLayout = addressLayout;
    // Linking the included layout's binding as contained ties it to this parent binding;
    // noAddressLayout and gbTypeLayout get the same call, and they are the only three
    // binding-typed fields.
    setContainedBinding(this.addressLayout);
    this.addressContainer = addressContainer;
    this.couponContainer = couponContainer;
    this.invoiceContainer = invoiceContainer;
    this.payContainer = payContainer;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.noAddressLayout = noAddressLayout;
    setContainedBinding(this.noAddressLayout);
    this.gbTypeLayout = gbTypeLayout;
    setContainedBinding(this.gbTypeLayout);
    this.bottomBar = bottomBar;
    this.scrollView = scrollView;
    this.goodsList = goodsList;
    this.balanceSwitch = balanceSwitch;
    this.totalPriceText = totalPriceText;
    this.payAmountText = payAmountText;
    this.discountText = discountText;
    this.freightText = freightText;
    this.couponText = couponText;
    this.submitText = submitText;
    this.goodsCountText = goodsCountText;
    this.groupTipText = groupTipView;
    this.promoTagText = promoTagView;
  }

  /**
   * Getters return the stored field directly with no default substitution, hence the Nullable
   * marks.
   */
  @Nullable
  public String getRemark() {
    return remark;
  }

  @Nullable
  public ActConfirmOrderGoods getGoodsInfo() {
    return goodsInfo;
  }

  @Nullable
  public ActConfirmOrder getOrderInfo() {
    return orderInfo;
  }

  @Nullable
  public AddressListItem getAddressItem() {
    return addressItem;
  }

  @Nullable
  public String getCouponCode() {
    return couponCode;
  }

  @Nullable
  public Boolean getSwitchChecked() {
    return switchChecked;
  }

  @Nullable
  public String getExpressTime() {
    return expressTime;
  }

  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal yields this binding type for activity_act_confirm_order.
    return (ActivityActConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_act_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent supplies layout params, so the caller attaches
    // the returned root view itself.
    return (ActivityActConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_act_confirm_order, null, false, component);
  }

  public static ActivityActConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_act_confirm_order rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, view and layout id to the inherited static bind; the view must come
    // from this layout for the cast to hold.
    return (ActivityActConfirmOrderBinding) bind(component, view,
        R.layout.activity_act_confirm_order);
  }

  /**
   * Setters are left abstract for a concrete subclass to implement; each accepts null, matching
   * the Nullable getters.
   */
  public abstract void setIsOpenGroup(@Nullable Boolean isOpenGroup);

  public abstract void setYen(@Nullable String yen);

  public abstract void setOrderInfo(@Nullable ActConfirmOrder orderInfo);

  public abstract void setGoodsInfo(@Nullable ActConfirmOrderGoods goodsInfo);

  public abstract void setAddressItem(@Nullable AddressListItem addressItem);

  public abstract void setSwitchChecked(@Nullable Boolean switchChecked);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setCouponCode(@Nullable String couponCode);

  public abstract void setExpressTime(@Nullable String expressTime);
}
