/*
 * Binds the item_default_list layout, whose root ConstraintLayout is its only view field. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those give the layout id to ViewDataBinding.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class ItemDefaultListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listContent;

  /**
   * listContent is set once from the root view a subclass supplies.
   */
  protected ItemDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
  }

  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, which fits list items that
    // the list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultListBinding>inflateInternal(inflater, R.layout.item_default_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the item no parent layout parameters.
    return ViewDataBinding.<ItemDefaultListBinding>inflateInternal(inflater, R.layout.item_default_list, null, false, component);
  }

  public static ItemDefaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the item_default_list layout id, so the cast holds only for that
    // layout's root view.
    return (ItemDefaultListBinding)bind(component, view, R.layout.item_default_list);
  }
}
