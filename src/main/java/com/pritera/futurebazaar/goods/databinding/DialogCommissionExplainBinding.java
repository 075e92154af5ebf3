/*
 * Declares the binding for the commission explanation dialog. It exposes the close image and the
 * WebView as public final fields and has no bindable variables. Every inflate and bind overload
 * resolves to R.layout.dialog_commission_explain. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogCommissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass calls this with views it has already located. The base constructor runs before
   * these fields are assigned.
   */
  protected DialogCommissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
      , android.webkit.WebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static DialogCommissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommissionExplainBinding>inflateInternal(inflater, R.layout.dialog_commission_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommissionExplainBinding>inflateInternal(inflater, R.layout.dialog_commission_explain, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogCommissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommissionExplainBinding)bind(component, view, R.layout.dialog_commission_explain);
  }
}
