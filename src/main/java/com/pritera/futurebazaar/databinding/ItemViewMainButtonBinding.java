/*
 * Exposes the three views of the item_view_main_button layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * variant without a component argument passes DataBindingUtil's default component to the matching
 * variant that takes one. That variant hands the layout id to ViewDataBinding's inflateInternal or
 * bind, and the concrete subclass then fills the fields. The view fields are set once, in the
 * constructor, and are never reassigned.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.R;

public abstract class ItemViewMainButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countImageView;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Subclasses pass in the views already found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged, and the Impl subclass passes 0.
   */
  protected ItemViewMainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countImageView, LottieAnimationView imageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countImageView = countImageView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root is decided by attachToRoot, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemViewMainButtonBinding)ViewDataBinding.<ItemViewMainButtonBinding>inflateInternal(inflater, R.layout.item_view_main_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewMainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return (ItemViewMainButtonBinding)ViewDataBinding.<ItemViewMainButtonBinding>inflateInternal(inflater, R.layout.item_view_main_button, null, false, bindingComponent);
  }

  public static ItemViewMainButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMainButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind to this type, so the view passed in must be the
    // root of an item_view_main_button layout.
    return (ItemViewMainButtonBinding)bind(bindingComponent, view, R.layout.item_view_main_button);
  }
}
