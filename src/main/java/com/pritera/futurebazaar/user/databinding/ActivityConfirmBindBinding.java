/*
 * Abstract binding for the activity_confirm_bind layout: it exposes four views that carry ids as
 * public final fields and holds one bindable InviteCodeUser. Every static inflate and bind
 * overload ends in inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil's default component. ActivityConfirmBindBindingImpl
 * supplies setInviteUser and writes the user into the layout's other views.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.InviteCodeUser;
import com.pritera.futurebazaar.user.R;

public abstract class ActivityConfirmBindBinding extends ViewDataBinding {
  @Bindable
  protected InviteCodeUser mInviteUser;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvWechat;

  protected ActivityConfirmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btLogin, LinearLayout llTop, TextView tvWechat) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btLogin = btLogin;
    this.llTop = llTop;
    this.tvWechat = tvWechat;
  }

  /**
   * Implementations store the user, mark it dirty and schedule a rebind rather than update the
   * views at once.
   */
  public abstract void setInviteUser(@Nullable InviteCodeUser inviteUser);

  @Nullable
  public InviteCodeUser getInviteUser() {
    return mInviteUser;
  }

  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout params.
    return ViewDataBinding.<ActivityConfirmBindBinding>inflateInternal(inflater, R.layout.activity_confirm_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityConfirmBindBinding>inflateInternal(inflater, R.layout.activity_confirm_bind, null, false, component);
  }

  public static ActivityConfirmBindBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_confirm_bind.
    return (ActivityConfirmBindBinding)bind(component, view, R.layout.activity_confirm_bind);
  }
}
