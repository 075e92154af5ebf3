/*
 * Declares the typed binding for one address list row, R.layout.item_address, holding seven public
 * view handles and the current AddressListItem. The handles cover the content and right panes, the
 * edit icon, the full-address text, the default mark, and the set-default and delete texts. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated. ItemAddressBindingImpl supplies the setter and the pass that reads the item.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView addAllText;

  @NonNull
  public final TextView defaultMark;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView setDefaultText;

  /**
   * Current row item; it is null until setAddressListItem runs, and the Impl reads it on each
   * rebind.
   */
  @Bindable
  protected AddressListItem mAddressListItem;

  /**
   * Views are taken by position in parameter order, and the Impl passes its mapped slots in
   * exactly this order.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RelativeLayout rightLayout, TextView addAllText,
      TextView defaultMark, TextView deleteText, ImageView editIcon, TextView setDefaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rightLayout = rightLayout;
    this.addAllText = addAllText;
    this.defaultMark = defaultMark;
    this.deleteText = deleteText;
    this.editIcon = editIcon;
    this.setDefaultText = setDefaultText;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted and resets the row's
   * data-driven views to default values.
   */
  public abstract void setAddressListItem(@Nullable AddressListItem addressListItem);

  @Nullable
  public AddressListItem getAddressListItem() {
    return mAddressListItem;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, using a null root and attachToRoot false.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_address, since ViewDataBinding.bind chooses the
    // binding class by that layout id.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
