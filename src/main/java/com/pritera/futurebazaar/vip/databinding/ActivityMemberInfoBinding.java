/*
 * Abstract binding for activity_member_info: it exposes the back, call, countdown and name views
 * and holds the bindable InviteCodeUser, whose setter the subclass implements. The static
 * factories all reach ViewDataBinding with this layout id, and the short forms fill in
 * DataBindingUtil's default component. Go through setUser to refresh the name, since the subclass
 * writes tvName only from that variable.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setUser runs; getUser returns this reference unchanged.
   */
  @Bindable
  protected com.lorvinix.library.vo.InviteCodeUser mUser;

  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvCall,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCall = tvCall;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable com.lorvinix.library.vo.InviteCodeUser user);

  @Nullable
  public com.lorvinix.library.vo.InviteCodeUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view of this layout to this type.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
