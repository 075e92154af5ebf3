/*
 * Wraps the item_find_live_notice layout, which exposes no views or variables, so the class only
 * offers ways to obtain a binding. The inflate overloads create the layout under an optional
 * parent, and the bind overloads wrap an existing view. All of them pass this layout's resource id
 * to ViewDataBinding and cast the result.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindLiveNoticeBinding extends ViewDataBinding {
  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding. There are no
   * view fields to store.
   */
  protected ItemFindLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true. A null root means no parent
    // layout params.
    return (ItemFindLiveNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return (ItemFindLiveNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_live_notice, null, false, component);
  }

  public static ItemFindLiveNoticeBinding bind(@NonNull View view) {
    // The view must come from item_find_live_notice for the cast to this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindLiveNoticeBinding)bind(component, view, R.layout.item_find_live_notice);
  }
}
