/*
 * Declares the row binding for the invitation-code item. It holds one bindable InviteCodeItem
 * whose setter a subclass supplies, and offers static factories that either inflate the item
 * layout or attach to an already inflated view, each falling back to the default binding
 * component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @Bindable
  protected InviteCodeItem mInviteCodeItem;

  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInviteCodeItem(@Nullable InviteCodeItem inviteCodeItem);

  @Nullable
  public InviteCodeItem getInviteCodeItem() {
    return mInviteCodeItem;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is not attached to any container.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the item layout; the cast relies on the view having come
    // from that layout.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
