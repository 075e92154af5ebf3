/*
 * Declares the typed view handles and two bindable values, a category and a selected flag, for the
 * home_item_view_concentration_category_item layout. It also provides static factories that
 * inflate the layout or attach to an existing view. The setters are abstract and implemented in
 * the subclass, while the getters only return the stored fields. Overloads without a component
 * pass DataBindingUtil's default component to their component-taking twins, so each pair reaches
 * the same inflateInternal or bind call.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewConcentrationCategoryItemBinding extends ViewDataBinding {
  /**
   * Made visible when selected unboxes to true and set to GONE otherwise, including when selected
   * is null.
   */
  @NonNull
  public final TextView indicatorView;

  /**
   * Shows the category name, with a colour chosen by whether the category status equals 1.
   */
  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected ICategory mCategory;

  /**
   * A boxed Boolean, so null is a valid state; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mSelected;

  protected HomeItemViewConcentrationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indicatorView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.nameTextView = nameTextView;
  }

  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return mCategory;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewConcentrationCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_concentration_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemViewConcentrationCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_concentration_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemViewConcentrationCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewConcentrationCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemViewConcentrationCategoryItemBinding)bind(component, view, R.layout.home_item_view_concentration_category_item);
  }
}
