/*
 * Declares the binding for one member cell of the group-buy list, holding the GroupBuyNumber it
 * shows. Unlike the dialog bindings, it exposes no view fields. The cell's image is driven by the
 * groupBuyNumber variable, which setGroupBuyNumber in DialogItemGroupBuyNumberBindingImpl stores
 * and schedules for rebinding. inflate and bind obtain instances for
 * R.layout.dialog_item_group_buy_number, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_item_group_buy_number. One member of a group buy: the avatar.
 */
public abstract class DialogItemGroupBuyNumberBinding extends ViewDataBinding {

  /**
   * Stays null until setGroupBuyNumber is called. The implementation treats null as having no
   * image string rather than failing.
   */
  @Nullable
  protected GroupBuyNumber mGroupBuyNumber;

  protected DialogItemGroupBuyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupBuyNumber(@Nullable GroupBuyNumber groupBuyNumber);

  @Nullable
  public GroupBuyNumber getGroupBuyNumber() {
    // Returns the last value passed to setGroupBuyNumber, or null before the first call.
    return mGroupBuyNumber;
  }

  @NonNull
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list cells the usual call passes the RecyclerView parent with attachToRoot false, since
    // RecyclerView adds item views itself.
    return ViewDataBinding.<DialogItemGroupBuyNumberBinding>inflateInternal(inflater, R.layout.dialog_item_group_buy_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemGroupBuyNumberBinding>inflateInternal(inflater, R.layout.dialog_item_group_buy_number, null, false, component);
  }

  public static DialogItemGroupBuyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemGroupBuyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemGroupBuyNumberBinding)bind(component, view, R.layout.dialog_item_group_buy_number);
  }
}
