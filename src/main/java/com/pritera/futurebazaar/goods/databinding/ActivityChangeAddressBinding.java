/*
 * Declares the binding for the activity_change_address layout: references to the name, mobile,
 * area, address and submit views, and one bindable Boolean controlling whether submit is enabled.
 * The subclass fills the references from its mapped view array and implements setCanSubmit.
 * getCanSubmit returns the last value, null before any is set. The static inflate and bind methods
 * create the binding from the layout or from a view already inflated from it.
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

public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etMobile;
  @NonNull
  public final android.widget.TextView tvArea;
  @NonNull
  public final android.widget.EditText etAddressInfo;
  @NonNull
  public final android.widget.TextView btnSubmit;
  /**
   * A nullable Boolean, which the subclass treats as false when null while enabling the button.
   */
  @Bindable
  protected Boolean mCanSubmit;

  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etName
      , android.widget.EditText etMobile
      , android.widget.TextView tvArea
      , android.widget.EditText etAddressInfo
      , android.widget.TextView btnSubmit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etMobile = etMobile;
    this.tvArea = tvArea;
    this.etAddressInfo = etAddressInfo;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Implementations store the value and schedule a rebind, so the button's enabled state changes
   * on the next binding pass.
   */
  public abstract void setCanSubmit(@Nullable Boolean canSubmit);

  @Nullable
  public Boolean getCanSubmit() {
    return mCanSubmit;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_address with the given component; attachToRoot true adds
    // the root to root.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  public static ActivityChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_address.
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
