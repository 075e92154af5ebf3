/*
 * Exposes the banner view of view_cate_leaf_head and a nullable showBanner flag that governs it,
 * plus static inflate and bind entry points. The concrete subclass implements setShowBanner. The
 * getter here reads the same protected field, so it returns the last value set, including null,
 * whether or not a rebind has run yet.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

/**
 * Binding for view_cate_leaf_head, the banner above the leaf categories.
 */
public abstract class ViewCateLeafHeadBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @Bindable
  protected Boolean mShowBanner;

  protected ViewCateLeafHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The banner changes
   * on the next executeBindings, not during this call.
   */
  public abstract void setShowBanner(@Nullable Boolean showBanner);

  @Nullable
  public Boolean getShowBanner() {
    return mShowBanner;
  }

  @NonNull
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCateLeafHeadBinding>inflateInternal(inflater, R.layout.view_cate_leaf_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewCateLeafHeadBinding>inflateInternal(inflater, R.layout.view_cate_leaf_head, null, false, component);
  }

  public static ViewCateLeafHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCateLeafHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCateLeafHeadBinding)bind(component, view, R.layout.view_cate_leaf_head);
  }
}
