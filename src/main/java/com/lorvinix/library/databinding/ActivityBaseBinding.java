/*
 * Abstract data-binding class for the activity_base layout. It exposes the layout's views and two
 * included sub-bindings as final fields, holds four bindable variables behind abstract setters,
 * and offers inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_base, which yields the concrete implementation. Setting resource
 * decides whether bodyLayout or emptyLayout is visible, while clickListener and retryCallback
 * receive the top bar's taps and the load-state retries.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Binding of the included item_load_state layout; it receives the resource and this binding's
   * retry callback.
   */
  @NonNull
  public final ItemLoadStateBinding loadStateBinding;

  /**
   * Binding of the included default_top layout; its click listener is wired to this binding.
   */
  @NonNull
  public final DefaultTopBinding defaultTopBinding;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView backTextView;

  /**
   * Changed through setResource; its status decides which of bodyLayout and emptyLayout is
   * visible.
   */
  @Bindable
  protected Resource resource;

  @Bindable
  protected RetryCallback retryCallback;

  @Bindable
  protected PerfectClickListener clickListener;

  @Bindable
  protected Maintain maintain;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultTopBinding defaultTopBinding, RelativeLayout bodyLayout, RelativeLayout emptyLayout,
      TextView emptyTextView, LinearLayout bottomLayout, ItemLoadStateBinding loadStateBinding,
      RelativeLayout headerLayout, TextView backTextView) {
    // _localFieldCount is the number of observed sub-objects; the implementation passes 2, one per
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTopBinding = defaultTopBinding;
    // Registering each include as contained makes its rebind requests go through this parent
    // binding.
    setContainedBinding(this.defaultTopBinding);
    this.bodyLayout = bodyLayout;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.bottomLayout = bottomLayout;
    this.loadStateBinding = loadStateBinding;
    setContainedBinding(this.loadStateBinding);
    this.headerLayout = headerLayout;
    this.backTextView = backTextView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return this.resource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return this.retryCallback;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getClickListener() {
    return this.clickListener;
  }

  public abstract void setMaintain(@Nullable Maintain maintain);

  @Nullable
  public Maintain getMaintain() {
    return this.maintain;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's XML layout params are not applied.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_base instead of inflating a new one.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
