/*
 * Declares the binding type for the item_tb_invitor layout, holding the shopText view and a
 * bindable User and offering static inflate and bind helpers that return the generated
 * implementation. Each overload without a component passes DataBindingUtil's default component on
 * to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind with the layout
 * id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbInvitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopText;

  @Bindable
  protected User user;

  protected ItemTbInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopText = shopText;
  }

  /**
   * ItemTbInvitorBindingImpl stores the value in user, marks it dirty and schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static ItemTbInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTbInvitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tb_invitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbInvitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached for the caller to add.
    return (ItemTbInvitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tb_invitor, null, false, component);
  }

  public static ItemTbInvitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbInvitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_tb_invitor layout id.
    return (ItemTbInvitorBinding)bind(component, view, R.layout.item_tb_invitor);
  }
}
