/*
 * Exposes the name and invite code text views of the invite layout, along with the static
 * factories that create or attach the binding. No bindable variable is declared, so callers set
 * both texts through the public fields. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that call inflateInternal or bind with the invite layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_invite, the invite row of the VIP centre: the user and the invite code.
 */
public abstract class VipItemViewInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView inviteCodeView;

  /**
   * The two views come from the subclass in this order, and the local field count is passed
   * straight to the base class.
   */
  protected VipItemViewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.TextView inviteCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.inviteCodeView = inviteCodeView;
  }

  @NonNull
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root.
    return ViewDataBinding.<VipItemViewInviteBinding>inflateInternal(inflater, R.layout.vip_item_view_invite, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root is returned detached.
    return ViewDataBinding.<VipItemViewInviteBinding>inflateInternal(inflater, R.layout.vip_item_view_invite, null, false, component);
  }

  public static VipItemViewInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view against the invite layout id and casts it to this
    // type.
    return (VipItemViewInviteBinding)bind(component, view, R.layout.vip_item_view_invite);
  }
}
