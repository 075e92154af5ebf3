/*
 * Declares the typed handle for the activity_group_buy_detail layout, with one @Bindable variable,
 * orderAndShare. Public fields give direct access to the text and button views and to three
 * included layout bindings. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.activity_group_buy_detail. setOrderAndShare is abstract;
 * ActivityGroupBuyDetailBindingImpl stores the value, marks it dirty and forwards it to two of the
 * included bindings on the next binding pass.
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

public abstract class ActivityGroupBuyDetailBinding extends ViewDataBinding {
  /**
   * productLayout, layoutMembers and layoutRecords are included-layout bindings. The Impl binds
   * them as children and pushes orderAndShare only into productLayout and layoutRecords.
   */
  @NonNull
  public final ItemGroupBuyProductBinding productLayout;
  @NonNull
  public final android.widget.TextView tvProductName;
  @NonNull
  public final android.widget.TextView tvRecordStatus;
  @NonNull
  public final android.widget.TextView tvSetupLeftTime;
  @NonNull
  public final android.widget.TextView tvJoinLeftTime;
  @NonNull
  public final android.widget.TextView tvRedPacketLeftTime;
  @NonNull
  public final ItemGroupBuyAvatarBinding layoutMembers;
  @NonNull
  public final android.widget.TextView btnInvite;
  @NonNull
  public final android.widget.TextView btnQrcode;
  @NonNull
  public final android.widget.TextView btnRedPacket;
  @NonNull
  public final android.widget.TextView btnGroupHome;
  @NonNull
  public final android.widget.TextView btnGroupBuyRule;
  @NonNull
  public final ItemGroupBuyRecommendBinding layoutRecords;
  /**
   * This is the only variable the layout declares. It is written by the subclass setter, and
   * getOrderAndShare reads it back unchanged.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare mOrderAndShare;

  /**
   * The subclass fills these arguments from slots of its mapped binding array. The order here must
   * match both the field list and those slot indices.
   */
  protected ActivityGroupBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ItemGroupBuyProductBinding productLayout
      , android.widget.TextView tvProductName
      , android.widget.TextView tvRecordStatus
      , android.widget.TextView tvSetupLeftTime
      , android.widget.TextView tvJoinLeftTime
      , android.widget.TextView tvRedPacketLeftTime
      , ItemGroupBuyAvatarBinding layoutMembers
      , android.widget.TextView btnInvite
      , android.widget.TextView btnQrcode
      , android.widget.TextView btnRedPacket
      , android.widget.TextView btnGroupHome
      , android.widget.TextView btnGroupBuyRule
      , ItemGroupBuyRecommendBinding layoutRecords
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLayout = productLayout;
    this.tvProductName = tvProductName;
    this.tvRecordStatus = tvRecordStatus;
    this.tvSetupLeftTime = tvSetupLeftTime;
    this.tvJoinLeftTime = tvJoinLeftTime;
    this.tvRedPacketLeftTime = tvRedPacketLeftTime;
    this.layoutMembers = layoutMembers;
    this.btnInvite = btnInvite;
    this.btnQrcode = btnQrcode;
    this.btnRedPacket = btnRedPacket;
    this.btnGroupHome = btnGroupHome;
    this.btnGroupBuyRule = btnGroupBuyRule;
    this.layoutRecords = layoutRecords;
  }

  /**
   * In ActivityGroupBuyDetailBindingImpl this stores the value, sets dirty bit 0x1, notifies
   * BR.orderAndShare and requests a rebind.
   */
  public abstract void setOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare orderAndShare);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare getOrderAndShare() {
    return mOrderAndShare;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_buy_detail into root only when attachToRoot
    // is true and returns the binding of the inflated view.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityGroupBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by R.layout.activity_group_buy_detail, and the result is cast
    // to this type.
    return (ActivityGroupBuyDetailBinding)bind(component, view, R.layout.activity_group_buy_detail);
  }
}
