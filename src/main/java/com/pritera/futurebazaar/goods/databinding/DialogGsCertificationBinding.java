/*
 * Exposes the views of the dialog_gs_certification layout, two EditText fields for a name and an
 * id card and cancel and confirm texts, as public final fields. The static factories either
 * inflate the layout or bind to a tree that is already inflated, using DataBindingUtil's default
 * component unless one is given. No variables are declared, so callers read the typed input
 * straight from etName and etIdCard and attach their own listeners to the two texts.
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

public abstract class DialogGsCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etIdCard;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Only the subclass calls this, handing over the four views in this parameter order; the fields
   * are final.
   */
  protected DialogGsCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etName
      , android.widget.EditText etIdCard
      , android.widget.TextView tvCancel
      , android.widget.TextView tvConfirm
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only supplies layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<DialogGsCertificationBinding>inflateInternal(inflater, R.layout.dialog_gs_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogGsCertificationBinding>inflateInternal(inflater, R.layout.dialog_gs_certification, null, false, component);
  }

  public static DialogGsCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGsCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_gs_certification layout; the cast relies on the layout id
    // selecting this binding.
    return (DialogGsCertificationBinding)bind(component, view, R.layout.dialog_gs_certification);
  }
}
