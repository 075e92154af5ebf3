/*
 * Gives typed access to the five views of the goods-count dialog and to the ways of getting them.
 * inflate builds the layout and returns its binding; bind wraps a view that already holds it.
 * Every overload ends in one of two library calls, inflateInternal or bind, both keyed on
 * R.layout.dialog_change_goods_count. The shorter overloads only add DataBindingUtil's default
 * component. The fields are final and are set once by the constructor, so they point at the same
 * views for the binding's whole life.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_change_goods_count. A count field between minus and plus, then cancel and confirm.
 */
public abstract class DialogChangeGoodsCountBinding extends ViewDataBinding {

  @NonNull
  public final TextView minusButton;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Receives the views already found in the inflated tree. _localFieldCount is the number of
   * observable fields watched, and DialogChangeGoodsCountBindingImpl passes 0.
   */
  protected DialogChangeGoodsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minusButton,
      EditText countEdit,
      TextView plusButton,
      TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusButton = minusButton;
    this.countEdit = countEdit;
    this.plusButton = plusButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the
    // caller must add getRoot() itself.
    return ViewDataBinding.<DialogChangeGoodsCountBinding>inflateInternal(inflater, R.layout.dialog_change_goods_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout_ attributes
    // against, so they are ignored.
    return ViewDataBinding.<DialogChangeGoodsCountBinding>inflateInternal(inflater, R.layout.dialog_change_goods_count, null, false, component);
  }

  public static DialogChangeGoodsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeGoodsCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeGoodsCountBinding)bind(component, view, R.layout.dialog_change_goods_count);
  }
}
