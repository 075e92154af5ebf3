/*
 * Typed handle for the item_pd_transport layout, with no bindable variables. It exposes three
 * views by id: an anchor view, the address text and the fee text. Callers fill these views
 * directly. The static inflate and bind factories create the handle through the data binding
 * library using this layout's id.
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

public abstract class ItemPdTransportBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topAnchor;
  @NonNull
  public final android.widget.TextView addressText;
  @NonNull
  public final android.widget.TextView feeText;

  protected ItemPdTransportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View topAnchor
      , android.widget.TextView addressText
      , android.widget.TextView feeText
  ) {
    // The local field count comes from the subclass, which observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.topAnchor = topAnchor;
    this.addressText = addressText;
    this.feeText = feeText;
  }

  @NonNull
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return ViewDataBinding.<ItemPdTransportBinding>inflateInternal(inflater, R.layout.item_pd_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root.
    return ViewDataBinding.<ItemPdTransportBinding>inflateInternal(inflater, R.layout.item_pd_transport, null, false, component);
  }

  public static ItemPdTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_pd_transport; the generic result is cast to this type.
    return (ItemPdTransportBinding)bind(component, view, R.layout.item_pd_transport);
  }
}
