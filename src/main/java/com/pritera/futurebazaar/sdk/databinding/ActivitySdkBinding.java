/*
 * Abstract binding for the activity_sdk layout, exposing one TextView named sdk. Inflate overloads
 * without a component delegate to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). All of them use R.layout.activity_sdk.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class ActivitySdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView sdk;

  /**
   * The subclass passes in the resolved sdk view. The field is final and marked non-null, so it is
   * set once, here.
   */
  protected ActivitySdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdk = sdk;
  }

  /**
   * attachToRoot true adds the inflated root to root immediately. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySdkBinding>inflateInternal(inflater, R.layout.activity_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySdkBinding>inflateInternal(inflater, R.layout.activity_sdk, null, false, component);
  }

  /**
   * Wraps an existing activity_sdk root view. The result is cast to this type, so the view must
   * come from that layout.
   */
  public static ActivitySdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySdkBinding)bind(component, view, R.layout.activity_sdk);
  }
}
