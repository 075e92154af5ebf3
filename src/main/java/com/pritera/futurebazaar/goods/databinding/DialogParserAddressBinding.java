/*
 * Wraps the dialog_parser_address layout and exposes its name, phone and address texts and four
 * action buttons as final fields. It holds one bindable ParserAddress, which the subclass turns
 * into the three texts. The getter returns the stored field, and the setter is abstract so the
 * implementation can mark the binding dirty. The static inflate and bind factories all resolve
 * R.layout.dialog_parser_address through the base class, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogParserAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView phoneText;
  @NonNull
  public final android.widget.TextView addressText;
  @NonNull
  public final android.widget.TextView btnUseAddress;
  @NonNull
  public final android.widget.TextView btnSubmit;
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final android.widget.TextView btnConfirm;
  /**
   * The address is null until it is set. In that state the subclass binds null text into all three
   * text views.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.ParserAddress mAddress;

  /**
   * The seven views must arrive in this order, which matches bindings slots 1 to 7 in the
   * subclass.
   */
  protected DialogParserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView nameText
      , android.widget.TextView phoneText
      , android.widget.TextView addressText
      , android.widget.TextView btnUseAddress
      , android.widget.TextView btnSubmit
      , android.widget.TextView btnCancel
      , android.widget.TextView btnConfirm
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.btnUseAddress = btnUseAddress;
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Setting a new address does not update the texts right away. They change on the next binding
   * pass, which this setter requests.
   */
  public abstract void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.ParserAddress address);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.ParserAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParserAddressBinding>inflateInternal(inflater, R.layout.dialog_parser_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogParserAddressBinding>inflateInternal(inflater, R.layout.dialog_parser_address, null, false, component);
  }

  /**
   * The view must be the root of a dialog_parser_address layout for the base class to return this
   * binding.
   */
  public static DialogParserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogParserAddressBinding)bind(component, view, R.layout.dialog_parser_address);
  }
}
