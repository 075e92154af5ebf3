/*
 * Gives typed access to the single RefreshRecyclerView of the recommend page layout, and offers
 * the static ways to create its binding. A caller either inflates the layout through one of the
 * inflate overloads or binds a view already inflated from it. Both paths go through the data
 * binding runtime, which returns an instance with refreshListView set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for view_recommend: the refreshable list of a recommend page.
 */
public abstract class ViewRecommendBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed. The binding itself never writes to it, because the layout
   * declares no variables.
   */
  @NonNull
  public final com.common.business.widgets.RefreshRecyclerView refreshListView;

  protected ViewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.common.business.widgets.RefreshRecyclerView refreshListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshListView = refreshListView;
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so it behaves like the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendBinding>inflateInternal(inflater, R.layout.view_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached.
    return ViewDataBinding.<ViewRecommendBinding>inflateInternal(inflater, R.layout.view_recommend, null, false, component);
  }

  public static ViewRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecommendBinding)bind(component, view, R.layout.view_recommend);
  }
}
