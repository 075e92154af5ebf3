/*
 * Holds typed references to the views of the phone recharge center layout and to the variables its
 * binding expressions read, so screen code reaches views through fields instead of lookups.
 * Instances come only from the static inflate and bind methods. All of them hand
 * R.layout.activity_phone_recharge_center to the data binding runtime, which returns a concrete
 * subclass. That subclass implements the abstract setters for order cost, coupons and the three
 * flags, and the getters read back what was stored.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.recharge.R;

import java.util.List;

/**
 * Abstract because the data binding runtime supplies the concrete class that evaluates the
 * layout's expressions.
 */
public abstract class ActivityPhoneRechargeCenterBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and marked non-null, so callers can
   * use it without checks for the life of the binding.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout wechatPayLayout;

  @NonNull
  public final LinearLayout allInPayLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final Switch couponSwitch;

  @NonNull
  public final RecyclerView denominationList;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final RelativeLayout operatorLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  /**
   * The protected m-fields hold the last values given to the setters. They stay null until a
   * setter is called, and the getters return them unchanged.
   */
  @Bindable
  protected OrderCost mOrderCost;

  @Bindable
  protected List<Coupon> mCoupons;

  /**
   * A boxed Boolean rather than boolean, so a flag that was never set reads back as null, not
   * false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mSaleMode;

  /**
   * Receives each view already found in the inflated layout and keeps it in the matching field.
   * The argument order differs from the field order, so arguments must be matched by name.
   */
  protected ActivityPhoneRechargeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, EditText phoneInput,
      ImageView contactImage, LinearLayout alipayLayout, LinearLayout allInPayLayout,
      LinearLayout wechatPayLayout, RelativeLayout balanceLayout, RelativeLayout couponLayout,
      RelativeLayout operatorLayout, RecyclerView denominationList, Switch couponSwitch,
      TextView balanceText, TextView couponText, TextView discountText, TextView operatorText,
      TextView payText, TextView phoneText, TextView priceText, TextView tipText) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.phoneInput = phoneInput;
    this.contactImage = contactImage;
    this.alipayLayout = alipayLayout;
    this.allInPayLayout = allInPayLayout;
    this.wechatPayLayout = wechatPayLayout;
    this.balanceLayout = balanceLayout;
    this.couponLayout = couponLayout;
    this.operatorLayout = operatorLayout;
    this.denominationList = denominationList;
    this.couponSwitch = couponSwitch;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.operatorText = operatorText;
    this.payText = payText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.tipText = tipText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mOrderCost for getOrderCost to
   * return.
   */
  public abstract void setOrderCost(@Nullable OrderCost orderCost);

  @Nullable
  public OrderCost getOrderCost() {
    return mOrderCost;
  }

  public abstract void setCoupons(@Nullable List<Coupon> coupons);

  @Nullable
  public List<Coupon> getCoupons() {
    return mCoupons;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setSaleMode(@Nullable Boolean saleMode);

  @Nullable
  public Boolean getSaleMode() {
    return mSaleMode;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the recharge center layout, and the generic call types the result as this
    // binding.
    return ViewDataBinding.<ActivityPhoneRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_center, null, false, component);
  }

  /**
   * For a view already inflated from the recharge center layout. It binds using the default
   * component.
   */
  public static ActivityPhoneRechargeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityPhoneRechargeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityPhoneRechargeCenterBinding)bind(component, view, R.layout.activity_phone_recharge_center);
  }
}
