/*
 * Gives the web-view screen layout a typed handle on its WebView, plus static entry points to
 * obtain one. A binding can come from inflating the layout or from binding a view already inflated
 * from it. The short inflate and bind overloads fill in the default binding component and delegate
 * to the deprecated ones, which hand the layout id to the ViewDataBinding base.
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
 * Binding for R.layout.activity_tb_webview.
 */
public abstract class ActivityTbWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass passes in the WebView it found in the inflated tree. The final field keeps it for
   * the binding's lifetime.
   */
  protected ActivityTbWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTbWebviewBinding>inflateInternal(inflater, R.layout.activity_tb_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityTbWebviewBinding>inflateInternal(inflater, R.layout.activity_tb_webview, null, false, component);
  }

  public static ActivityTbWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (ActivityTbWebviewBinding)bind(component, view, R.layout.activity_tb_webview);
  }
}
