/*
 * Holds typed references to the five views of the dialog_tb_oauth layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin
 * that takes one, which hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies the located views through the protected
 * constructor, so every view field is final and set exactly once.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.sdk.R;

public abstract class DialogTbOauthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvOauth;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to the base class and
   * counts observed fields, not views.
   */
  protected DialogTbOauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLogo, TextView tvApply, TextView tvDesc, BLTextView tvOauth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvOauth = tvOauth;
  }

  @NonNull
  public static DialogTbOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTbOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTbOauthBinding>inflateInternal(inflater, R.layout.dialog_tb_oauth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTbOauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTbOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout parameters
    // from a container.
    return ViewDataBinding.<DialogTbOauthBinding>inflateInternal(inflater, R.layout.dialog_tb_oauth, null, false, component);
  }

  public static DialogTbOauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTbOauthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_tb_oauth and casts it to
    // this type.
    return (DialogTbOauthBinding)bind(component, view, R.layout.dialog_tb_oauth);
  }
}
