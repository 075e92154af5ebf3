/*
 * Declares the empty-state layout's ImageView and TextView and the static factories for
 * item_view_custom_empty. There are no bindable variables, so any image or text must be set on
 * these public final fields directly. All inflate overloads end in ViewDataBinding.inflateInternal
 * with the same layout id, and the bind overloads wrap an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for item_view_custom_empty: picture and text of an empty list.
 */
public abstract class ItemViewCustomEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyImageView;

  @NonNull
  public final android.widget.TextView emptyTextView;

  protected ItemViewCustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView emptyImageView, android.widget.TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  @NonNull
  public static ItemViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCustomEmptyBinding>inflateInternal(inflater, R.layout.item_view_custom_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemViewCustomEmptyBinding>inflateInternal(inflater, R.layout.item_view_custom_empty, null, false, component);
  }

  public static ItemViewCustomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCustomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewCustomEmptyBinding)bind(component, view, R.layout.item_view_custom_empty);
  }
}
