/*
 * Declares the view references and bindable model values for R.layout.activity_gs_confirm_order.
 * The setters are left abstract so the implementation decides how a new value refreshes the views.
 * The constructor receives views already found by the implementation, keeps them as public final
 * fields, and registers the two included layouts as contained bindings. The static inflate and
 * bind helpers create or attach a binding for that layout, using DataBindingUtil's default
 * component unless one is given. Each getter returns the last value passed to its setter, or null
 * before any call.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public abstract class ActivityGsConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  /**
   * This field holds the binding of an included layout, not a plain view. The constructor
   * registers it so that it is tied to this binding.
   */
  @NonNull
  public final ItemConfirmAddressBinding confirmAddress;

  @NonNull
  public final LinearLayout addressBottomLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final ItemNoneAddressBinding noneAddress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView totalText;

  /**
   * These are the bindable model values. Implementation setters assign them and may mark the views
   * that read them for rebinding.
   */
  @Bindable
  protected OrderCost mOrderCost;

  @Bindable
  protected ConfirmOrder mConfirmOrder;

  @Bindable
  protected AddressListItem mAddressItem;

  @Bindable
  protected String mRemark;

  @Bindable
  protected String mPayAmount;

  @Bindable
  protected Certification mCertification;

  protected ActivityGsConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ItemConfirmAddressBinding confirmAddress, LinearLayout addressBottomLayout,
      LinearLayout bottomLayout, LinearLayout couponLayout, ItemNoneAddressBinding noneAddress,
      NestedScrollView scrollView, RecyclerView cartList, TextView addButton,
      TextView noticeText, TextView idCardText, TextView realNameText, TextView freightText,
      TextView submitText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.confirmAddress = confirmAddress;
    // Registering the include as a contained binding ties it to this one as a child.
    setContainedBinding(this.confirmAddress);
    this.addressBottomLayout = addressBottomLayout;
    this.bottomLayout = bottomLayout;
    this.couponLayout = couponLayout;
    this.noneAddress = noneAddress;
    setContainedBinding(this.noneAddress);
    this.scrollView = scrollView;
    this.cartList = cartList;
    this.addButton = addButton;
    this.noticeText = noticeText;
    this.idCardText = idCardText;
    this.realNameText = realNameText;
    this.freightText = freightText;
    this.submitText = submitText;
    this.totalText = totalText;
  }

  /**
   * The setters are abstract, so whether a new value triggers a rebind is up to the
   * implementation.
   */
  public abstract void setOrderCost(@Nullable OrderCost orderCost);

  @Nullable
  public OrderCost getOrderCost() {
    return mOrderCost;
  }

  public abstract void setConfirmOrder(@Nullable ConfirmOrder confirmOrder);

  @Nullable
  public ConfirmOrder getConfirmOrder() {
    return mConfirmOrder;
  }

  public abstract void setAddressItem(@Nullable AddressListItem addressItem);

  @Nullable
  public AddressListItem getAddressItem() {
    return mAddressItem;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setPayAmount(@Nullable String payAmount);

  @Nullable
  public String getPayAmount() {
    return mPayAmount;
  }

  public abstract void setCertification(@Nullable Certification certification);

  @Nullable
  public Certification getCertification() {
    return mCertification;
  }

  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil.setDefaultComponent, which
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, which is why
    // the cast to this type holds.
    return (ActivityGsConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gs_confirm_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the view is not attached.
    return (ActivityGsConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gs_confirm_order, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from this layout and binds it with the default component.
   */
  public static ActivityGsConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind attaches a binding for the given layout id to the existing
    // view tree.
    return (ActivityGsConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_gs_confirm_order);
  }
}
