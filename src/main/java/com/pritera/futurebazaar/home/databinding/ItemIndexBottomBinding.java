/*
 * Defines the binding type for layout item_index_bottom. It exposes the layoutBottom LinearLayout
 * and declares no variables. The inflate overloads create the view and its binding, and the bind
 * overloads wrap an existing view. Overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexBottomBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, supplied by the subclass constructor.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  protected ItemIndexBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom) {
    // Stores the view after the base class has recorded the component, root and slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
  }

  @NonNull
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBottomBinding>inflateInternal(inflater, R.layout.item_index_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ItemIndexBottomBinding>inflateInternal(inflater, R.layout.item_index_bottom, null, false, component);
  }

  public static ItemIndexBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_index_bottom.
    return (ItemIndexBottomBinding)bind(component, view, R.layout.item_index_bottom);
  }
}
