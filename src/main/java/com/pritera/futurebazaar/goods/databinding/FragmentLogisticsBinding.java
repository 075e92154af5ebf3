/*
 * Declares the binding for the logistics fragment layout. It exposes an included sub-binding, a
 * RecyclerView and a LinearLayout held as emptyLayout, and has no bindable variables of its own.
 * The static methods inflate R.layout.fragment_logistics or bind a view already inflated from it;
 * the deprecated overloads let the caller pass a binding component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  /**
   * A full ItemOrderLogisticsBinding for the included layout rather than a plain view, so that
   * layout's own views and variables are reached through this object.
   */
  @NonNull
  public final ItemOrderLogisticsBinding logisticsInfo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ItemOrderLogisticsBinding logisticsInfo
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.LinearLayout emptyLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsInfo = logisticsInfo;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here with the fragment_logistics layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  /**
   * Attaches to an existing fragment_logistics view using the default component.
   */
  public static FragmentLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
