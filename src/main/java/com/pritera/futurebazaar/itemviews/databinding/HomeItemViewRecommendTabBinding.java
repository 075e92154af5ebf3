/*
 * Declares the view fields and bindable state for the recommend tab layout: two text views, plus a
 * tab type, a selected flag and a category whose setters are left to the implementing binding. The
 * static inflate and bind helpers all end in ViewDataBinding calls tied to
 * R.layout.home_item_view_recommend_tab. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewRecommendTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Held as boxed values so null is allowed; the implementation unboxes a null tab type to 0 and a
   * null selected flag to false.
   */
  @Bindable
  protected Integer mTabType;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ICategory mCategory;

  protected HomeItemViewRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views do not change
   * until bindings execute.
   */
  public abstract void setTabType(@Nullable Integer tabType);

  @Nullable
  public Integer getTabType() {
    return mTabType;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewRecommendTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_recommend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is detached and gets no layout parameters from a
    // container.
    return (HomeItemViewRecommendTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_recommend_tab, null, false, component);
  }

  public static HomeItemViewRecommendTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewRecommendTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated; the result is cast to this type, so the
    // view must come from this layout.
    return (HomeItemViewRecommendTabBinding)bind(component, view, R.layout.home_item_view_recommend_tab);
  }
}
