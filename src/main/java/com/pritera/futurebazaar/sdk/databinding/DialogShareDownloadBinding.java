/*
 * Holds typed references to tvClose, tvDownload and tvShare from the dialog_share_download layout,
 * plus four bindable variables. These are an ObservableBoolean, an ObservableField wrapping a
 * ShareCardDownLoadVo, a Boolean and an Integer type. Each variable has a getter that returns its
 * protected field and an abstract setter, so a subclass stores the value and refreshes the views.
 * Inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which use R.layout.dialog_share_download and cast the result.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;

public abstract class DialogShareDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  /**
   * Unlike mHasVideo and mType, which are plain boxed values, this and mShareItems are observable
   * holders whose contents can change without another setter call.
   */
  @Bindable
  protected ObservableBoolean mDownloadSuccess;

  @Bindable
  protected ObservableField<ShareCardDownLoadVo> mShareItems;

  @Bindable
  protected Boolean mHasVideo;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is passed on unchanged; the three views must already be found in the inflated
   * hierarchy by the caller.
   */
  protected DialogShareDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvDownload, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  /**
   * Abstract; the subclass stores the holder and decides whether it listens to later changes.
   */
  public abstract void setDownloadSuccess(@Nullable ObservableBoolean downloadSuccess);

  @Nullable
  public ObservableBoolean getDownloadSuccess() {
    return mDownloadSuccess;
  }

  public abstract void setShareItems(@Nullable ObservableField<ShareCardDownLoadVo> shareItems);

  @Nullable
  public ObservableField<ShareCardDownLoadVo> getShareItems() {
    return mShareItems;
  }

  public abstract void setHasVideo(@Nullable Boolean hasVideo);

  @Nullable
  public Boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is used only for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and must be added to a container by the
    // caller.
    return (DialogShareDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_download, null, false, component);
  }

  public static DialogShareDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from dialog_share_download, whose binding is
    // this type.
    return (DialogShareDownloadBinding)bind(component, view, R.layout.dialog_share_download);
  }
}
