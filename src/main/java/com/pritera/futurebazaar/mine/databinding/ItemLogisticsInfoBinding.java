/*
 * Declares the logistics-info row binding. It exposes five child views as public fields for
 * callers to fill directly, since it has no bindable variables, and provides static factories that
 * inflate the row layout or bind to an existing view using the default binding component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views already located in the inflated tree; they are stored once in
   * final fields.
   */
  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivState, TextView tvInfo, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivState = ivState;
    this.tvInfo = tvInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the row stays detached.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, component);
  }

  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the logistics-info layout, and casts the result to this type.
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
