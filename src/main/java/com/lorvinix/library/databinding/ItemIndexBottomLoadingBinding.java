/*
 * Abstract binding for the item_index_bottom_loading layout: it holds the loading LinearLayout and
 * the end-of-load TextView as final fields and offers static factories. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent(). The two-argument forms call
 * inflateInternal with the layout id, and bind wraps a view that has already been inflated.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ItemIndexBottomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadEndText;

  /**
   * A concrete subclass passes in the views it found while mapping; _localFieldCount is the number
   * of observable fields it will track.
   */
  protected ItemIndexBottomLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingLayout, TextView loadEndText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.loadEndText = loadEndText;
  }

  @NonNull
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ItemIndexBottomLoadingBinding>inflateInternal(inflater, R.layout.item_index_bottom_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemIndexBottomLoadingBinding>inflateInternal(inflater, R.layout.item_index_bottom_loading, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ItemIndexBottomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBottomLoadingBinding) bind(component, view, R.layout.item_index_bottom_loading);
  }
}
