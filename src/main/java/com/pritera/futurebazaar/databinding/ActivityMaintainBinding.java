/*
 * Abstract data-binding base for the activity_maintain layout, exposing retryButton and two
 * bindable variables, maintain and retryCallback. The getters read the protected fields; the
 * setters are abstract and implemented in ActivityMaintainBindingImpl. The static inflate and bind
 * overloads all resolve to R.layout.activity_maintain.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.R;

public abstract class ActivityMaintainBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView retryButton;

  @Bindable
  protected Maintain maintain;

  @Bindable
  protected RetryCallback retryCallback;

  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
  }

  /**
   * The implementation stores the callback, marks it dirty and requests a rebind.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public Maintain getMaintain() {
    return maintain;
  }

  @Nullable
  public RetryCallback getRetryCallback() {
    return retryCallback;
  }

  public abstract void setMaintain(@Nullable Maintain maintain);

  /**
   * Inflates under an optional parent using the default binding component.
   */
  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMaintainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  /**
   * Parentless overload that never attaches; the caller adds the root view where it belongs.
   */
  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMaintainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_maintain.
   */
  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}
