/*
 * Gives a typed reference to addText in the item_none_address layout and holds one bindable
 * AddressListItem. A subclass sets that value through setAddressItem, and getAddressItem reads it
 * back. The static inflate and bind overloads all reach inflateInternal or bind with this layout
 * id, either with the default component or with one passed by the caller. The result is cast to
 * this abstract type.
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

public abstract class ItemNoneAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addText;
  /**
   * Set only by the subclass's setAddressItem; it stays null until then.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.AddressListItem mAddressItem;

  /**
   * The base constructor records the component, root and local field count before addText is
   * stored.
   */
  protected ItemNoneAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView addText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
  }

  public abstract void setAddressItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem addressItem);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.AddressListItem getAddressItem() {
    return mAddressItem;
  }

  @NonNull
  public static ItemNoneAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemNoneAddressBinding>inflateInternal(inflater, R.layout.item_none_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoneAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with a null parent and no attachment.
    return ViewDataBinding.<ItemNoneAddressBinding>inflateInternal(inflater, R.layout.item_none_address, null, false, component);
  }

  public static ItemNoneAddressBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoneAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_none_address.
    return (ItemNoneAddressBinding)bind(component, view, R.layout.item_none_address);
  }
}
