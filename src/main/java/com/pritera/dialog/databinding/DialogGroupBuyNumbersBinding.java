/*
 * Gives typed access to the close icon and the member list of the group-buy members dialog.
 * Instances come from inflate, which builds R.layout.dialog_group_buy_numbers, or from bind, which
 * wraps a view already built from it. Overloads without a component pass DataBindingUtil's default
 * one. Nothing in this class sets an adapter on recyclerView; whatever the list shows must be
 * supplied from outside.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_group_buy_numbers. The members of a group buy in a grid.
 */
public abstract class DialogGroupBuyNumbersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ivCancel and recyclerView arrive already cast from the binding array. Both are final and are
   * stored once, never reassigned.
   */
  protected DialogGroupBuyNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater uses root only to build layout
    // params for the new tree.
    return ViewDataBinding.<DialogGroupBuyNumbersBinding>inflateInternal(inflater, R.layout.dialog_group_buy_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyNumbersBinding>inflateInternal(inflater, R.layout.dialog_group_buy_numbers, null, false, component);
  }

  public static DialogGroupBuyNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBuyNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupBuyNumbersBinding)bind(component, view, R.layout.dialog_group_buy_numbers);
  }
}
