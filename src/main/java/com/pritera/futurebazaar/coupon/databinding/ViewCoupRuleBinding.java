/*
 * Holds typed references to the view_coup_rule layout's two TextViews and its com.tencent.smtt.sdk
 * WebView, and provides static factories that inflate or bind that layout. Every path hands
 * R.layout.view_coup_rule to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class ViewCoupRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so callers must use
   * that library's API on it.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * Only stores the three views; which found view fills which parameter is decided by the caller.
   */
  protected ViewCoupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomTextView,
      android.widget.TextView titleTextView,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextView = bottomTextView;
    this.titleTextView = titleTextView;
    this.webView = webView;
  }

  @NonNull
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ViewCoupRuleBinding>inflateInternal(inflater, R.layout.view_coup_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ViewCoupRuleBinding>inflateInternal(inflater, R.layout.view_coup_rule, null, false, component);
  }

  public static ViewCoupRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects the binding made for view_coup_rule.
    return (ViewCoupRuleBinding)bind(component, view, R.layout.view_coup_rule);
  }
}
