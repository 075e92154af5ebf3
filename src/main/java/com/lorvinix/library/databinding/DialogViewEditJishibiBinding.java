/*
 * Abstract binding for the dialog_view_edit_jishibi layout, with twelve final view references and
 * no bindable variables, so callers work with these views directly. Its static factories inflate
 * or bind the layout through ViewDataBinding, using the default component unless one is passed.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.BackEditText;

public abstract class DialogViewEditJishibiBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final LinearLayout editLayout;
  @NonNull
  public final BackEditText jishibiEdit;
  @NonNull
  public final LinearLayout orderLayout;
  @NonNull
  public final LinearLayout rechargeLayout;
  @NonNull
  public final TextView sendButton;
  @NonNull
  public final TextView hasCoinText;
  @NonNull
  public final TextView maxCoinText;
  @NonNull
  public final TextView orderMaxCoinText;
  @NonNull
  public final TextView orderMoneyText;
  @NonNull
  public final TextView orderUsedCoinText;

    /**
     * Parameter order must match the order in which the subclass passes the found views. Two views
     * of the same type swapped here would still compile but would point the fields at the wrong
     * widgets.
     */
    protected DialogViewEditJishibiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView confirmButton, LinearLayout editLayout,
        BackEditText jishibiEdit, LinearLayout orderLayout, LinearLayout rechargeLayout,
        TextView sendButton, TextView hasCoinText, TextView maxCoinText,
        TextView orderMaxCoinText, TextView orderMoneyText, TextView orderUsedCoinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.editLayout = editLayout;
    this.jishibiEdit = jishibiEdit;
    this.orderLayout = orderLayout;
    this.rechargeLayout = rechargeLayout;
    this.sendButton = sendButton;
    this.hasCoinText = hasCoinText;
    this.maxCoinText = maxCoinText;
    this.orderMaxCoinText = orderMaxCoinText;
    this.orderMoneyText = orderMoneyText;
    this.orderUsedCoinText = orderUsedCoinText;
    }

    /**
     * With attachToRoot false, root gives layout parameters without the inflated view being added
     * to it.
     */
    @NonNull
    public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_view_edit_jishibi and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_edit_jishibi, root, attachToRoot, component);
    }

    @NonNull
    public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogViewEditJishibiBinding>inflateInternal(inflater, R.layout.dialog_view_edit_jishibi, null, false, component);
    }

  /**
   * view must be the root view of a dialog_view_edit_jishibi layout; the default component is
   * used.
   */
  public static DialogViewEditJishibiBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewEditJishibiBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogViewEditJishibiBinding) bind(component, view, R.layout.dialog_view_edit_jishibi);
    }

}
