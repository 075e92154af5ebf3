/*
 * Gives typed access to the single text view of the search-tips row and creates the binding,
 * either by inflating the layout or by attaching to an existing view. Each inflate and bind
 * overload without a component argument fetches the default data binding component. It then
 * forwards to the deprecated overload, which does the work with the layout id.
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
 * Binding for item_search_tips, the hint under the search history.
 */
public abstract class ItemSearchTipsBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never replaced.
   */
  @NonNull
  public final android.widget.TextView tipsTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0.
   */
  protected ItemSearchTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTextView = tipsTextView;
  }

  @NonNull
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // inflated root, which the parentless overloads cannot do.
    return ViewDataBinding.<ItemSearchTipsBinding>inflateInternal(inflater, R.layout.item_search_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSearchTipsBinding>inflateInternal(inflater, R.layout.item_search_tips, null, false, component);
  }

  public static ItemSearchTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_tips.
    return (ItemSearchTipsBinding)bind(component, view, R.layout.item_search_tips);
  }
}
