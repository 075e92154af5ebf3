/*
 * Abstract binding type for the item_message_person layout, with static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in the base
 * bind. The non-deprecated overloads pass DataBindingUtil's default component. The single-argument
 * inflate always inflates with no parent and unattached, while the three-argument form passes root
 * and attachToRoot through.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * Binding for R.layout.item_message_person.
 */
public abstract class ItemMessagePersonBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemMessagePersonBindingImpl passes 0.
   */
  protected ItemMessagePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; the layout id selects which layout is inflated and
    // bound.
    return ViewDataBinding.<ItemMessagePersonBinding>inflateInternal(inflater, R.layout.item_message_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, leaving the caller to
    // attach the root view.
    return ViewDataBinding.<ItemMessagePersonBinding>inflateInternal(inflater, R.layout.item_message_person, null, false, component);
  }

  public static ItemMessagePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_message_person, using the given
    // component.
    return (ItemMessagePersonBinding)bind(component, view, R.layout.item_message_person);
  }
}
