/*
 * Holds typed references to the views of the item_find_follow_live_layout layout: an avatar, two
 * text views and the root ConstraintLayout. Each inflate overload builds the layout, attached to a
 * parent or detached, and each bind overload wraps views that were already inflated. All of them
 * reach ViewDataBinding with this layout's resource id and cast the result to this type. A
 * concrete subclass supplies the views through the constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindFollowLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final CircleImageView headPic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView userName;

  /**
   * Keeps the views a subclass found in the inflated tree. The superclass receives the component,
   * the root and the number of observed local fields.
   */
  protected ItemFindFollowLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, CircleImageView headPic, ConstraintLayout rootLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.headPic = headPic;
    this.rootLayout = rootLayout;
    this.userName = userName;
  }

  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. With a null root, as with
    // LayoutInflater, no parent layout params are applied.
    return (ItemFindFollowLiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return (ItemFindFollowLiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_live_layout, null, false, component);
  }

  public static ItemFindFollowLiveLayoutBinding bind(@NonNull View view) {
    // Meant for a view inflated from this same layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFollowLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindFollowLiveLayoutBinding)bind(component, view, R.layout.item_find_follow_live_layout);
  }
}
