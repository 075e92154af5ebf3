/*
 * Gives typed access to the single image of the group-buy QR code dialog. inflate builds
 * R.layout.dialog_group_buy_qrcode, and bind wraps a view already built from it. Both paths end in
 * ViewDataBinding's inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil's default one. No image is set by this class; whatever qrCodeImage shows comes
 * from the layout or from outside.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_group_buy_qrcode. The QR code of a group buy.
 */
public abstract class DialogGroupBuyQrcodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView qrCodeImage;

  protected DialogGroupBuyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
  }

  @NonNull
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // lends its layout params.
    return ViewDataBinding.<DialogGroupBuyQrcodeBinding>inflateInternal(inflater, R.layout.dialog_group_buy_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyQrcodeBinding>inflateInternal(inflater, R.layout.dialog_group_buy_qrcode, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, for example by a dialog's own content setup, without
   * inflating it again.
   */
  public static DialogGroupBuyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBuyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupBuyQrcodeBinding)bind(component, view, R.layout.dialog_group_buy_qrcode);
  }
}
