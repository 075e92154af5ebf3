/*
 * Declares the binding for the share-command dialog layout. It holds the command text view and the
 * share button as final fields, stores one bindable String, and offers static factories that
 * inflate R.layout.dialog_share_command or attach to a view already inflated from it. The setter
 * is abstract, so DialogShareCommandBindingImpl writes the command and refreshes the text, while
 * getCommand only returns what was last stored.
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

public abstract class DialogShareCommandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commandText;
  @NonNull
  public final android.widget.TextView btnShare;
  /**
   * Null until setCommand is first called; getCommand returns it unchanged.
   */
  @Bindable
  protected String mCommand;

  protected DialogShareCommandBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView commandText
      , android.widget.TextView btnShare
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandText = commandText;
    this.btnShare = btnShare;
  }

  /**
   * The implementation stores the value and schedules a rebind, so commandText changes on the next
   * binding pass, not during this call.
   */
  public abstract void setCommand(@Nullable String command);

  @Nullable
  public String getCommand() {
    return mCommand;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params and
   * the view is not added to it.
   */
  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here, passing the dialog_share_command layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCommandBinding>inflateInternal(inflater, R.layout.dialog_share_command, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCommandBinding>inflateInternal(inflater, R.layout.dialog_share_command, null, false, component);
  }

  /**
   * For a view already inflated from dialog_share_command; wraps it using the default component.
   */
  public static DialogShareCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static DialogShareCommandBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareCommandBinding)bind(component, view, R.layout.dialog_share_command);
  }
}
