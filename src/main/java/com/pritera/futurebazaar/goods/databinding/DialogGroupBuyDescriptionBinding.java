/*
 * Exposes the single named view of the dialog_group_buy_description layout, an ImageView used as
 * closeView, and offers static factories to inflate that layout or bind to an inflated one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. No
 * variables are declared, so callers only inflate, read closeView and show the root.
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

public abstract class DialogGroupBuyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;

  /**
   * Called only by the subclass with the ImageView already found in the tree; the final field
   * never changes afterwards.
   */
  protected DialogGroupBuyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
  }

  @NonNull
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only supplies layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<DialogGroupBuyDescriptionBinding>inflateInternal(inflater, R.layout.dialog_group_buy_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree that the caller must add to a container through getRoot().
    return ViewDataBinding.<DialogGroupBuyDescriptionBinding>inflateInternal(inflater, R.layout.dialog_group_buy_description, null, false, component);
  }

  public static DialogGroupBuyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBuyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_group_buy_description layout; the layout id picks the
    // binding built, and the cast depends on it.
    return (DialogGroupBuyDescriptionBinding)bind(component, view, R.layout.dialog_group_buy_description);
  }
}
