/*
 * Declares the binding type for item_add_product, which exposes no views or variables, only the
 * root through the base class. The static inflate and bindView overloads all end in
 * inflateInternal or bind with R.layout.item_add_product; the ones without a component pass the
 * default one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_add_product: a product offered for a new post.
 */
public abstract class ItemAddProductBinding extends ViewDataBinding {
  /**
   * No fields are added, so the subclass constructor passes only the component, the root and a
   * local field count of 0.
   */
  protected ItemAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddProductBinding>inflateInternal(inflater, R.layout.item_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached with no parent; the caller adds the root view where it is needed.
   */
  @Deprecated
  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddProductBinding>inflateInternal(inflater, R.layout.item_add_product, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of creating one.
   */
  public static ItemAddProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddProductBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemAddProductBinding)bind(component, view, R.layout.item_add_product);
  }
}
