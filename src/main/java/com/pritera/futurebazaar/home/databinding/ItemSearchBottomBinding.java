/*
 * Holds the single TextView of item_search_bottom as bottomTextView and offers static factories:
 * inflate builds the views and their binding from the layout, and bind wraps views that already
 * exist. Each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). All paths therefore end in inflateInternal or bind with
 * R.layout.item_search_bottom.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for item_search_bottom, the end-of-list footer of the goods search.
 */
public abstract class ItemSearchBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomTextView;

  protected ItemSearchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextView = bottomTextView;
  }

  @NonNull
  public static ItemSearchBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only resolves the
    // layout parameters of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBottomBinding>inflateInternal(inflater, R.layout.item_search_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes have nothing to resolve against, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBottomBinding>inflateInternal(inflater, R.layout.item_search_bottom, null, false, component);
  }

  /**
   * view must be the root of an item_search_bottom layout, and the result is cast to this type.
   */
  public static ItemSearchBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBottomBinding)bind(component, view, R.layout.item_search_bottom);
  }
}
