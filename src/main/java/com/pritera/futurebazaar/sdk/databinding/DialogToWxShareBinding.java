/*
 * Declares the binding for dialog_to_wx_share: three view references plus one bindable String that
 * the layout shows. Callers set the text through setContent, which is abstract here, and read it
 * back with getContent. The static inflate and bind overloads create the binding or attach it to
 * an existing view, with those lacking a component argument filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class DialogToWxShareBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llToWx;

  @NonNull
  public final TextView tvContent;

  protected DialogToWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llToWx, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llToWx = llToWx;
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the concrete binding can mark the value dirty and schedule a rebind after storing
   * it.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the stored field only; it never reads tvContent, so text put directly on that view
    // is not reflected.
    return mContent;
  }

  @NonNull
  public static DialogToWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToWxShareBinding>inflateInternal(inflater, R.layout.dialog_to_wx_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without container layout
    // parameters.
    return ViewDataBinding.<DialogToWxShareBinding>inflateInternal(inflater, R.layout.dialog_to_wx_share, null, false, component);
  }

  public static DialogToWxShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToWxShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_to_wx_share, cast to this type.
    return (DialogToWxShareBinding)bind(component, view, R.layout.dialog_to_wx_share);
  }
}
