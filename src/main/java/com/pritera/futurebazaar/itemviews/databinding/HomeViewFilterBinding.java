/*
 * Declares the views of a price filter panel as public final fields: minimum and maximum price
 * edit fields, clear and confirm texts, an input layout, and top and bottom views. The static
 * inflate and bind overloads resolve to the library call with this layout resource, using the
 * default component when none is given. With no bindable variables, any reading or updating of
 * these views goes through the fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeViewFilterBinding extends ViewDataBinding {
  @NonNull
  public static HomeViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the view is added to root; otherwise root only supplies layout
      // parameters.
      return ViewDataBinding.<HomeViewFilterBinding>inflateInternal(inflater, R.layout.home_view_filter, root, attachToRoot, component);
}

  @NonNull
  public static HomeViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // No parent is given, so the view is inflated detached and without parent layout parameters.
      return ViewDataBinding.<HomeViewFilterBinding>inflateInternal(inflater, R.layout.home_view_filter, null, false, component);
  }

  public static HomeViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The cast assumes the library maps this layout to a subclass of this type.
      return (HomeViewFilterBinding)bind(component, view, R.layout.home_view_filter);
  }

  @NonNull
  public final BLTextView clearText;

  @NonNull
  public final BLTextView confirmText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View filterBottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterInputLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final View filterTopLayout;

  /**
   * The parameter order below puts this field before minPriceEdit; the subclass feeds it slot 4.
   */
  @NonNull
  public final BLEditText maxPriceEdit;

  @NonNull
  public final BLEditText minPriceEdit;

  /**
   * Several parameters share a type, so swapping the two edit fields or the two text views
   * compiles silently but wires the wrong views. The order must match the subclass's slot casts.
   */
  protected HomeViewFilterBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, BLTextView clearText, BLTextView confirmText, View filterBottomLayout,
      ConstraintLayout filterInputLayout, ConstraintLayout rootLayout, View filterTopLayout,
      BLEditText maxPriceEdit, BLEditText minPriceEdit) {
    super(component, root, localFieldCount);
    this.clearText = clearText;
    this.confirmText = confirmText;
    this.filterBottomLayout = filterBottomLayout;
    this.filterInputLayout = filterInputLayout;
    this.rootLayout = rootLayout;
    this.filterTopLayout = filterTopLayout;
    this.maxPriceEdit = maxPriceEdit;
    this.minPriceEdit = minPriceEdit;
  }
}
