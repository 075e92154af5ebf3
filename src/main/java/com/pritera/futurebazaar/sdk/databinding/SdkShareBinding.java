/*
 * Base binding for R.layout.sdk_share, a layout with no views exposed by id and no variables. It
 * only supplies static factories. The component-free overloads forward DataBindingUtil's default
 * component to the deprecated ones, which inflate through inflateInternal. bind wraps a view
 * already inflated from this layout.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.sdk_share.
 */
public abstract class SdkShareBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps no ids into the binding.
   */
  protected SdkShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<SdkShareBinding>inflateInternal(inflater, R.layout.sdk_share, root, attachToRoot, component);
  }

  @NonNull
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent.
    return ViewDataBinding.<SdkShareBinding>inflateInternal(inflater, R.layout.sdk_share, null, false, component);
  }

  public static SdkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (SdkShareBinding)bind(component, view, R.layout.sdk_share);
  }
}
