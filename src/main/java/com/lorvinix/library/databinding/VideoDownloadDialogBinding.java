/*
 * Binds the video_download_dialog layout to seven typed view fields and holds one bindable String,
 * title. The inflate and bindView overloads mirror those of other bindings: the ones without a
 * component pass DataBindingUtil's default component. Every path reaches inflateInternal or bind
 * with R.layout.video_download_dialog. setTitle is abstract, so the concrete subclass decides how
 * a new title is stored, while getTitle returns the stored field.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class VideoDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout shadowLayout;

  @NonNull
  public final ProgressBar healthyProgressBar;

  @NonNull
  public final ConstraintLayout shortVideoLayout;

  @NonNull
  public final TextView shortVideoProgress;

  @NonNull
  public final TextView shortVideoText;

  @NonNull
  public final TextView cancelDownloadText;

  @NonNull
  public final ImageView closeButton;

  @Bindable
  protected String title;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected VideoDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout shadowLayout, ProgressBar healthyProgressBar,
      ConstraintLayout shortVideoLayout, TextView shortVideoProgress, TextView shortVideoText,
      TextView cancelDownloadText, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.healthyProgressBar = healthyProgressBar;
    this.shortVideoLayout = shortVideoLayout;
    this.shortVideoProgress = shortVideoProgress;
    this.shortVideoText = shortVideoText;
    this.cancelDownloadText = cancelDownloadText;
    this.closeButton = closeButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the inflated view's layout params, and
    // adds the view to it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<VideoDownloadDialogBinding>inflateInternal(inflater, R.layout.video_download_dialog, null, false, component);
  }

  public static VideoDownloadDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDownloadDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a video_download_dialog
    // layout.
    return (VideoDownloadDialogBinding)bind(component, view, R.layout.video_download_dialog);
  }
}
