/*
 * Typed data-binding handle for the setting_item_view_logout layout, exposing its logoutTextView,
 * a BLTextView. Every inflate overload ends in ViewDataBinding.inflateInternal and every bindView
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

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewLogoutBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView logoutTextView;

  protected SettingItemViewLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView logoutTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, from the view the concrete subclass found during
    // mapping.
    this.logoutTextView = logoutTextView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingItemViewLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_item_view_logout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingItemViewLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_item_view_logout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must be the root of setting_item_view_logout.
   */
  public static SettingItemViewLogoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewLogoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (SettingItemViewLogoutBinding)bind(component, view, R.layout.setting_item_view_logout);
  }
}
