/*
 * Describes the product-command dialog layout: nine views are public final fields, and one
 * bindable property, the parsed command item, feeds the layout's expressions. Callers create it
 * with the static inflate or bind factories and then call setItem. The concrete subclass stores
 * the item, marks it dirty and schedules a rebind, while getItem here just returns what was last
 * set. The non-deprecated factories add DataBindingUtil's default component and delegate to the
 * deprecated overloads that name the layout.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.dialog_product_command.
 */
public abstract class DialogProductCommandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llNotValidCommand;

  @NonNull
  public final android.widget.LinearLayout llParserSuccess;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCopyTkl;

  @NonNull
  public final android.widget.TextView tvProductDetail;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSearchContent;

  /**
   * Holds the last value passed to setItem, possibly null. It is protected so the subclass can
   * write it and read it when binding.
   */
  @Bindable
  protected com.lorvinix.library.vo.ProductCommandParse mItem;

  protected DialogProductCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivClose, android.widget.LinearLayout llNotValidCommand, android.widget.LinearLayout llParserSuccess, android.widget.TextView tvCancel, android.widget.TextView tvCopyTkl, android.widget.TextView tvProductDetail, android.widget.TextView tvSearch, android.widget.TextView tvSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llNotValidCommand = llNotValidCommand;
    this.llParserSuccess = llParserSuccess;
    this.tvCancel = tvCancel;
    this.tvCopyTkl = tvCopyTkl;
    this.tvProductDetail = tvProductDetail;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
  }

  /**
   * Implementations must store the item in mItem and request a rebind, since the views are only
   * refreshed during the binding pass.
   */
  public abstract void setItem(@Nullable com.lorvinix.library.vo.ProductCommandParse item);

  @Nullable
  public com.lorvinix.library.vo.ProductCommandParse getItem() {
    // Returns null until setItem has been called with a value.
    return mItem;
  }

  @NonNull
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is instantiated, and the result is cast to this
    // abstract class.
    return ViewDataBinding.<DialogProductCommandBinding>inflateInternal(inflater, R.layout.dialog_product_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductCommandBinding>inflateInternal(inflater, R.layout.dialog_product_command, null, false, component);
  }

  public static DialogProductCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from dialog_product_command; the cast fails otherwise.
    return (DialogProductCommandBinding)bind(component, view, R.layout.dialog_product_command);
  }
}
