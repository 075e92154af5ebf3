/*
 * Holds the four text options of the dialog_find_list_menu layout and the static inflate and
 * bindView methods for it. The implementation subclass finds the views under the ids tv_top,
 * tv_edit, tv_delete and tv_cancel. The overloads without a component forward the default one to
 * their deprecated twins, which call inflateInternal or bind with this layout's id.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for dialog_find_list_menu: top, edit, delete and cancel of a shop product.
 */
public abstract class DialogFindListMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView cancelText;

  /**
   * All four parameters are TextView, so the compiler cannot catch a reordering. They must stay in
   * the order in which the subclass passes slots 1 to 4.
   */
  protected DialogFindListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topText,
      TextView editText,
      TextView deleteText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topText = topText;
    this.editText = editText;
    this.deleteText = deleteText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DialogFindListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFindListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFindListMenuBinding>inflateInternal(inflater, R.layout.dialog_find_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFindListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes, for example as a dialog's content view.
    return ViewDataBinding.<DialogFindListMenuBinding>inflateInternal(inflater, R.layout.dialog_find_list_menu, null, false, component);
  }

  public static DialogFindListMenuBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindListMenuBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogFindListMenuBinding)bind(component, view, R.layout.dialog_find_list_menu);
  }
}
