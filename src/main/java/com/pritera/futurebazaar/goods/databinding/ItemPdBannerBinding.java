/*
 * Declares the binding for the item_pd_banner layout: three non-null view references set by the
 * constructor, one bindable ObservableField holding a ProductDetail, and static factories. Each
 * inflate overload ends in inflateInternal with R.layout.item_pd_banner, and bindView casts
 * whatever bind returns for an existing view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final ViewPager bannerPager;

  /**
   * Written by the subclass's setProductDetail; the getter returns this same reference.
   */
  @Bindable
  protected ObservableField<ProductDetail> productDetail;

  protected ItemPdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView indicatorText, ViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.indicatorText = indicatorText;
    this.bannerPager = bannerPager;
  }

  /**
   * The implementation registers the field for change tracking and requests a rebind.
   */
  public abstract void setProductDetail(@Nullable ObservableField<ProductDetail> productDetail);

  @Nullable
  public ObservableField<ProductDetail> getProductDetail() {
    return productDetail;
  }

  @NonNull
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_banner, null, false, component);
  }

  public static ItemPdBannerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdBannerBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view; the cast assumes the result
    // is an ItemPdBannerBinding.
    return (ItemPdBannerBinding) bind(component, view, R.layout.item_pd_banner);
  }
}
