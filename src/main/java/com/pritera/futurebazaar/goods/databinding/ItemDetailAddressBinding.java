/*
 * Declares the typed view and variable fields of the item_detail_address layout and the static
 * ways to obtain them. nameText and contactBinding are filled once by the subclass constructor,
 * contactBinding being the binding of an included layout, and mItem holds the OrderDetailItem that
 * subclasses render. The inflate overloads create a new view tree from the layout, while bind
 * wraps a view that already came from it. Both resolve to ViewDataBinding's shared logic and
 * return the subclass it builds.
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

public abstract class ItemDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final ItemDetailChoosePhoneBinding contactBinding;
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderDetailItem mItem;

  protected ItemDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView nameText
      , ItemDetailChoosePhoneBinding contactBinding
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.contactBinding = contactBinding;
  }

  /**
   * Subclasses must store the item and arrange for the views to be redrawn; getItem only returns
   * the stored field.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailAddressBinding>inflateInternal(inflater, R.layout.item_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemDetailAddressBinding>inflateInternal(inflater, R.layout.item_detail_address, null, false, component);
  }

  public static ItemDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_detail_address; the returned binding is cast to this type.
    return (ItemDetailAddressBinding)bind(component, view, R.layout.item_detail_address);
  }
}
