/*
 * Exposes the coupon purchase screen's layout as final view fields and holds its bindable inputs:
 * a coupon, a status, tip text, price text, selected-count text, a total price and a cart-showing
 * flag. Two nested layouts are held as their own bindings, emptyLayout and cartLayout, so their
 * views are reached through those bindings. Callers create an instance with inflate or bind and
 * then call the setters. The subclass turns each setter call into a dirty bit and, on the next
 * rebind, writes the title, tip, count and price into the views.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class FragmentCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView backImageView;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView buyButton;

  @NonNull
  public final android.widget.ImageView cartIconView;

  /**
   * Binding of the included dialog_selected_goods layout; its close view and list are reached
   * through it, not through fields here.
   */
  @NonNull
  public final com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding cartLayout;

  @NonNull
  public final android.widget.TextView couponTipTextView;

  @NonNull
  public final android.widget.TextView defaultSortTextView;

  /**
   * Binding of the included empty_view_coupon layout; it is invalidated and executed together with
   * this binding.
   */
  @NonNull
  public final com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding emptyLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final com.lorvinix.library.view.CustomRefreshHeader listEmptyView;

  @NonNull
  public final com.scwang.smartrefresh.layout.footer.ClassicsFooter listErrorView;

  @NonNull
  public final android.widget.ImageView priceSortImageView;

  @NonNull
  public final android.widget.LinearLayout priceSortLayout;

  @NonNull
  public final android.widget.TextView priceSortTextView;

  /**
   * Shows mPriceText when that is set; otherwise the subclass writes the total price with a ¥
   * prefix.
   */
  @NonNull
  public final android.widget.TextView priceTextView;

  /**
   * The subclass shows this view only while a coupon is set and its isHad() returns false;
   * otherwise the view is GONE.
   */
  @NonNull
  public final android.widget.TextView receiveTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView salesSortTextView;

  @NonNull
  public final android.widget.TextView selectedCountTextView;

  /**
   * Receives the coupon's name and is cleared when the coupon is null.
   */
  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.LinearLayout toolbarLayout;

  /**
   * Read by the subclass for the title text and for the visibility of receiveTextView.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.coupon.ICoupon mCoupon;

  @Bindable
  protected Integer mCouponStatus;

  /**
   * Copied as-is into couponTipTextView; null clears it.
   */
  @Bindable
  protected CharSequence mCouponTip;

  /**
   * Takes priority over mTotalPrice for priceTextView; the total is shown only while this is null.
   */
  @Bindable
  protected CharSequence mPriceText;

  @Bindable
  protected CharSequence mSelectedCountText;

  /**
   * Boxed, so it may be null; the subclass formats a null total as 0.0.
   */
  @Bindable
  protected Double mTotalPrice;

  @Bindable
  protected Boolean mCartShowing;

  protected FragmentCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView backImageView,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView buyButton,
      android.widget.ImageView cartIconView,
      com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding cartLayout,
      android.widget.TextView couponTipTextView,
      android.widget.TextView defaultSortTextView,
      com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding emptyLayout,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      com.lorvinix.library.view.CustomRefreshHeader listEmptyView,
      com.scwang.smartrefresh.layout.footer.ClassicsFooter listErrorView,
      android.widget.ImageView priceSortImageView,
      android.widget.LinearLayout priceSortLayout,
      android.widget.TextView priceSortTextView,
      android.widget.TextView priceTextView,
      android.widget.TextView receiveTextView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView salesSortTextView,
      android.widget.TextView selectedCountTextView,
      android.widget.TextView titleTextView,
      android.widget.LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImageView = backImageView;
    this.bottomLayout = bottomLayout;
    this.buyButton = buyButton;
    this.cartIconView = cartIconView;
    this.cartLayout = cartLayout;
    // Registers the included binding as contained in this one, so its rebinds are driven from this
    // parent binding.
    setContainedBinding(this.cartLayout);
    this.couponTipTextView = couponTipTextView;
    this.defaultSortTextView = defaultSortTextView;
    this.emptyLayout = emptyLayout;
    // Same registration for the empty-state include.
    setContainedBinding(this.emptyLayout);
    this.headerLayout = headerLayout;
    this.listEmptyView = listEmptyView;
    this.listErrorView = listErrorView;
    this.priceSortImageView = priceSortImageView;
    this.priceSortLayout = priceSortLayout;
    this.priceSortTextView = priceSortTextView;
    this.priceTextView = priceTextView;
    this.receiveTextView = receiveTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.salesSortTextView = salesSortTextView;
    this.selectedCountTextView = selectedCountTextView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the coupon, sets its dirty bit, notifies observers of the coupon property
   * and requests a rebind.
   */
  public abstract void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon coupon);

  @Nullable
  public com.pritera.futurebazaar.models.coupon.ICoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setCouponStatus(@Nullable Integer couponStatus);

  @Nullable
  public Integer getCouponStatus() {
    return mCouponStatus;
  }

  /**
   * Unlike setCoupon, the subclass does not notify property observers for this value, and
   * setVariable does not route it.
   */
  public abstract void setCouponTip(@Nullable CharSequence couponTip);

  @Nullable
  public CharSequence getCouponTip() {
    return mCouponTip;
  }

  public abstract void setPriceText(@Nullable CharSequence priceText);

  @Nullable
  public CharSequence getPriceText() {
    return mPriceText;
  }

  public abstract void setSelectedCountText(@Nullable CharSequence selectedCountText);

  @Nullable
  public CharSequence getSelectedCountText() {
    return mSelectedCountText;
  }

  /**
   * Changing this affects the screen only while priceText is null.
   */
  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setCartShowing(@Nullable Boolean cartShowing);

  @Nullable
  public Boolean getCartShowing() {
    return mCartShowing;
  }

  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no container layout parameters.
    return ViewDataBinding.<FragmentCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy, null, false, component);
  }

  public static FragmentCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_coupon_buy instead of inflating it again.
    return (FragmentCouponBuyBinding)bind(component, view, R.layout.fragment_coupon_buy);
  }
}
