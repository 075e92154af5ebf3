/*
 * Declares the typed view handles and the share-item variable for the invitation dialog layout,
 * plus static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_dialog_bind_invitation, so the object returned is the concrete subclass for that
 * layout. The subclass constructor fills the six view fields once, and they are final.
 */
package com.pritera.futurebazaar.itemviews.databinding;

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

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public abstract class MineDialogBindInvitationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInvite;

  @NonNull
  public final TextView mineTextView;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView sureText;

  /**
   * Read by getShareItem and written only through a subclass's setShareItem, so it may be null
   * until that is called.
   */
  @Bindable
  protected ShareItem mShareItem;

  protected MineDialogBindInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInvite, TextView mineTextView, ImageView scanImage,
      ImageView closeImage, TextView infoText, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInvite = editInvite;
    this.mineTextView = mineTextView;
    this.scanImage = scanImage;
    this.closeImage = closeImage;
    this.infoText = infoText;
    this.sureText = sureText;
  }

  public abstract void setShareItem(@Nullable ShareItem shareItem);

  @Nullable
  public ShareItem getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. The four-argument form lets the
    // caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, as with LayoutInflater.
    return ViewDataBinding.<MineDialogBindInvitationBinding>inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not applied against any container.
    return ViewDataBinding.<MineDialogBindInvitationBinding>inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, null, false, component);
  }

  public static MineDialogBindInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogBindInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated mine_dialog_bind_invitation layout.
    return (MineDialogBindInvitationBinding) bind(component, view, R.layout.mine_dialog_bind_invitation);
  }
}
