/*
 * Wraps the dialog_initiate_group layout and exposes its close image, recycler view, agreement
 * check box, agreement text and confirm text as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_initiate_group, and that layout id
 * decides which concrete subclass is built. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so once it is
 * built callers only read the view fields.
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

public abstract class DialogInitiateGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.CheckBox agreementCheckBox;
  @NonNull
  public final android.widget.TextView agreementView;
  @NonNull
  public final android.widget.TextView confirmView;

  /**
   * The subclass finds these views in the inflated tree and passes them in, so each field is
   * assigned once here and never changes afterwards.
   */
  protected DialogInitiateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.CheckBox agreementCheckBox
      , android.widget.TextView agreementView
      , android.widget.TextView confirmView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementView = agreementView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInitiateGroupBinding>inflateInternal(inflater, R.layout.dialog_initiate_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInitiateGroupBinding>inflateInternal(inflater, R.layout.dialog_initiate_group, null, false, component);
  }

  /**
   * The view must already come from dialog_initiate_group, because the layout id passed down is
   * how the base class picks the binding to build for it.
   */
  public static DialogInitiateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInitiateGroupBinding)bind(component, view, R.layout.dialog_initiate_group);
  }
}
