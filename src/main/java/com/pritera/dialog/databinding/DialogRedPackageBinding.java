/*
 * Declares the typed view holder for the dialog_red_package layout. Six public final fields hold
 * the views that carry IDs, and they are set once by the protected constructor, which
 * DialogRedPackageBindingImpl calls after it has located those views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_red_package. The bind overloads attach
 * to a view tree of that layout that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the slot array the subclass built.
   */
  protected DialogRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline, ImageView ivBg, TextView tv1, TextView tvClick, TextView tvLeftTime,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline = Guideline;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tvClick = tvClick;
    this.tvLeftTime = tvLeftTime;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so callers need not supply one. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. The instance returned is
    // whatever binding class the data binding mapper registers for this layout ID.
    return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets only the layout params written in its XML and
    // is attached nowhere.
    return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, null, false, component);
  }

  public static DialogRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_red_package tree. The cast holds because the binding
    // looked up for that layout ID is of this type.
    return (DialogRedPackageBinding)bind(component, view, R.layout.dialog_red_package);
  }
}
