/*
 * Declares the binding for the SKU dialog layout. It exposes nineteen of the dialog's views as
 * final fields, one of them under two names, and holds sixteen bindable variables that the layout
 * reads. Each variable has an abstract setter, so the concrete binding decides how a new value is
 * applied. Each also has a getter that returns the stored reference, which is null until the
 * setter has run. Static inflate and bind methods create the binding for R.layout.dialog_sku or
 * attach it to a view already inflated from it.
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

public abstract class DialogSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponConfirmTextView;
  @NonNull
  public final com.lorvinix.library.view.LastInputEditText etSkuCount;
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final android.widget.ImageView ivAdd;
  @NonNull
  public final android.widget.ImageView ivMinus;
  @NonNull
  public final android.widget.ImageView ivGoodsImage;
  /**
   * The constructor stores this same view in actBuyButton too. Both fields therefore always point
   * at one LinearLayout, and a click listener set through either name replaces the one set through
   * the other.
   */
  @NonNull
  public final android.widget.LinearLayout llJoinButton;
  /** The join button (我要开团 / 我要参团) under the name SkuDialog taps it by. */
  @NonNull
  public final android.widget.LinearLayout actBuyButton;
  @NonNull
  public final android.widget.LinearLayout llImage;
  @NonNull
  public final com.lorvinix.library.view.sku.SkuSelectScrollView skuSelectView;
  @NonNull
  public final android.widget.TextView tvGoodsTypeTip;
  @NonNull
  public final android.widget.TextView addCartButton;
  @NonNull
  public final android.widget.TextView buyNowButton;
  @NonNull
  public final android.widget.TextView tvStockLabel;
  @NonNull
  public final android.widget.TextView tvLimitCount;
  @NonNull
  public final android.widget.TextView tvNormPrompt;
  @NonNull
  public final android.widget.TextView tvSpecPrice;
  @NonNull
  public final android.widget.TextView tvSpecSelect;
  @NonNull
  public final android.widget.TextView tvSoldOut;
  @NonNull
  public final android.widget.TextView cancelView;
  /**
   * Held as an ObservableInt, so the count can be changed in place through the holder; setBuyCount
   * replaces the holder itself.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mBuyCount;
  @Bindable
  protected androidx.databinding.ObservableBoolean mShowStockText;
  /**
   * Both prices are ObservableDouble holders, so values such as 19.9 keep their fraction until the
   * layout formats them.
   */
  @Bindable
  protected androidx.databinding.ObservableDouble mPrice;
  /**
   * A plain boxed Integer, unlike most variables here, so each new limit must go through
   * setLimitCount; it may be null.
   */
  @Bindable
  protected Integer mLimitCount;
  @Bindable
  protected androidx.databinding.ObservableInt mSkuType;
  @Bindable
  protected androidx.databinding.ObservableBoolean mSingleSelect;
  /**
   * Wraps a ProductGoods in an ObservableField; both the holder and the object inside it may be
   * null.
   */
  @Bindable
  protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> mGoods;
  /**
   * A plain String like mLimitCount, so only setTitle changes it.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected androidx.databinding.ObservableField<String> mImageUrl;
  @Bindable
  protected androidx.databinding.ObservableDouble mOriginalPrice;
  @Bindable
  protected androidx.databinding.ObservableBoolean mPresale;
  @Bindable
  protected androidx.databinding.ObservableBoolean mCouponVisible;
  @Bindable
  protected androidx.databinding.ObservableInt mGoodsType;
  @Bindable
  protected androidx.databinding.ObservableBoolean mAddCartEnabled;
  @Bindable
  protected androidx.databinding.ObservableInt mStockCount;
  @Bindable
  protected androidx.databinding.ObservableField<String> mSpecName;

  protected DialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView couponConfirmTextView
      , com.lorvinix.library.view.LastInputEditText etSkuCount
      , android.widget.ImageView closeButton
      , android.widget.ImageView ivAdd
      , android.widget.ImageView ivMinus
      , android.widget.ImageView ivGoodsImage
      , android.widget.LinearLayout llJoinButton
      , android.widget.LinearLayout llImage
      , com.lorvinix.library.view.sku.SkuSelectScrollView skuSelectView
      , android.widget.TextView tvGoodsTypeTip
      , android.widget.TextView addCartButton
      , android.widget.TextView buyNowButton
      , android.widget.TextView tvStockLabel
      , android.widget.TextView tvLimitCount
      , android.widget.TextView tvNormPrompt
      , android.widget.TextView tvSpecPrice
      , android.widget.TextView tvSpecSelect
      , android.widget.TextView tvSoldOut
      , android.widget.TextView cancelView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponConfirmTextView = couponConfirmTextView;
    this.etSkuCount = etSkuCount;
    this.closeButton = closeButton;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivGoodsImage = ivGoodsImage;
    this.llJoinButton = llJoinButton;
    // actBuyButton receives the llJoinButton argument, not a separate view; the constructor takes
    // nineteen views but fills twenty fields.
    this.actBuyButton = llJoinButton;
    this.llImage = llImage;
    this.skuSelectView = skuSelectView;
    this.tvGoodsTypeTip = tvGoodsTypeTip;
    this.addCartButton = addCartButton;
    this.buyNowButton = buyNowButton;
    this.tvStockLabel = tvStockLabel;
    this.tvLimitCount = tvLimitCount;
    this.tvNormPrompt = tvNormPrompt;
    this.tvSpecPrice = tvSpecPrice;
    this.tvSpecSelect = tvSpecSelect;
    this.tvSoldOut = tvSoldOut;
    this.cancelView = cancelView;
  }

  /**
   * Replaces the observable holder. getBuyCount returns exactly the reference last passed here,
   * including null.
   */
  public abstract void setBuyCount(@Nullable androidx.databinding.ObservableInt buyCount);

  @Nullable
  public androidx.databinding.ObservableInt getBuyCount() {
    return mBuyCount;
  }

  public abstract void setShowStockText(@Nullable androidx.databinding.ObservableBoolean showStockText);

  @Nullable
  public androidx.databinding.ObservableBoolean getShowStockText() {
    return mShowStockText;
  }

  public abstract void setPrice(@Nullable androidx.databinding.ObservableDouble price);

  @Nullable
  public androidx.databinding.ObservableDouble getPrice() {
    return mPrice;
  }

  /**
   * Accepts null, and getLimitCount then returns null rather than a default number.
   */
  public abstract void setLimitCount(@Nullable Integer limitCount);

  @Nullable
  public Integer getLimitCount() {
    return mLimitCount;
  }

  public abstract void setSkuType(@Nullable androidx.databinding.ObservableInt skuType);

  @Nullable
  public androidx.databinding.ObservableInt getSkuType() {
    return mSkuType;
  }

  public abstract void setSingleSelect(@Nullable androidx.databinding.ObservableBoolean singleSelect);

  @Nullable
  public androidx.databinding.ObservableBoolean getSingleSelect() {
    return mSingleSelect;
  }

  /**
   * Takes the holder, not the ProductGoods itself; a later set() on that holder changes the goods
   * without another call here.
   */
  public abstract void setGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> goods);

  @Nullable
  public androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> getGoods() {
    return mGoods;
  }

  /**
   * Takes a plain String, so unlike the holder-based setters it must be called again for every new
   * title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable androidx.databinding.ObservableField<String> imageUrl);

  @Nullable
  public androidx.databinding.ObservableField<String> getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOriginalPrice(@Nullable androidx.databinding.ObservableDouble originalPrice);

  @Nullable
  public androidx.databinding.ObservableDouble getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setPresale(@Nullable androidx.databinding.ObservableBoolean presale);

  @Nullable
  public androidx.databinding.ObservableBoolean getPresale() {
    return mPresale;
  }

  public abstract void setCouponVisible(@Nullable androidx.databinding.ObservableBoolean couponVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getCouponVisible() {
    return mCouponVisible;
  }

  public abstract void setGoodsType(@Nullable androidx.databinding.ObservableInt goodsType);

  @Nullable
  public androidx.databinding.ObservableInt getGoodsType() {
    return mGoodsType;
  }

  public abstract void setAddCartEnabled(@Nullable androidx.databinding.ObservableBoolean addCartEnabled);

  @Nullable
  public androidx.databinding.ObservableBoolean getAddCartEnabled() {
    return mAddCartEnabled;
  }

  public abstract void setStockCount(@Nullable androidx.databinding.ObservableInt stockCount);

  @Nullable
  public androidx.databinding.ObservableInt getStockCount() {
    return mStockCount;
  }

  /**
   * Like setImageUrl, this takes an ObservableField<String> whose content can later change in
   * place.
   */
  public abstract void setSpecName(@Nullable androidx.databinding.ObservableField<String> specName);

  @Nullable
  public androidx.databinding.ObservableField<String> getSpecName() {
    return mSpecName;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here with the dialog_sku layout id.
   */
  @NonNull
  @Deprecated
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_sku, using the default component.
   */
  public static DialogSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the dialog_sku layout id.
   */
  @Deprecated
  public static DialogSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkuBinding)bind(component, view, R.layout.dialog_sku);
  }
}
