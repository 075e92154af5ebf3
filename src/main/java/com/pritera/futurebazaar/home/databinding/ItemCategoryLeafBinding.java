/*
 * Defines the binding type for layout item_category_leaf. It exposes no views and holds two
 * bindable values, selected and cate, whose setters a subclass implements. The static inflate and
 * bind overloads create or wrap a view of that layout and cast the result to this type. Overloads
 * without a component use the default from DataBindingUtil.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.home.R;

public abstract class ItemCategoryLeafBinding extends ViewDataBinding {
  @Bindable
  protected Boolean selected;

  @Bindable
  protected ProductLeafCate cate;

  /**
   * No view fields are passed, so the leaf's views stay reachable only inside the subclass.
   */
  protected ItemCategoryLeafBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }

  @Nullable
  public ProductLeafCate getCate() {
    return this.cate;
  }

  /**
   * Abstract, so whether setting cate updates views depends on the subclass.
   */
  public abstract void setCate(@Nullable ProductLeafCate cate);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ItemCategoryLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout into root when attachToRoot is true and returns
    // the binding created for it.
    return ViewDataBinding.<ItemCategoryLeafBinding>inflateInternal(inflater, R.layout.item_category_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemCategoryLeafBinding>inflateInternal(inflater, R.layout.item_category_leaf, null, false, component);
  }

  public static ItemCategoryLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryLeafBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to another layout.
    return (ItemCategoryLeafBinding)bind(component, view, R.layout.item_category_leaf);
  }
}
