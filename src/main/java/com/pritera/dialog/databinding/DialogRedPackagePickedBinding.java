/*
 * Declares the typed view holder for the dialog_red_package_picked layout. It exposes five views
 * as public final fields that the generated subclass fills through the protected constructor. The
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal with
 * R.layout.dialog_red_package_picked. The bind overloads wrap a tree that already exists.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogRedPackagePickedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final TextView tvY;

  /**
   * Keep the parameter order in step with DialogRedPackagePickedBindingImpl, which passes its
   * slots positionally: ivBg, tvInfo, tvMoney, tvToAccount, tvY.
   */
  protected DialogRedPackagePickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvInfo, TextView tvMoney, TextView tvToAccount,
      TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvToAccount = tvToAccount;
    this.tvY = tvY;
  }

  @NonNull
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is not null, it sizes the inflated root even if the tree is not
    // attached.
    return ViewDataBinding.<DialogRedPackagePickedBinding>inflateInternal(inflater, R.layout.dialog_red_package_picked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so only the XML's own layout params apply and the caller attaches the
    // tree.
    return ViewDataBinding.<DialogRedPackagePickedBinding>inflateInternal(inflater, R.layout.dialog_red_package_picked, null, false, component);
  }

  public static DialogRedPackagePickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackagePickedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of a dialog_red_package_picked tree, because the lookup is keyed
    // by that layout ID.
    return (DialogRedPackagePickedBinding)bind(component, view, R.layout.dialog_red_package_picked);
  }
}
