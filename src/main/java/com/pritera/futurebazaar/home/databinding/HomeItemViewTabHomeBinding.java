/*
 * Defines the binding type for layout home_item_view_tab_home. It exposes the tabText view, holds
 * the bindable position, selected and category values with their getters, and leaves the setters
 * to a subclass that decides which values refresh views. The inflate overloads inflate the layout
 * and return its binding, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.home.databinding;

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
import com.pritera.futurebazaar.home.R;

public abstract class HomeItemViewTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  @Bindable
  protected Integer position;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected ICategory category;

  /**
   * Subclasses pass the view found for tabText along with the count of observable slots they
   * register.
   */
  protected HomeItemViewTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @Nullable
  public Integer getPosition() {
    return this.position;
  }

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }

  @Nullable
  public ICategory getCategory() {
    return this.category;
  }

  /**
   * Abstract, so whether a new value updates the views depends on the subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setCategory(@Nullable ICategory category);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static HomeItemViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewTabHomeBinding>inflateInternal(inflater, R.layout.home_item_view_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to add the returned root view to a
    // parent.
    return ViewDataBinding.<HomeItemViewTabHomeBinding>inflateInternal(inflater, R.layout.home_item_view_tab_home, null, false, component);
  }

  public static HomeItemViewTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout whose binding is of a different
    // type.
    return (HomeItemViewTabHomeBinding)bind(component, view, R.layout.home_item_view_tab_home);
  }
}
