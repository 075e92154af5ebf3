/*
 * Abstract binding for the dialog_invitor layout, keeping four view references and one bindable
 * InviteCodeUser. Its static factories inflate or bind that layout through ViewDataBinding, using
 * the default component unless one is given; a subclass implements the setter.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.InviteCodeUser;

public abstract class DialogInvitorBinding extends ViewDataBinding {

    /**
     * Last user passed to setInviteCodeUser; it stays null until then, and getInviteCodeUser
     * returns it as is.
     */
    @Bindable
    protected InviteCodeUser mInviteCodeUser;
  @NonNull
  public final TextView nickNameText;
  @NonNull
  public final ImageView headImage;
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final TextView reenterButton;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * may watch.
     */
    protected DialogInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nickNameText, ImageView headImage, TextView confirmButton, TextView reenterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameText = nickNameText;
    this.headImage = headImage;
    this.confirmButton = confirmButton;
    this.reenterButton = reenterButton;
    }

    /**
     * Implemented by a subclass, which stores the user in mInviteCodeUser.
     */
    public abstract void setInviteCodeUser(@Nullable InviteCodeUser InviteCodeUser);

    @Nullable
    public InviteCodeUser getInviteCodeUser() {
        return mInviteCodeUser;
    }

    /**
     * With attachToRoot false, root supplies layout parameters without receiving the inflated
     * view.
     */
    @NonNull
    public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invitor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout parameters come from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvitorBinding>inflateInternal(inflater, R.layout.dialog_invitor, null, false, component);
    }

  /**
   * view must be the root of a dialog_invitor layout.
   */
  public static DialogInvitorBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitorBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogInvitorBinding) bind(component, view, R.layout.dialog_invitor);
    }

}
