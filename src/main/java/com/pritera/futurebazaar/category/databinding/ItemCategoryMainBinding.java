/*
 * Gives typed access to the indicator and title views of the item_category_main layout and to a
 * bindable NewProductCate variable, cate. CategoryMainAdapter sets this variable for each row and
 * then forces the pending bindings. setCate is abstract and supplied by a subclass; getCate
 * returns the last value set. Static inflate and bind methods create the binding, and the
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
 * Binding for item_category_main: a first-level category of the left column.
 */
public abstract class ItemCategoryMainBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View indicatorView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Null until setCate is called. CategoryMainAdapter changes this item's selected flag on a click
   * and then redraws every row through notifyDataSetChanged.
   */
  @Bindable
  protected com.lorvinix.library.vo.NewProductCate mCate;

  protected ItemCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicatorView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.titleTextView = titleTextView;
  }

  public abstract void setCate(@Nullable com.lorvinix.library.vo.NewProductCate cate);

  @Nullable
  public com.lorvinix.library.vo.NewProductCate getCate() {
    return mCate;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMainBinding>inflateInternal(inflater, R.layout.item_category_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMainBinding>inflateInternal(inflater, R.layout.item_category_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_main.
   */
  public static ItemCategoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryMainBinding)bind(component, view, R.layout.item_category_main);
  }
}
