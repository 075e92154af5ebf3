/*
 * Abstract binding for the cps_item_tab_view layout; it exposes the single tabBarTextView and
 * offers static factories that inflate the layout or bind an existing view. Each overload without
 * a component argument fills in the default component from DataBindingUtil and delegates to the
 * Object-typed variant, which calls ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class CpsItemTabViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabBarTextView;

  /**
   * Called by the concrete binding with the view found by mapBindings. _localFieldCount sizes the
   * table of observed fields, and the implementation shown passes 0.
   */
  protected CpsItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarTextView = tabBarTextView;
  }

  @NonNull
  public static CpsItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other methods instead.
   */
  @Deprecated
  @NonNull
  public static CpsItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<CpsItemTabViewBinding>inflateInternal(inflater, R.layout.cps_item_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static CpsItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other methods instead.
   */
  @Deprecated
  @NonNull
  public static CpsItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params apply.
    return ViewDataBinding.<CpsItemTabViewBinding>inflateInternal(inflater, R.layout.cps_item_tab_view, null, false, component);
  }

  public static CpsItemTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other methods instead.
   */
  @Deprecated
  public static CpsItemTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind; view is expected to be the root of a
    // cps_item_tab_view layout.
    return (CpsItemTabViewBinding)bind(component, view, R.layout.cps_item_tab_view);
  }
}
