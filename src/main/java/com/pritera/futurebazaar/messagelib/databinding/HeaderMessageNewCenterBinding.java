/*
 * Gives a binding handle for the header_message_new_center layout. The layout has no views mapped
 * by id and no variables, so the binding carries only its root view. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and give ViewDataBinding the layout id,
 * which builds the concrete HeaderMessageNewCenterBindingImpl. Callers reach the content through
 * getRoot.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * Binding for R.layout.header_message_new_center.
 */
public abstract class HeaderMessageNewCenterBinding extends ViewDataBinding {
  /**
   * No view fields are passed up, because the layout exposes none by id.
   */
  protected HeaderMessageNewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class for this layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<HeaderMessageNewCenterBinding>inflateInternal(inflater, R.layout.header_message_new_center, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<HeaderMessageNewCenterBinding>inflateInternal(inflater, R.layout.header_message_new_center, null, false, component);
  }

  public static HeaderMessageNewCenterBinding bind(@NonNull View view) {
    // For a view already inflated from header_message_new_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageNewCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a header_message_new_center layout, because the cast assumes
    // the binding built for that layout id.
    return (HeaderMessageNewCenterBinding)bind(component, view, R.layout.header_message_new_center);
  }
}
