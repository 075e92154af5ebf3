/*
 * Exposes the browser screen's views as typed final fields: back, close, refresh and share images,
 * a progress bar, the top RelativeLayout, a plain View named statusBar, the title text and a
 * BridgeWebView. The subclass fills them through the protected constructor. Callers get an
 * instance by inflating the layout or by binding a view that is already inflated. The short
 * overloads add the default binding component and delegate to the deprecated ones.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.activity_webview. wv is the page's web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  /**
   * statusBar is typed as a plain View, so only View methods such as visibility or layout
   * parameters apply without a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView wv;

  /**
   * The parameter order must match the order in which the subclass passes mapped slots 1 through
   * 9. Every field is final, so these references cannot be replaced later.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivClose, android.widget.ImageView ivRefresh, android.widget.ImageView ivShare, android.widget.ProgressBar progressBar1, android.widget.RelativeLayout rlTop, android.view.View statusBar, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.progressBar1 = progressBar1;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, which the caller must add to a container.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view passed in must come from this layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
