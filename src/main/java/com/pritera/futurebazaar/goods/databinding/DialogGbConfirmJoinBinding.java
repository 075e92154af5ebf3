/*
 * Exposes the views of the dialog_gb_confirm_join layout, a name text and a confirm button,
 * together with one bindable OrderGroupRecord variable held in mRecord. Callers build the binding
 * through the static inflate or bind factories and then call setRecord. The concrete subclass
 * stores the record, marks it dirty and requests a rebind that writes the member nickname into
 * nameText. getRecord returns whatever was last set, and null before any call.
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

public abstract class DialogGbConfirmJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView btnConfirm;
  @Bindable
  protected com.lorvinix.library.vo.OrderGroupRecord mRecord;

  protected DialogGbConfirmJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView nameText
      , android.widget.TextView btnConfirm
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Implementations must store the record and schedule a rebind so that nameText follows it; null
   * is accepted and leads to null text.
   */
  public abstract void setRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord record);

  @Nullable
  public com.lorvinix.library.vo.OrderGroupRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only supplies layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<DialogGbConfirmJoinBinding>inflateInternal(inflater, R.layout.dialog_gb_confirm_join, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree; the caller adds getRoot() to its container.
    return ViewDataBinding.<DialogGbConfirmJoinBinding>inflateInternal(inflater, R.layout.dialog_gb_confirm_join, null, false, component);
  }

  public static DialogGbConfirmJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGbConfirmJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_gb_confirm_join layout, because the
    // layout id passed here selects the binding built.
    return (DialogGbConfirmJoinBinding)bind(component, view, R.layout.dialog_gb_confirm_join);
  }
}
