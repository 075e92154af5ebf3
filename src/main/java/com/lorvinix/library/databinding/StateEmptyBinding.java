/*
 * Binds the state_empty layout to typed view fields: a root RelativeLayout and a TextView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.state_empty, and the
 * bindView overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class StateEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  protected StateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the inflated view's layout params, and
    // adds the view to it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.state_empty, root, attachToRoot, component);
  }

  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<StateEmptyBinding>inflateInternal(inflater, R.layout.state_empty, null, false, component);
  }

  public static StateEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateEmptyBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a state_empty layout.
    return (StateEmptyBinding)bind(component, view, R.layout.state_empty);
  }
}
