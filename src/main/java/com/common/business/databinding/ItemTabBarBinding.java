/*
 * Gives typed access to the single TextView of the item_tab_bar layout and offers static factories
 * that inflate that layout or attach to a view that is already inflated. Each inflate overload
 * that lacks a component fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with R.layout.item_tab_bar. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the data binding library, not this class, picks
 * the concrete subclass that is returned.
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

public abstract class ItemTabBarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemTabBarBindingImpl passes the view it found for
   * R.id.tabBarTextView.
   */
  @NonNull
  public final TextView tabBarTextView;

  protected ItemTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarTextView = tabBarTextView;
  }

  @NonNull
  public static ItemTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBarBinding>inflateInternal(inflater, R.layout.item_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemTabBarBinding>inflateInternal(inflater, R.layout.item_tab_bar, null, false, component);
  }

  public static ItemTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBarBinding)bind(component, view, R.layout.item_tab_bar);
  }
}
