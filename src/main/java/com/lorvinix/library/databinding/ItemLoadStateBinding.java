/*
 * Abstract binding for item_load_state. It exposes four views (title text, status image, loading
 * layout and retry text) and two bindable variables, a Resource and a RetryCallback. The getters
 * return the protected fields directly, while the setters are abstract, so a concrete subclass
 * stores each value and schedules the rebind. The static inflate and bind overloads follow the
 * usual pattern: those without a component pass DataBindingUtil.getDefaultComponent(), and the
 * rest go to inflateInternal or bind with the item_load_state layout id.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;

public abstract class ItemLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView retryText;

  /**
   * Written by the subclass setter and read back by getResource; it may be null.
   */
  @Bindable
  protected Resource resource;

  /**
   * Same arrangement as resource, through setRetryCallback and getRetryCallback.
   */
  @Bindable
  protected RetryCallback retryCallback;

  /**
   * Views must arrive in this parameter order; each is stored once and never reassigned.
   */
  protected ItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView statusImage, LinearLayout loadingLayout, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusImage = statusImage;
    this.loadingLayout = loadingLayout;
    this.retryText = retryText;
  }

  /**
   * Null is allowed, as the annotation states.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return retryCallback;
  }

  /**
   * Subclasses store the value and mark their bindings dirty.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return resource;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, in which case the binding is made without a DataBindingComponent.
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, null, false, component);
  }

  public static ItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind creates for this view and layout id.
    return (ItemLoadStateBinding) bind(component, view, R.layout.item_load_state);
  }
}
