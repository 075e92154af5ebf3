/*
 * Gives typed access to the find_item_tab_view layout and its tabBarTextView, which the concrete
 * subclass supplies. Every inflate and bindView overload ends in ViewDataBinding's inflateInternal
 * or bind with that same layout resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

/**
 * Abstract so the binding runtime can hand back its concrete subclass; the one view field is final
 * and set only in the constructor.
 */
public abstract class FindItemTabViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabBarTextView;

  protected FindItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarTextView = tabBarTextView;
  }

  @NonNull
  public static FindItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root and root is returned by the inflater,
    // but the binding is still for the inflated layout.
    return ViewDataBinding.<FindItemTabViewBinding>inflateInternal(inflater, R.layout.find_item_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FindItemTabViewBinding>inflateInternal(inflater, R.layout.find_item_tab_view, null, false, component);
  }

  public static FindItemTabViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemTabViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from find_item_tab_view.
    return (FindItemTabViewBinding)bind(component, view, R.layout.find_item_tab_view);
  }
}
