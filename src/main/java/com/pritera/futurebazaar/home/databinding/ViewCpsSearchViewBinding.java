/*
 * Gives typed access to the search text view of the view_cps_search_view layout. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, with the same
 * overload pattern as the other layout bindings.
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
 * Binding for view_cps_search_view, the search box of the channel-category title bar.
 */
public abstract class ViewCpsSearchViewBinding extends ViewDataBinding {
  /**
   * The only view exposed; final and set once by the constructor.
   */
  @NonNull
  public final android.widget.TextView searchTextView;

  protected ViewCpsSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTextView = searchTextView;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the view to root at once, while
   * false only takes layout params from root.
   */
  @NonNull
  public static ViewCpsSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCpsSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCpsSearchViewBinding>inflateInternal(inflater, R.layout.view_cps_search_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout params until someone adds it.
   */
  @NonNull
  public static ViewCpsSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCpsSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCpsSearchViewBinding>inflateInternal(inflater, R.layout.view_cps_search_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_cps_search_view; the cast in the two-argument
   * bind holds only if the view came from that layout.
   */
  public static ViewCpsSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCpsSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCpsSearchViewBinding)bind(component, view, R.layout.view_cps_search_view);
  }
}
