/*
 * Typed data-binding handle for the setting_item_view_about_me_license layout, which exposes no
 * child views. Every inflate overload ends in ViewDataBinding.inflateInternal and every bindView
 * overload ends in bind, each with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewAboutMeLicenseBinding extends ViewDataBinding {
  protected SettingItemViewAboutMeLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingItemViewAboutMeLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_item_view_about_me_license, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingItemViewAboutMeLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_item_view_about_me_license, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must be the root of
   * setting_item_view_about_me_license.
   */
  public static SettingItemViewAboutMeLicenseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewAboutMeLicenseBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (SettingItemViewAboutMeLicenseBinding)bind(component, view, R.layout.setting_item_view_about_me_license);
  }
}
