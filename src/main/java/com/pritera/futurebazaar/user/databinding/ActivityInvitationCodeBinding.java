/*
 * Abstract binding for the activity_invitation_code layout that exposes eight views with ids as
 * public final fields and declares no bindable variable. Every inflate and bind overload resolves
 * to inflateInternal or bind with R.layout.activity_invitation_code. Overloads without a component
 * argument use DataBindingUtil's default component. ActivityInvitationCodeBindingImpl finds the
 * views and passes them to the constructor.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivZxing;

  /**
   * Filled from the view with id llBottom.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CheckBox wechatCheck;

  /**
   * Parameters follow the alphabetical order of the field names, and the Impl casts each array
   * slot to fit; reordering them means reordering those casts.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btLogin, CheckBox cbAgreement, EditText etInviteCode,
      EditText etWechat, ImageView ivZxing, LinearLayout llBottom, TextView tvAgreement,
      CheckBox wechatCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgreement = cbAgreement;
    this.etInviteCode = etInviteCode;
    this.etWechat = etWechat;
    this.ivZxing = ivZxing;
    this.llBottom = llBottom;
    this.tvAgreement = tvAgreement;
    this.wechatCheck = wechatCheck;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invitation_code.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
