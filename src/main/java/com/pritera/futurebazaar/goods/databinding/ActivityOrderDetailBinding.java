/*
 * Holds typed references to every view of the activity_order_detail layout, including four nested
 * bindings for the included sub-layouts, plus six bindable values that a concrete subclass turns
 * into view state. The static inflate and bindView methods are the entry points: both go through
 * ViewDataBinding with the default binding component, which builds the concrete binding and hands
 * each view to the constructor. Callers then push data through the abstract setters. The getters
 * only read back the last value stored in the matching protected field, so they return null until
 * a setter has run.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

/**
 * Order detail page (another version): views of activity_order_detail and its four includes.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView globalIcon;

  @NonNull
  public final TextView globalIdChange;

  @NonNull
  public final TextView textCertificationCard;

  @NonNull
  public final TextView textCertificationName;

  @NonNull
  public final TextView globalTips;

  /**
   * Nested binding of an included layout, as are itemDetailGroup, itemDetailRecharge and
   * itemOrderState. The views inside those layouts are reached through these objects, not through
   * fields of this class.
   */
  @NonNull
  public final ItemDetailAddressBinding itemDetailAddress;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ItemDetailGroupBinding itemDetailGroup;

  @NonNull
  public final ItemDetailRechargeBinding itemDetailRecharge;

  @NonNull
  public final ItemOrderStateBinding itemOrderState;

  @NonNull
  public final LinearLayout layoutIncludes;

  @NonNull
  public final NestedScrollView nestSv;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGlobalTax;

  @NonNull
  public final TextView tvInviteGroup;

  @NonNull
  public final BLTextView tvMoneyOrder;

  @NonNull
  public final TextView tvMoneyProduct;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final TextView tvReVipGiftCard;

  @NonNull
  public final BLTextView tvSellerSign;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvToVipCard;

  @NonNull
  public final TextView tvUpdateAddress;

  /**
   * The bindable values below are protected so the implementing subclass can assign them from its
   * setters. They are nullable, so each boxed Boolean here has three states: true, false and unset
   * (null).
   */
  @Bindable
  protected GroupBuyOrderAndShare mShare;

  @Bindable
  protected Boolean mExpressFlag;

  @Bindable
  protected Boolean mEvaluated;

  @Bindable
  protected Boolean mCompleted;

  @Bindable
  protected String mPromotionPrefix;

  @Bindable
  protected OrderDetailItem mItem;

  /**
   * Receives every view already resolved; _localFieldCount tells the base class how many
   * observable fields the subclass tracks for change notifications. The subclass must pass
   * arguments in exactly this order, because many parameters share the TextView type and a swap
   * would still compile but bind the wrong view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, ImageView globalIcon, TextView globalIdChange, TextView textCertificationCard, TextView textCertificationName, TextView globalTips, ItemDetailAddressBinding itemDetailAddress, LinearLayout layoutBottom, ItemDetailGroupBinding itemDetailGroup, ItemDetailRechargeBinding itemDetailRecharge, ItemOrderStateBinding itemOrderState, LinearLayout layoutIncludes, NestedScrollView nestSv, RecyclerView rvExpress, RecyclerView rvDetail, TextView tvConfirmReceive, Toolbar toolbar, LinearLayout layoutHeader, TextView tvBuyAgain, TextView tvCancel, TextView tvExpress, TextView tvCoin, TextView tvCommission, TextView tvContactService, TextView tvCopy, TextView tvCoupon, TextView tvEvaluate, TextView tvFreightPrice, TextView tvGlobalTax, TextView tvInviteGroup, BLTextView tvMoneyOrder, TextView tvMoneyProduct, BLTextView tvPay, TextView tvReVipGiftCard, BLTextView tvSellerSign, TextView tvToolbarTitle, TextView tvToVipCard, TextView tvUpdateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.globalIcon = globalIcon;
    this.globalIdChange = globalIdChange;
    this.textCertificationCard = textCertificationCard;
    this.textCertificationName = textCertificationName;
    this.globalTips = globalTips;
    this.itemDetailAddress = itemDetailAddress;
    this.layoutBottom = layoutBottom;
    this.itemDetailGroup = itemDetailGroup;
    this.itemDetailRecharge = itemDetailRecharge;
    this.itemOrderState = itemOrderState;
    this.layoutIncludes = layoutIncludes;
    this.nestSv = nestSv;
    this.rvExpress = rvExpress;
    this.rvDetail = rvDetail;
    this.tvConfirmReceive = tvConfirmReceive;
    this.toolbar = toolbar;
    this.layoutHeader = layoutHeader;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancel = tvCancel;
    this.tvExpress = tvExpress;
    this.tvCoin = tvCoin;
    this.tvCommission = tvCommission;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvEvaluate = tvEvaluate;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGlobalTax = tvGlobalTax;
    this.tvInviteGroup = tvInviteGroup;
    this.tvMoneyOrder = tvMoneyOrder;
    this.tvMoneyProduct = tvMoneyProduct;
    this.tvPay = tvPay;
    this.tvReVipGiftCard = tvReVipGiftCard;
    this.tvSellerSign = tvSellerSign;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvToVipCard = tvToVipCard;
    this.tvUpdateAddress = tvUpdateAddress;
  }

  /**
   * Implemented by the concrete binding. getShare returns whatever was last stored in mShare, not
   * a value read back from the views.
   */
  public abstract void setShare(@Nullable GroupBuyOrderAndShare share);

  @Nullable
  public GroupBuyOrderAndShare getShare() {
    return mShare;
  }

  /**
   * Boolean rather than boolean, so null is accepted here and getExpressFlag returns it unchanged.
   */
  public abstract void setExpressFlag(@Nullable Boolean expressFlag);

  @Nullable
  public Boolean getExpressFlag() {
    return mExpressFlag;
  }

  public abstract void setEvaluated(@Nullable Boolean evaluated);

  @Nullable
  public Boolean getEvaluated() {
    return mEvaluated;
  }

  /**
   * getCompleted and getEvaluated likewise hand back the stored Boolean as is, so callers that
   * unbox them must guard against null first.
   */
  public abstract void setCompleted(@Nullable Boolean completed);

  @Nullable
  public Boolean getCompleted() {
    return mCompleted;
  }

  public abstract void setPromotionPrefix(@Nullable String promotionPrefix);

  @Nullable
  public String getPromotionPrefix() {
    return mPromotionPrefix;
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  @Nullable
  public OrderDetailItem getItem() {
    return mItem;
  }

  /**
   * Inflates activity_order_detail and creates its binding with the default component set on
   * DataBindingUtil. With attachToRoot true the inflated view is added to root; otherwise root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_order_detail. The cast relies on that, since bind
   * builds the binding registered for R.layout.activity_order_detail.
   */
  public static ActivityOrderDetailBinding bindView(@NonNull View view) {
    return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
