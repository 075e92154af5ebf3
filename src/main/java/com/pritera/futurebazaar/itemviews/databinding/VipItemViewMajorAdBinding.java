/*
 * Abstract binding for the ad banner row, exposing its single Banner view as adBanner. Every
 * inflate overload ends in inflateInternal with the vip_item_view_major_ad layout, and bind wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the dirty-flag and rebind
 * logic behind this type.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_major_ad, the ad banner row.
 */
public abstract class VipItemViewMajorAdBinding extends ViewDataBinding {
  /**
   * Resolved once in the constructor and never reassigned, so it stays the same Banner for the
   * life of the binding.
   */
  @NonNull
  public final com.youth.banner.Banner adBanner;

  protected VipItemViewMajorAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner adBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
  }

  @NonNull
  public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the result is returned typed as this
    // class.
    return ViewDataBinding.<VipItemViewMajorAdBinding>inflateInternal(inflater, R.layout.vip_item_view_major_ad, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without a parent's layout params.
    return ViewDataBinding.<VipItemViewMajorAdBinding>inflateInternal(inflater, R.layout.vip_item_view_major_ad, null, false, component);
  }

  public static VipItemViewMajorAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewMajorAdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a vip_item_view_major_ad layout; the layout id tells the mapper
    // which binding class to build for it.
    return (VipItemViewMajorAdBinding)bind(component, view, R.layout.vip_item_view_major_ad);
  }
}
