/*
 * Binds the item_tab_bar_2 layout and exposes its tab label TextView as a final field. Static
 * factories either inflate the layout or wrap an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one,
 * which give the layout id to ViewDataBinding.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class ItemTabBar2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tabBarTextView;

  /**
   * tabBarTextView is assigned once from the view a subclass finds.
   */
  protected ItemTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarTextView = tabBarTextView;
  }

  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBar2Binding>inflateInternal(inflater, R.layout.item_tab_bar_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemTabBar2Binding>inflateInternal(inflater, R.layout.item_tab_bar_2, null, false, component);
  }

  public static ItemTabBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is selected by the item_tab_bar_2 layout id, so the cast holds only when view is
    // that layout's root.
    return (ItemTabBar2Binding)bind(component, view, R.layout.item_tab_bar_2);
  }
}
