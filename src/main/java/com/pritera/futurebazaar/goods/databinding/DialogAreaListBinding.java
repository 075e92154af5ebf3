/*
 * Declares the binding for the area list dialog. It exposes public final fields for the close
 * image, the tab strip and the list, plus two bindable click listeners whose setters a subclass
 * must supply. The static inflate and bind methods all target R.layout.dialog_area_list. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The view
 * fields are set only in the protected constructor, which a subclass calls with views it has
 * already located.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogAreaListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * The getter reads this field, but only the subclass setter assigns it and schedules the rebind
   * that applies it.
   */
  @Bindable
  protected com.lorvinix.library.util.PerfectClickListener mClickListener;
  @Bindable
  protected com.lorvinix.library.util.PerfectClickListener mCloseListener;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking.
   */
  protected DialogAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeView
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * This is abstract so the subclass can mark its own dirty bit whenever the listener changes.
   */
  public abstract void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener clickListener);

  @Nullable
  public com.lorvinix.library.util.PerfectClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCloseListener(@Nullable com.lorvinix.library.util.PerfectClickListener closeListener);

  @Nullable
  public com.lorvinix.library.util.PerfectClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaListBinding>inflateInternal(inflater, R.layout.dialog_area_list, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaListBinding>inflateInternal(inflater, R.layout.dialog_area_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_area_list instead of inflating a new one.
   */
  public static DialogAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAreaListBinding)bind(component, view, R.layout.dialog_area_list);
  }
}
