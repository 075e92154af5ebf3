/*
 * Exposes the four views of the layout_invalid_cart section (a RecyclerView of invalid entries,
 * collect and delete text views, and a count label) and holds one bindable Integer, invalidCount.
 * setInvalidCount is abstract: LayoutInvalidCartBindingImpl stores the value and, on its next
 * binding pass, writes a label built from it into tvInvalidCount. The list, collect and delete
 * views are never written by the binding, so callers set their adapter and click handling
 * directly. All static inflate and bind overloads use R.layout.layout_invalid_cart and fall back
 * to the default component.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class LayoutInvalidCartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInvalid;

  @NonNull
  public final android.widget.TextView tvCollectInvalid;

  @NonNull
  public final android.widget.TextView tvDeleteInvalid;

  @NonNull
  public final android.widget.TextView tvInvalidCount;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0 when it builds the label.
   */
  @Bindable
  protected Integer mInvalidCount;

  /**
   * The parameters arrive in the order declared here, which is not the order of the slots in the
   * subclass's id table, so the subclass maps each slot explicitly.
   */
  protected LayoutInvalidCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvInvalid,
      android.widget.TextView tvCollectInvalid,
      android.widget.TextView tvDeleteInvalid,
      android.widget.TextView tvInvalidCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvalid = rvInvalid;
    this.tvCollectInvalid = tvCollectInvalid;
    this.tvDeleteInvalid = tvDeleteInvalid;
    this.tvInvalidCount = tvInvalidCount;
  }

  /**
   * Implementations store the value and schedule a rebind; tvInvalidCount changes on the next
   * binding pass, not during this call.
   */
  public abstract void setInvalidCount(@Nullable Integer invalidCount);

  @Nullable
  public Integer getInvalidCount() {
    return mInvalidCount;
  }

  @NonNull
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvalidCartBinding>inflateInternal(inflater, R.layout.layout_invalid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvalidCartBinding>inflateInternal(inflater, R.layout.layout_invalid_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_invalid_cart, giving access to its four views
   * without inflating again.
   */
  public static LayoutInvalidCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvalidCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvalidCartBinding)bind(component, view, R.layout.layout_invalid_cart);
  }
}
