/*
 * Connects the product-detail screen layout to typed view fields and bindable variables. The
 * static inflate and bindView methods pass R.layout.activity_product_detail to ViewDataBinding,
 * and the constructor stores each view and nested binding it is given. Nested bindings are
 * registered with the parent through setContainedBinding, while plain views are only stored. The
 * eight bindable variables have concrete getters that read protected fields, but their setters are
 * abstract, so a concrete subclass decides how a new value is stored and applied.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.PromotionReward;

import java.util.List;

/**
 * Abstract, so callers get an instance only through inflate or bindView, which return the subclass
 * built for this layout.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemPdBannerBinding banner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemPdGbAreaBinding groupBuyArea;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ItemPdBottomBinding bottomBar;

  @NonNull
  public final ItemPdCommentsBinding comments;

  @NonNull
  public final ItemPdGsLocationDescriptionBinding locationDescription;

  @NonNull
  public final ItemTbInvitorBinding invitor;

  @NonNull
  public final ItemPdGbInvitorRecordBinding invitorRecord;

  @NonNull
  public final ItemPdNormsBinding norms;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemPdNormalPriceBinding normalPrice;

  @NonNull
  public final ItemPdPromotionBinding promotion;

  @NonNull
  public final ProductDetailTop1Binding headerOne;

  @NonNull
  public final ProductDetailTop2Binding headerTwo;

  @NonNull
  public final ItemPdCouponBinding coupon;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final ItemPdTransportBinding transport;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final WebView webView;

  /**
   * The getters return these fields, which stay null until the concrete subclass assigns them.
   */
  @Bindable
  protected ObservableBoolean mEnabledFlag;

  @Bindable
  protected ObservableLong mCountdownTime;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Has the same type as mGlobalCountry but is a separate variable, so setting one leaves the
   * other unchanged.
   */
  @Bindable
  protected GlobalShoppingCoutry mShoppingCountry;

  @Bindable
  protected PromotionReward mPromotionReward;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected List<Coupon> mCoupons;

  @Bindable
  protected GlobalShoppingCoutry mGlobalCountry;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPdBannerBinding banner, NestedScrollView scrollView, ItemPdGbAreaBinding groupBuyArea,
      ImageView image, ItemPdBottomBinding bottomBar, ItemPdCommentsBinding comments,
      ItemPdGsLocationDescriptionBinding locationDescription, ItemTbInvitorBinding invitor,
      ItemPdGbInvitorRecordBinding invitorRecord, ItemPdNormsBinding norms, LinearLayout container,
      ItemPdNormalPriceBinding normalPrice, ItemPdPromotionBinding promotion,
      ProductDetailTop1Binding headerOne, ProductDetailTop2Binding headerTwo,
      ItemPdCouponBinding coupon, RelativeLayout overlay, ItemPdTransportBinding transport,
      SmartRefreshLayout refreshLayout, TextView label, WebView webView) {
    // Runs before any field is set, as Java requires; _localFieldCount sizes the base class's
    // table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Registers the nested binding with this parent so it is refreshed and given a lifecycle owner
    // along with the parent; every Item* and ProductDetailTop* field gets this call.
    setContainedBinding(this.banner);
    // NestedScrollView is a plain view, not a binding, so it is stored without
    // setContainedBinding; the same holds for image, container, overlay, refreshLayout, label and
    // webView.
    this.scrollView = scrollView;
    this.groupBuyArea = groupBuyArea;
    setContainedBinding(this.groupBuyArea);
    this.image = image;
    this.bottomBar = bottomBar;
    setContainedBinding(this.bottomBar);
    this.comments = comments;
    setContainedBinding(this.comments);
    this.locationDescription = locationDescription;
    setContainedBinding(this.locationDescription);
    this.invitor = invitor;
    setContainedBinding(this.invitor);
    this.invitorRecord = invitorRecord;
    setContainedBinding(this.invitorRecord);
    this.norms = norms;
    setContainedBinding(this.norms);
    this.container = container;
    this.normalPrice = normalPrice;
    setContainedBinding(this.normalPrice);
    this.promotion = promotion;
    setContainedBinding(this.promotion);
    this.headerOne = headerOne;
    setContainedBinding(this.headerOne);
    this.headerTwo = headerTwo;
    setContainedBinding(this.headerTwo);
    this.coupon = coupon;
    setContainedBinding(this.coupon);
    this.overlay = overlay;
    this.transport = transport;
    setContainedBinding(this.transport);
    this.refreshLayout = refreshLayout;
    this.label = label;
    this.webView = webView;
  }

  /**
   * The concrete subclass implements this; getEnabledFlag only reads mEnabledFlag, so it reflects
   * whatever that subclass last stored there.
   */
  public abstract void setEnabledFlag(@Nullable ObservableBoolean enabledFlag);

  @Nullable
  public ObservableBoolean getEnabledFlag() {
    return mEnabledFlag;
  }

  public abstract void setCountdownTime(@Nullable ObservableLong countdownTime);

  @Nullable
  public ObservableLong getCountdownTime() {
    return mCountdownTime;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShoppingCountry(@Nullable GlobalShoppingCoutry shoppingCountry);

  @Nullable
  public GlobalShoppingCoutry getShoppingCountry() {
    return mShoppingCountry;
  }

  public abstract void setPromotionReward(@Nullable PromotionReward promotionReward);

  @Nullable
  public PromotionReward getPromotionReward() {
    return mPromotionReward;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Takes the list itself, so a null list and an empty list are both valid arguments.
   */
  public abstract void setCoupons(@Nullable List<Coupon> coupons);

  @Nullable
  public List<Coupon> getCoupons() {
    return mCoupons;
  }

  public abstract void setGlobalCountry(@Nullable GlobalShoppingCoutry globalCountry);

  @Nullable
  public GlobalShoppingCoutry getGlobalCountry() {
    return mGlobalCountry;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With root non-null and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this has no parent, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means LayoutInflater applies no parent layout parameters to the top-level view,
    // and the result is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
  }

  public static ActivityProductDetailBinding bindView(@NonNull View view) {
    // Used when the view was already inflated from activity_product_detail, for example by
    // setContentView, and only the binding object is needed.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build for this view; the cast is safe only because
    // that id is this class's own layout.
    return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
  }
}
