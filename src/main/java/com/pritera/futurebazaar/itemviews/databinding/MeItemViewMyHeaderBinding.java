/*
 * Declares the binding for the my-header item layout: final references to its views, two bindable
 * variables for the profile header and the earnings figures, and static factories. The factories
 * either inflate the layout or wrap an already inflated view. The setters are abstract, and the
 * views arrive through the constructor from a concrete subclass's binding array. The getters
 * return the last value stored.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity;

public abstract class MeItemViewMyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View ivQrCodeClick;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View toEarnDetail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDetail;

  @NonNull
  public final TextView thisMonthWaitSettle;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView todayWaitSettle;

  @NonNull
  public final BLTextView tvWithdrawal;

  @NonNull
  public final TextView yesterdayWaitSettle;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View viewHead;

  @Bindable
  protected IMyHeader mHeader;

  @Bindable
  protected HomeEarningsEntity mEarnings;

  /**
   * Every view is passed in by position, so the argument order in a subclass call must match this
   * list exactly. _localFieldCount goes to the superclass, which sizes its tracking of observed
   * fields with it.
   */
  protected MeItemViewMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView ivQrCode, View ivQrCodeClick, ImageView ivTeam, ConstraintLayout root,
      View toEarnDetail, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView availableAmount, TextView tvCode, TextView tvMoney,
      TextView tvMoneyDetail, TextView thisMonthWaitSettle, TextView nickname, TextView tvStatus,
      TextView todayWaitSettle, BLTextView tvWithdrawal, TextView yesterdayWaitSettle,
      CircleImageView avatar, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeClick = ivQrCodeClick;
    this.ivTeam = ivTeam;
    this.root = root;
    this.toEarnDetail = toEarnDetail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.availableAmount = availableAmount;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvMoneyDetail = tvMoneyDetail;
    this.thisMonthWaitSettle = thisMonthWaitSettle;
    this.nickname = nickname;
    this.tvStatus = tvStatus;
    this.todayWaitSettle = todayWaitSettle;
    this.tvWithdrawal = tvWithdrawal;
    this.yesterdayWaitSettle = yesterdayWaitSettle;
    this.avatar = avatar;
    this.viewHead = viewHead;
  }

  public abstract void setHeader(@Nullable IMyHeader header);

  @Nullable
  public IMyHeader getHeader() {
    // Null until a header is set, and again after a null is set.
    return mHeader;
  }

  public abstract void setEarnings(@Nullable HomeEarningsEntity earnings);

  @Nullable
  public HomeEarningsEntity getEarnings() {
    return mEarnings;
  }

  @NonNull
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates me_item_view_my_header and returns the binding created for it; the
    // cast holds only when that layout's binding is this type. With attachToRoot true the inflated
    // view is also added to root.
    return (MeItemViewMyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_item_view_my_header, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MeItemViewMyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_item_view_my_header, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind is given the layout id so the matching
   * binding class can be created for that view.
   */
  public static MeItemViewMyHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemViewMyHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
    return (MeItemViewMyHeaderBinding)bind(component, view, R.layout.me_item_view_my_header);
  }
}
