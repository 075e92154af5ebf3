/*
 * Typed handle for the item_view_empty layout, exposing its EmptyView as a final field and
 * providing static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated variants. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_view_empty, so every
 * path targets the same layout id.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;
import com.common.business.views.emptyview.EmptyView;

public abstract class ItemViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  protected ItemViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; in ItemViewEmptyBindingImpl this is the layout's root view itself, not a
    // child.
    this.emptyView = emptyView;
  }

  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, null, false, component);
  }

  public static ItemViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for item_view_empty.
    return (ItemViewEmptyBinding)bind(component, view, R.layout.item_view_empty);
  }
}
