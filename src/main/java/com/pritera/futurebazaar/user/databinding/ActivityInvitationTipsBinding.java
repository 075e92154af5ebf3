/*
 * Abstract binding for activity_invitation_tips: four views are public final fields and one
 * bindable InviteCodeUser supplies what they show. Every static inflate and bind overload uses
 * R.layout.activity_invitation_tips, and those without a component pass DataBindingUtil's default
 * component. ActivityInvitationTipsBindingImpl implements setInviteUser and fills the avatar and
 * both texts from the user.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.InviteCodeUser;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.user.R;

public abstract class ActivityInvitationTipsBinding extends ViewDataBinding {
  /**
   * Has an id but no bound expression, so binding passes never write to it.
   */
  @NonNull
  public final BLTextView btLogin;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView inviteCodeView;

  @NonNull
  public final TextView nickNameView;

  @Bindable
  protected InviteCodeUser mInviteUser;

  /**
   * The Impl passes array slots 4, 1, 3 and 2 in this parameter order.
   */
  protected ActivityInvitationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btLogin, CircleImageView headImage, TextView inviteCodeView,
      TextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headImage = headImage;
    this.inviteCodeView = inviteCodeView;
    this.nickNameView = nickNameView;
  }

  /**
   * Implementations store the user, mark it dirty and schedule a rebind.
   */
  public abstract void setInviteUser(@Nullable InviteCodeUser inviteUser);

  @Nullable
  public InviteCodeUser getInviteUser() {
    return mInviteUser;
  }

  @NonNull
  public static ActivityInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply only layout params.
    return ViewDataBinding.<ActivityInvitationTipsBinding>inflateInternal(inflater, R.layout.activity_invitation_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityInvitationTipsBinding>inflateInternal(inflater, R.layout.activity_invitation_tips, null, false, component);
  }

  public static ActivityInvitationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invitation_tips.
    return (ActivityInvitationTipsBinding)bind(component, view, R.layout.activity_invitation_tips);
  }
}
