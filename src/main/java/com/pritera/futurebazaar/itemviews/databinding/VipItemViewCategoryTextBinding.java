/*
 * Gives typed access to the name view of a text-only VIP category cell, holds the IVipCategory
 * shown, and offers the static ways to create the binding. Callers inflate or bind the layout and
 * hand a category to setCategory, which a concrete subclass implements. getCategory returns what
 * was last set.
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
 * Binding for vip_item_view_category_text: a text-only VIP category.
 */
public abstract class VipItemViewCategoryTextBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, set once from the view the runtime mapped.
   */
  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Null until setCategory is called, and read back by getCategory.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.vip.IVipCategory mCategory;

  protected VipItemViewCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Abstract: storing the category and scheduling the view update are left to the subclass, and
   * null is accepted.
   */
  public abstract void setCategory(@Nullable com.pritera.futurebazaar.models.vip.IVipCategory category);

  @Nullable
  public com.pritera.futurebazaar.models.vip.IVipCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryTextBinding>inflateInternal(inflater, R.layout.vip_item_view_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a view group.
    return ViewDataBinding.<VipItemViewCategoryTextBinding>inflateInternal(inflater, R.layout.vip_item_view_category_text, null, false, component);
  }

  public static VipItemViewCategoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds against the vip_item_view_category_text layout, and the cast narrows the
    // result to this type.
    return (VipItemViewCategoryTextBinding)bind(component, view, R.layout.vip_item_view_category_text);
  }
}
