/*
 * Abstract binding for the item_others_community layout, exposing its avatar and name views and
 * one bindable MyCompanion. The subclass supplies setCompanion, while getCompanion returns the
 * stored field. The static inflate and bind methods pass R.layout.item_others_community to
 * ViewDataBinding, using DataBindingUtil's default component when no component is passed.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemOthersCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setCompanion assigns it, and null is accepted.
   */
  @Bindable
  protected com.lorvinix.library.vo.MyCompanion mCompanion;

  protected ItemOthersCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Whatever this stores in mCompanion is what getCompanion later returns.
   */
  public abstract void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion companion);

  @Nullable
  public com.lorvinix.library.vo.MyCompanion getCompanion() {
    return mCompanion;
  }

  @NonNull
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOthersCommunityBinding>inflateInternal(inflater, R.layout.item_others_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no container params.
    return ViewDataBinding.<ItemOthersCommunityBinding>inflateInternal(inflater, R.layout.item_others_community, null, false, component);
  }

  public static ItemOthersCommunityBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_others_community layout for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOthersCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOthersCommunityBinding)bind(component, view, R.layout.item_others_community);
  }
}
