/*
 * Declares the binding for a paged footmark dialog: a clear button, a page counter text, a touch
 * area and a ViewPager, plus two ObservableInt variables for the current page and the total. The
 * setters are abstract because the subclass must register each new observable for change tracking.
 * The getters return the stored field. The inflate and bind overloads all target
 * R.layout.dialog_footmark, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFootmarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClear;
  @NonNull
  public final android.widget.TextView pageText;
  @NonNull
  public final android.widget.FrameLayout touchArea;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * The counter text shows this value plus one.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mPageIndex;
  /**
   * The counter text shows this value after the slash.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mTotalCount;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each ObservableInt.
   */
  protected DialogFootmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvClear
      , android.widget.TextView pageText
      , android.widget.FrameLayout touchArea
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.pageText = pageText;
    this.touchArea = touchArea;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must register the observable so that later set() calls on it refresh the
   * counter; replacing the reference alone is not enough.
   */
  public abstract void setPageIndex(@Nullable androidx.databinding.ObservableInt pageIndex);

  @Nullable
  public androidx.databinding.ObservableInt getPageIndex() {
    return mPageIndex;
  }

  public abstract void setTotalCount(@Nullable androidx.databinding.ObservableInt totalCount);

  @Nullable
  public androidx.databinding.ObservableInt getTotalCount() {
    return mTotalCount;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFootmarkBinding>inflateInternal(inflater, R.layout.dialog_footmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFootmarkBinding>inflateInternal(inflater, R.layout.dialog_footmark, null, false, component);
  }

  /**
   * Binds an existing dialog_footmark view without inflating a new one.
   */
  public static DialogFootmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFootmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFootmarkBinding)bind(component, view, R.layout.dialog_footmark);
  }
}
