/*
 * Gives typed access to the picture and name views of the item_cate_leaf layout and to a bindable
 * ProductLeafCate variable, cate. The abstract setCate is implemented by ItemCateLeafBindingImpl,
 * which loads the banner image and shows the banner title; getCate returns the last value set.
 * Static inflate and bind methods create the binding by inflating the layout or wrapping an
 * existing view, and the component-less forms pass DataBindingUtil's default component.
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
 * Binding for item_cate_leaf: picture and name of a leaf category.
 */
public abstract class ItemCateLeafBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @Bindable
  protected com.lorvinix.library.vo.ProductLeafCate mCate;

  /**
   * Stores the views found by the concrete binding; they stay fixed for the binding's lifetime.
   */
  protected ItemCateLeafBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate cate);

  @Nullable
  public com.lorvinix.library.vo.ProductLeafCate getCate() {
    return mCate;
  }

  /**
   * attachToRoot decides whether the item is added to root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateLeafBinding>inflateInternal(inflater, R.layout.item_cate_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCateLeafBinding>inflateInternal(inflater, R.layout.item_cate_leaf, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cate_leaf instead of inflating a new one.
   */
  public static ItemCateLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateLeafBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateLeafBinding)bind(component, view, R.layout.item_cate_leaf);
  }
}
