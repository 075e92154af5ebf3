/*
 * Declares the binding for the activity_add_address layout, with final references to eleven of its
 * views and one bindable AddressListItem. The subclass fills the references from a mapped view
 * array in its constructor and implements setItem. Callers inflate or bind first, then call
 * setItem, and getItem returns whatever was last set (null before that).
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

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etMobile;
  @NonNull
  public final android.widget.TextView tvArea;
  @NonNull
  public final android.widget.EditText etDetailAddress;
  @NonNull
  public final android.widget.EditText etParse;
  @NonNull
  public final android.widget.TextView tvClear;
  @NonNull
  public final android.widget.TextView tvParse;
  @NonNull
  public final android.widget.LinearLayout layoutParseActions;
  @NonNull
  public final android.widget.LinearLayout layoutSetDefault;
  @NonNull
  public final android.widget.Switch switchDefault;
  @NonNull
  public final android.widget.TextView btnSave;
  /**
   * The address shown in the form, read by the subclass when it rebinds; null until setItem runs.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.AddressListItem mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, passed through to
   * ViewDataBinding.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etName
      , android.widget.EditText etMobile
      , android.widget.TextView tvArea
      , android.widget.EditText etDetailAddress
      , android.widget.EditText etParse
      , android.widget.TextView tvClear
      , android.widget.TextView tvParse
      , android.widget.LinearLayout layoutParseActions
      , android.widget.LinearLayout layoutSetDefault
      , android.widget.Switch switchDefault
      , android.widget.TextView btnSave
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etMobile = etMobile;
    this.tvArea = tvArea;
    this.etDetailAddress = etDetailAddress;
    this.etParse = etParse;
    this.tvClear = tvClear;
    this.tvParse = tvParse;
    this.layoutParseActions = layoutParseActions;
    this.layoutSetDefault = layoutSetDefault;
    this.switchDefault = switchDefault;
    this.btnSave = btnSave;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views do not change until the
   * pending binding executes.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.AddressListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_address and returns its binding. With attachToRoot false, the
    // view takes root's layout params but is not added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_add_address; the cast assumes the view came from
    // this layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
