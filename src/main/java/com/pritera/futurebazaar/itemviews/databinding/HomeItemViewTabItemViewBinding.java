/*
 * Declares fields for the tab item layout's root, status and time views and holds a date entity
 * and a status type as bindable state, leaving their setters to the implementing binding. The
 * static inflate and bind helpers resolve to R.layout.home_item_view_tab_item_view. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

public abstract class HomeItemViewTabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * Used only together with mDateEntity: the implementation passes it to getStatusText, so on its
   * own it produces no text.
   */
  @Bindable
  protected String mStatusType;

  @Bindable
  protected IFaddishDateEntity mDateEntity;

  protected HomeItemViewTabItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView statusView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.timeView = timeView;
  }

  /**
   * Implementations only record the change and request a rebind; statusView is updated when
   * bindings execute.
   */
  public abstract void setStatusType(@Nullable String statusType);

  @Nullable
  public String getStatusType() {
    return mStatusType;
  }

  public abstract void setDateEntity(@Nullable IFaddishDateEntity dateEntity);

  @Nullable
  public IFaddishDateEntity getDateEntity() {
    return mDateEntity;
  }

  @NonNull
  public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return (HomeItemViewTabItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_tab_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without container layout parameters.
    return (HomeItemViewTabItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_tab_item_view, null, false, component);
  }

  public static HomeItemViewTabItemViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewTabItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (HomeItemViewTabItemViewBinding)bind(component, view, R.layout.home_item_view_tab_item_view);
  }
}
