/*
 * Declares the view handles and the single bindable seller for a shop card built from
 * item_order_detail_list, with factories that inflate or bind that layout. The subclass implements
 * setSeller, storing into mSeller, which getSeller returns, or null before any call. rvGoods,
 * llShop, llMsg and tvState are exposed as handles but are not bound to the seller in the shown
 * code.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvState;

  /**
   * Written by the subclass setter and read by its executeBindings. It starts as null.
   */
  @Bindable
  protected OrderDetailSeller mSeller;

  /**
   * The views are taken in this fixed order. tvRemark, tvSellerName and tvState share the TextView
   * type, so a caller that swaps them compiles but binds the wrong views.
   */
  protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llMsg, LinearLayout llShop, RecyclerView rvGoods,
      TextView tvRemark, TextView tvSellerName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMsg = llMsg;
    this.llShop = llShop;
    this.rvGoods = rvGoods;
    this.tvRemark = tvRemark;
    this.tvSellerName = tvSellerName;
    this.tvState = tvState;
  }

  public abstract void setSeller(@Nullable OrderDetailSeller seller);

  @Nullable
  public OrderDetailSeller getSeller() {
    return mSeller;
  }

  /**
   * Passes the parent to inflateInternal so layout params can come from it. attachToRoot true also
   * adds the card to that parent.
   */
  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only when the view comes from
   * item_order_detail_list.
   */
  public static ItemOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailListBinding)bind(bindingComponent, view, R.layout.item_order_detail_list);
  }
}
