/*
 * Declares the typed view holder for the item_group_buy_avatar layout. It exposes a member
 * RecyclerView and a more-members TextView and declares no bound variable, so its only job is to
 * give callers direct handles on those views. All inflate and bind overloads resolve through
 * R.layout.item_group_buy_avatar. The short ones supply DataBindingUtil's default component.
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

public abstract class ItemGroupBuyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;
  @NonNull
  public final android.widget.TextView btnMoreMembers;

  protected ItemGroupBuyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvMembers
      , android.widget.TextView btnMoreMembers
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
    this.btnMoreMembers = btnMoreMembers;
  }

  @NonNull
  public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout params. attachToRoot decides whether the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyAvatarBinding>inflateInternal(inflater, R.layout.item_group_buy_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ItemGroupBuyAvatarBinding>inflateInternal(inflater, R.layout.item_group_buy_avatar, null, false, component);
  }

  public static ItemGroupBuyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_group_buy_avatar. The cast fails with
    // ClassCastException if the lookup yields another binding type.
    return (ItemGroupBuyAvatarBinding)bind(component, view, R.layout.item_group_buy_avatar);
  }
}
