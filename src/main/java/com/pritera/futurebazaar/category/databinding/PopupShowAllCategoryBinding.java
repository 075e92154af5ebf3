/*
 * Gives typed access to the three views of popup_show_all_category and static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with the same layout id, and
 * every bind overload ends in the base bind. The overloads without a component pass
 * DataBindingUtil's default component. The object returned is whichever concrete binding the
 * mapper registers for that layout.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

/**
 * Binding for popup_show_all_category: the grid of all categories and the close row.
 */
public abstract class PopupShowAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView closeView;

  @NonNull
  public final android.view.View maskView;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The three
   * view fields are assigned once here and never reassigned.
   */
  protected PopupShowAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView closeView, android.view.View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.closeView = closeView;
    this.maskView = maskView;
  }

  @NonNull
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShowAllCategoryBinding>inflateInternal(inflater, R.layout.popup_show_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is not attached; the
    // caller must add it to a container.
    return ViewDataBinding.<PopupShowAllCategoryBinding>inflateInternal(inflater, R.layout.popup_show_all_category, null, false, component);
  }

  /**
   * view must be the root of a popup_show_all_category layout, because bind looks the binding up
   * by that layout id.
   */
  public static PopupShowAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShowAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShowAllCategoryBinding)bind(component, view, R.layout.popup_show_all_category);
  }
}
