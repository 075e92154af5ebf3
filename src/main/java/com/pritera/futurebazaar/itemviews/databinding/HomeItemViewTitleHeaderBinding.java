/*
 * Declares fields for the title header layout's divider, header container and title text, and
 * holds the title string as bindable state whose setter is left to the implementing binding. The
 * static inflate and bind helpers resolve to R.layout.home_item_view_title_header. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Changed only through setTitle; getTitle returns the last value given, which may be null.
   */
  @Bindable
  protected String mTitle;

  protected HomeItemViewTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, LinearLayout headerLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
  }

  /**
   * Implementations record the title and request a rebind; titleView does not change until
   * bindings execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeItemViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewTitleHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout parameters.
    return (HomeItemViewTitleHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_title_header, null, false, component);
  }

  public static HomeItemViewTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewTitleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated; the cast requires that the view came from
    // this layout.
    return (HomeItemViewTitleHeaderBinding)bind(component, view, R.layout.home_item_view_title_header);
  }
}
