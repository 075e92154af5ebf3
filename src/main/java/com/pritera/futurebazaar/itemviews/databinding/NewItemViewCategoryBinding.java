/*
 * Declares the view handles for a category cell (count text, category image and name), together
 * with the ICategory variable and factories for the new_item_view_category layout. The inflate
 * overloads that take no component delegate to the default DataBindingUtil component. bind wraps a
 * view that already holds this layout. The three view fields are set once by the subclass
 * constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class NewItemViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Written by the subclass's setCategory. getCategory returns it as last stored, which may be
   * null.
   */
  @Bindable
  protected ICategory mCategory;

  protected NewItemViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageView categoryImage, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated form below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root, following LayoutInflater's rule.
    return ViewDataBinding.<NewItemViewCategoryBinding>inflateInternal(inflater, R.layout.new_item_view_category, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<NewItemViewCategoryBinding>inflateInternal(inflater, R.layout.new_item_view_category, null, false, component);
  }

  public static NewItemViewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemViewCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated new_item_view_category layout for this cast to hold.
    return (NewItemViewCategoryBinding) bind(component, view, R.layout.new_item_view_category);
  }
}
