/*
 * Holds the back image, the filter text and the RecyclerView of the activity_select_goods layout,
 * along with the static inflate and bindView entry points. The field values come from the
 * implementation subclass, which finds them by id. All inflate overloads funnel into
 * inflateInternal with this layout id, and both bindView overloads funnel into bind.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for activity_select_goods: back, filter and the product list.
 */
public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order must match the subclass's super call, which passes slots 1, 2 and 3 of its
   * bindings array.
   */
  protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvFilter,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFilter = tvFilter;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
  }

  public static ActivitySelectGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectGoodsBinding)bind(component, view, R.layout.activity_select_goods);
  }
}
