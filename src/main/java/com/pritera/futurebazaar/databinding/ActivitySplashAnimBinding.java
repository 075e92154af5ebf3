/*
 * Abstract data-binding base for the activity_splash_anim layout, which has no id-mapped views and
 * no variables. It provides only the static inflate and bind factories, and each of them resolves
 * to R.layout.activity_splash_anim through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.R;

public abstract class ActivitySplashAnimBinding extends ViewDataBinding {
  /**
   * No view fields are passed on; only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected ActivitySplashAnimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under an optional parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_anim, root, attachToRoot, component);
  }

  /**
   * Parentless overload: it passes a null root and attachToRoot false, so the caller attaches the
   * result.
   */
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_anim, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_splash_anim instead of inflating again.
   */
  public static ActivitySplashAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAnimBinding)bind(component, view, R.layout.activity_splash_anim);
  }
}
