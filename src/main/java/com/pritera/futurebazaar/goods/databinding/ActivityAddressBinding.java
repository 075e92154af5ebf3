/*
 * Declares the binding for the activity_address layout, exposing its refresh layout, list and add
 * button plus one bindable PerfectClickListener. The subclass sets the references from its mapped
 * view array and implements setClickListener. Inflate or bind first, then set the listener;
 * getClickListener returns the last one set, null before that.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView addButton;
  /**
   * Read by the subclass when it rebinds and attached to addButton.
   */
  @Bindable
  protected com.lorvinix.library.util.PerfectClickListener mClickListener;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView addButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the button gets it on the next
   * binding pass, not at once.
   */
  public abstract void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener clickListener);

  @Nullable
  public com.lorvinix.library.util.PerfectClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_address with the given component; attachToRoot true adds the root
    // view to root.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
