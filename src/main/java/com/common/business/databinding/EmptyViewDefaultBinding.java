/*
 * Binds the empty_view_default layout to seven typed view fields: two LinearLayouts, three
 * TextViews, an ImageView and a plain View. Static factories either inflate that layout or wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those pass the layout id to ViewDataBinding.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class EmptyViewDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout normalView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvRefresh;

  /**
   * A subclass passes in views it has already found. The parameters follow field-name order, not
   * their position in the layout, so a caller must match each argument by type and name.
   */
  protected EmptyViewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, View dividerLine, LinearLayout emptyView, ImageView ivEmpty,
      LinearLayout normalView, TextView titleTextView, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dividerLine = dividerLine;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.normalView = normalView;
    this.titleTextView = titleTextView;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewDefaultBinding>inflateInternal(inflater, R.layout.empty_view_default, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the root view no parent layout parameters.
    return ViewDataBinding.<EmptyViewDefaultBinding>inflateInternal(inflater, R.layout.empty_view_default, null, false, component);
  }

  public static EmptyViewDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an empty_view_default layout, because the
    // binding is looked up by that layout id.
    return (EmptyViewDefaultBinding)bind(component, view, R.layout.empty_view_default);
  }
}
