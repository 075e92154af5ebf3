/*
 * Abstract binding for the find-order button item layout. It exposes the root ConstraintLayout and
 * a BLTextView as final fields set by the constructor, and declares no bindable variables. The
 * static inflate and bindTo factories resolve against R.layout.mine_item_view_find_order_btn. They
 * fill in DataBindingUtil's default component when none is passed.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.mine.R;

public abstract class MineItemViewFindOrderBtnBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLTextView findOrderText;

  /**
   * No variables exist, so the subclass passes 0 observable fields.
   */
  protected MineItemViewFindOrderBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, BLTextView findOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.findOrderText = findOrderText;
  }

  @NonNull
  public static MineItemViewFindOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemViewFindOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated item is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_find_order_btn, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemViewFindOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemViewFindOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_find_order_btn, null, false, component);
  }

  public static MineItemViewFindOrderBtnBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemViewFindOrderBtnBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already-inflated view, cast to this type.
    return (MineItemViewFindOrderBtnBinding)bind(component, view, R.layout.mine_item_view_find_order_btn);
  }
}
