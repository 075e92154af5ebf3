/*
 * Holds typed references to the views of activity_order_detail_buy_vip, one of them a nested
 * binding for an included address layout, plus two bindable values: an OrderDetailItem and a
 * Boolean flag. The static inflate and bindView methods create or attach the binding through
 * ViewDataBinding with the default component. A concrete subclass implements the setters and
 * pushes the values into the views, while the getters simply return the stored fields.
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
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeOrderLayout;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

/**
 * VIP order detail page (another version): views of activity_order_detail_buy_vip.
 */
public abstract class ActivityOrderDetailBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout layoutCollageInfo;

  /**
   * Nested binding for the included address layout; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final ItemDetailAddressBinding mItemDetailAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NestedScrollView nestSv;

  @NonNull
  public final LinearLayout rlState;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TimeOrderLayout mRefundLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCollageInfo;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOrderStateThree;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Typed as Button rather than TextView despite the tv prefix. TextView methods still work on it
   * because Button extends TextView, but the constructor must receive a Button.
   */
  @NonNull
  public final Button tvShare;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWaitingCheck;

  @NonNull
  public final CircleImageView userDefault;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final TextView tvOrderStateSix;

  @NonNull
  public final TextView tvPayAction;

  @NonNull
  public final TextView tvWaitingService;

  @NonNull
  public final TextView tvWaitingPay;

  /**
   * Assigned only through the abstract setItem, so getItem returns null until that has been
   * called.
   */
  @Bindable
  protected OrderDetailItem mItem;

  /**
   * Boxed Boolean, so it may be true, false or null; getFlag returns it unchanged.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Arguments must arrive in this order, because most parameters share the TextView type and a
   * swap would compile yet attach the wrong view. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityOrderDetailBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, LinearLayout layoutCollageInfo, ItemDetailAddressBinding mItemDetailAddress, LinearLayout llAddress, NestedScrollView nestSv, LinearLayout rlState, RecyclerView rvDetail, TimeOrderLayout mRefundLayout, Toolbar toolbar, View topView, TextView tvCoin, TextView tvCollageInfo, TextView tvContactService, TextView tvCopy, TextView tvCoupon, TextView tvFreightPrice, TextView tvProductPrice, TextView tvHour, TextView tvOrderStateThree, TextView tvMinute, TextView tvSecond, Button tvShare, TextView tvState, TextView tvToolbarTitle, TextView tvWaitingCheck, CircleImageView userDefault, CircleImageView userPic, TextView tvOrderStateSix, TextView tvPayAction, TextView tvWaitingService, TextView tvWaitingPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.layoutCollageInfo = layoutCollageInfo;
    this.mItemDetailAddress = mItemDetailAddress;
    this.llAddress = llAddress;
    this.nestSv = nestSv;
    this.rlState = rlState;
    this.rvDetail = rvDetail;
    this.mRefundLayout = mRefundLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvCoin = tvCoin;
    this.tvCollageInfo = tvCollageInfo;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvFreightPrice = tvFreightPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvHour = tvHour;
    this.tvOrderStateThree = tvOrderStateThree;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWaitingCheck = tvWaitingCheck;
    this.userDefault = userDefault;
    this.userPic = userPic;
    this.tvOrderStateSix = tvOrderStateSix;
    this.tvPayAction = tvPayAction;
    this.tvWaitingService = tvWaitingService;
    this.tvWaitingPay = tvWaitingPay;
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  @Nullable
  public OrderDetailItem getItem() {
    return mItem;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * Inflates activity_order_detail_buy_vip with the default component. When attachToRoot is false,
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_order_detail_buy_vip; the cast relies on the
   * view's layout being that one.
   */
  public static ActivityOrderDetailBuyVipBinding bindView(@NonNull View view) {
    return (ActivityOrderDetailBuyVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail_buy_vip);
  }
}
