/*
 * Gives typed access to the name TextView of the item_all_category layout and to one bindable
 * ProductLeafCate variable, cate. setCate is abstract and filled in by ItemAllCategoryBindingImpl,
 * which shows the category's banner title and selected state; getCate returns the last value set.
 * The static inflate and bind methods inflate the layout or attach to an existing view, and the
 * component-less forms pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

/**
 * Binding for item_all_category: one entry of the all-categories popup.
 */
public abstract class ItemAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTextView;

  /**
   * Null until setCate is called; a null cate shows no text and an unselected row.
   */
  @Bindable
  protected com.lorvinix.library.vo.ProductLeafCate mCate;

  protected ItemAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  public abstract void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate cate);

  @Nullable
  public com.lorvinix.library.vo.ProductLeafCate getCate() {
    return mCate;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCategoryBinding>inflateInternal(inflater, R.layout.item_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCategoryBinding>inflateInternal(inflater, R.layout.item_all_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_all_category instead of inflating a new one.
   */
  public static ItemAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllCategoryBinding)bind(component, view, R.layout.item_all_category);
  }
}
