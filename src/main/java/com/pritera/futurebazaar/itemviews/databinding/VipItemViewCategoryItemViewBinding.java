/*
 * Gives typed access to the icon and name views of a VIP category cell, holds the IVipCategory
 * shown, and offers the static ways to create the binding. A caller inflates or binds the layout,
 * then passes a category to setCategory. The concrete subclass stores it in mCategory and
 * schedules the name text update, and getCategory returns the last value set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_category_item_view: icon and name of a VIP category.
 */
public abstract class VipItemViewCategoryItemViewBinding extends ViewDataBinding {
  /**
   * Not written by the category binding, which fills only nameView.
   */
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Written only through setCategory, and null until then. A null value clears the name text.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.vip.IVipCategory mCategory;

  protected VipItemViewCategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  /**
   * Abstract, so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setCategory(@Nullable com.pritera.futurebazaar.models.vip.IVipCategory category);

  @Nullable
  public com.pritera.futurebazaar.models.vip.IVipCategory getCategory() {
    // Returns the last value given to setCategory, or null before any call.
    return mCategory;
  }

  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the root comes back detached.
    return ViewDataBinding.<VipItemViewCategoryItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_category_item_view, null, false, component);
  }

  public static VipItemViewCategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewCategoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewCategoryItemViewBinding)bind(component, view, R.layout.vip_item_view_category_item_view);
  }
}
