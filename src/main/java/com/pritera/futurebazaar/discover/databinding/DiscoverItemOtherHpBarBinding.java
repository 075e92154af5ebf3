/*
 * Typed holder for the discover_item_other_hp_bar layout. It exposes the layout's five views as
 * final fields, and the showBack, user and lightStyle variables as bindable fields that the
 * concrete subclass's setters fill. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). Each
 * getter returns whatever the setter last stored, or null if the setter was never called.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.discover.R;

public abstract class DiscoverItemOtherHpBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected Boolean showBack;

  @Bindable
  protected User user;

  @Bindable
  protected Boolean lightStyle;

  /**
   * The subclass maps the inflated layout and then passes the views in. _localFieldCount is the
   * number of observable fields that the subclass watches; the bar implementation passes 0.
   */
  protected DiscoverItemOtherHpBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, ImageView ivArrow, Toolbar toolbar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivArrow = ivArrow;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return showBack;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  public abstract void setLightStyle(@Nullable Boolean lightStyle);

  @Nullable
  public Boolean getLightStyle() {
    return lightStyle;
  }

  @NonNull
  public static DiscoverItemOtherHpBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemOtherHpBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view has
    // no parent yet.
    return ViewDataBinding.<DiscoverItemOtherHpBarBinding>inflateInternal(inflater, R.layout.discover_item_other_hp_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemOtherHpBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemOtherHpBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<DiscoverItemOtherHpBarBinding>inflateInternal(inflater, R.layout.discover_item_other_hp_bar, null, false, component);
  }

  public static DiscoverItemOtherHpBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemOtherHpBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a discover_item_other_hp_bar layout. The result of the base
    // bind is cast to this type.
    return (DiscoverItemOtherHpBarBinding)bind(component, view, R.layout.discover_item_other_hp_bar);
  }
}
