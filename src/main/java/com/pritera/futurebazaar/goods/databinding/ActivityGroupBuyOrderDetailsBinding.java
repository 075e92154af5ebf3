/*
 * Declares the typed handle for the activity_group_buy_order_details layout. It covers a
 * collapsing app bar, status and avatar views, a member list, action buttons, a click-blocking
 * view and two copies of an included rule layout. A single @Bindable variable, groupBuy, drives
 * the expression-bound views in the concrete subclass. Instances come from inflate or bind, which
 * all resolve through ViewDataBinding with R.layout.activity_group_buy_order_details, and
 * setGroupBuy is implemented by ActivityGroupBuyOrderDetailsBindingImpl.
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

public abstract class ActivityGroupBuyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.ImageView firstAvatar;
  @NonNull
  public final android.widget.ImageView secondAvatar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;
  @NonNull
  public final android.widget.TextView moreMembers;
  @NonNull
  public final android.widget.TextView shareButton;
  @NonNull
  public final android.widget.TextView qrcodeButton;
  @NonNull
  public final android.widget.TextView initiateButton;
  @NonNull
  public final android.widget.TextView redPacket;
  /**
   * A plain View rather than a widget subclass. The binding gives only the reference; how it
   * blocks clicks is up to the caller.
   */
  @NonNull
  public final android.view.View clickBlocker;
  /**
   * groupBuyRule and groupBuyRuleBottom are two separate bindings of the same
   * item_group_buy_detail_rule layout, so state set on one does not reach the other.
   */
  @NonNull
  public final ItemGroupBuyDetailRuleBinding groupBuyRule;
  @NonNull
  public final ItemGroupBuyDetailRuleBinding groupBuyRuleBottom;
  /**
   * The layout's only variable. It is read in
   * ActivityGroupBuyOrderDetailsBindingImpl.executeBindings to fill the product image, name,
   * remaining-count text and countdown.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyListVo mGroupBuy;

  /**
   * The subclass supplies these from slots 3 to 16 for views with ids and slots 1 and 2 for the
   * includes. Argument order must match the fields exactly.
   */
  protected ActivityGroupBuyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView titleText
      , android.widget.TextView statusText
      , android.widget.ImageView firstAvatar
      , android.widget.ImageView secondAvatar
      , androidx.recyclerview.widget.RecyclerView rvMembers
      , android.widget.TextView moreMembers
      , android.widget.TextView shareButton
      , android.widget.TextView qrcodeButton
      , android.widget.TextView initiateButton
      , android.widget.TextView redPacket
      , android.view.View clickBlocker
      , ItemGroupBuyDetailRuleBinding groupBuyRule
      , ItemGroupBuyDetailRuleBinding groupBuyRuleBottom
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.statusText = statusText;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.rvMembers = rvMembers;
    this.moreMembers = moreMembers;
    this.shareButton = shareButton;
    this.qrcodeButton = qrcodeButton;
    this.initiateButton = initiateButton;
    this.redPacket = redPacket;
    this.clickBlocker = clickBlocker;
    this.groupBuyRule = groupBuyRule;
    this.groupBuyRuleBottom = groupBuyRuleBottom;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies BR.groupBuy and requests a rebind. A
   * null value makes the bound views fall back to null text and zero counts.
   */
  public abstract void setGroupBuy(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo groupBuy);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyListVo getGroupBuy() {
    return mGroupBuy;
  }

  /**
   * Forwards with DataBindingUtil's app-wide default component.
   */
  @NonNull
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_buy_order_details. The result is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupBuyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_group_buy_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupBuyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_group_buy_order_details, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityGroupBuyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the superclass bind keyed by this layout id and casts the result.
    return (ActivityGroupBuyOrderDetailsBinding)bind(component, view, R.layout.activity_group_buy_order_details);
  }
}
