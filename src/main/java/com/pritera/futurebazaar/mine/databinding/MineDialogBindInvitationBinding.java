/*
 * Abstract binding for the bind-invitation dialog layout. It holds typed references to the invite
 * input, the close controls, the scan image, the info text and the confirm text, plus a bindable
 * ShareItem. The views are final fields set once by the constructor. A subclass implements
 * setShareItem. The static inflate and bindTo factories resolve against
 * R.layout.mine_dialog_bind_invitation and fill in DataBindingUtil's default component when none
 * is given.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public abstract class MineDialogBindInvitationBinding extends ViewDataBinding {
  @NonNull
  public final EditText inviteEdit;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView sureText;

  /**
   * Null until setShareItem stores a value; getShareItem returns it unchanged.
   */
  @Bindable
  protected ShareItem shareItem;

  /**
   * The view arguments arrive already cast; their order here fixes which slot each field receives
   * in the subclass.
   */
  protected MineDialogBindInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inviteEdit, TextView closeText, ImageView scanImage,
      ImageView closeImage, TextView infoText, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteEdit = inviteEdit;
    this.closeText = closeText;
    this.scanImage = scanImage;
    this.closeImage = closeImage;
    this.infoText = infoText;
    this.sureText = sureText;
  }

  /**
   * Subclasses decide whether storing a share item also triggers a rebind.
   */
  public abstract void setShareItem(@Nullable ShareItem shareItem);

  @Nullable
  public ShareItem getShareItem() {
    return shareItem;
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding; the view is attached to root only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view takes no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, null, false, component);
  }

  public static MineDialogBindInvitationBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogBindInvitationBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated, cast to this type.
    return (MineDialogBindInvitationBinding)bind(component, view, R.layout.mine_dialog_bind_invitation);
  }
}
