/*
 * Typed binding for the vip_share_top_view layout, exposing its title and profit TextViews to
 * callers. The static inflate and bind methods create or attach a binding through ViewDataBinding
 * and DataBindingUtil, which choose the generated implementation for this layout ID. Each
 * non-deprecated overload passes the default DataBindingComponent to the deprecated overload that
 * takes an explicit component.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class VipShareTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopProfit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Subclasses pass in views already found in the inflated tree. This constructor only stores
   * them, so it must receive them in this order: profit first, then title.
   */
  protected VipShareTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopProfit, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopProfit = tvTopProfit;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component. It stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vip_share_top_view into root and returns its binding. With
    // attachToRoot false, root is used only to build the top view's layout params.
    return ViewDataBinding.<VipShareTopViewBinding>inflateInternal(inflater, R.layout.vip_share_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the top view's layout_* attributes get no parent to
    // resolve against. Callers must attach the returned root view themselves.
    return ViewDataBinding.<VipShareTopViewBinding>inflateInternal(inflater, R.layout.vip_share_top_view, null, false, component);
  }

  public static VipShareTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipShareTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflation of vip_share_top_view, because the binding is looked up
    // by that layout ID.
    return (VipShareTopViewBinding)bind(component, view, R.layout.vip_share_top_view);
  }
}
