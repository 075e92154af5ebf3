/*
 * Exposes the views of the dialog_freight layout, a close TextView and a RecyclerView, as public
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. The concrete
 * subclass finds the views in the inflated tree and passes them to the protected constructor.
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

public abstract class DialogFreightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFreight;

  /**
   * Only subclasses call this, passing views already located in the layout; the fields are final,
   * so the binding never points at other views afterwards.
   */
  protected DialogFreightBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvClose
      , androidx.recyclerview.widget.RecyclerView rvFreight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.rvFreight = rvFreight;
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // parameters and the returned tree stays detached.
    return ViewDataBinding.<DialogFreightBinding>inflateInternal(inflater, R.layout.dialog_freight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogFreightBinding>inflateInternal(inflater, R.layout.dialog_freight, null, false, component);
  }

  public static DialogFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_freight layout, since the layout id
    // passed here selects which binding is built.
    return (DialogFreightBinding)bind(component, view, R.layout.dialog_freight);
  }
}
