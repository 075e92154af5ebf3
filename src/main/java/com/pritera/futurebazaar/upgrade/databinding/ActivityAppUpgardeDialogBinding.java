/*
 * Declares the typed view references and the four bindable variables of the upgrade dialog layout.
 * The generated Impl supplies the setters and the binding logic. Static inflate and bind go
 * through the data binding runtime with this layout id, so the registered mapper decides which
 * concrete class is built.
 */
package com.pritera.futurebazaar.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

/**
 * Binding for activity_app_upgarde_dialog: the upgrade dialog, its buttons by state (1 forced,
 * 2 optional, 3 downloading) and the download progress.
 */
public abstract class ActivityAppUpgardeDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and is handed in once by the constructor, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView ignoreButton;

  /**
   * Typed as plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View liveBackgroundView;

  @NonNull
  public final ImageView liveDecorationView;

  @NonNull
  public final TextView liveTipView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView upgradeButton;

  /**
   * Written only by the subclass setters. The getters below return the stored value, which is null
   * until set.
   */
  @Bindable
  protected ApkUpdateVo mVo;

  /**
   * Observed: the subclass registers a listener on this ObservableInt, so calling set() on it
   * rebinds without calling setState again.
   */
  @Bindable
  protected ObservableInt mState;

  @Bindable
  protected ObservableInt mProgress;

  /**
   * The target of every click callback; clicks do nothing while it is null.
   */
  @Bindable
  protected UpgradeDialog mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 2,
   * for state and progress.
   */
  protected ActivityAppUpgardeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView closeButton, LinearLayout contentLayout, TextView contentText,
      TextView contentTitleText, ImageView headerImage, TextView ignoreButton,
      View liveBackgroundView, ImageView liveDecorationView, TextView liveTipView,
      TextView progressText, TextView titleText, TextView upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.contentTitleText = contentTitleText;
    this.headerImage = headerImage;
    this.ignoreButton = ignoreButton;
    this.liveBackgroundView = liveBackgroundView;
    this.liveDecorationView = liveDecorationView;
    this.liveTipView = liveTipView;
    this.progressText = progressText;
    this.titleText = titleText;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Abstract so the subclass can mark its dirty bit in the same call that stores the value.
   */
  public abstract void setVo(@Nullable ApkUpdateVo vo);

  @Nullable
  public ApkUpdateVo getVo() {
    return mVo;
  }

  public abstract void setState(@Nullable ObservableInt state);

  @Nullable
  public ObservableInt getState() {
    return mState;
  }

  public abstract void setProgress(@Nullable ObservableInt progress);

  @Nullable
  public ObservableInt getProgress() {
    return mProgress;
  }

  public abstract void setDialog(@Nullable UpgradeDialog dialog);

  @Nullable
  public UpgradeDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityAppUpgardeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppUpgardeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAppUpgardeDialogBinding>inflateInternal(inflater, R.layout.activity_app_upgarde_dialog, root, attachToRoot, component);
  }

  public static ActivityAppUpgardeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpgardeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws if the view's root tag is not this layout's tag.
    return (ActivityAppUpgardeDialogBinding)bind(component, view, R.layout.activity_app_upgarde_dialog);
  }
}
