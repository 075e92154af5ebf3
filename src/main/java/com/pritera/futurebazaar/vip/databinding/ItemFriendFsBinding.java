/*
 * Abstract binding for the item_friend_fs layout, exposing the avatar and name views and holding a
 * MyCompanion and an Integer view type as bindable values. The subclass implements both setters,
 * and the getters return the stored fields. Static inflate and bind methods pass
 * R.layout.item_friend_fs to ViewDataBinding, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemFriendFsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setCompanion stores one.
   */
  @Bindable
  protected com.lorvinix.library.vo.MyCompanion mCompanion;

  /**
   * A boxed Integer, so null is a valid value distinct from any number.
   */
  @Bindable
  protected Integer mViewType;

  protected ItemFriendFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion companion);

  @Nullable
  public com.lorvinix.library.vo.MyCompanion getCompanion() {
    return mCompanion;
  }

  /**
   * getViewType reads mViewType, so an implementation must store the value there.
   */
  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  @NonNull
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFriendFsBinding>inflateInternal(inflater, R.layout.item_friend_fs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so nothing is attached and no container params apply.
    return ViewDataBinding.<ItemFriendFsBinding>inflateInternal(inflater, R.layout.item_friend_fs, null, false, component);
  }

  public static ItemFriendFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendFsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_friend_fs layout.
    return (ItemFriendFsBinding)bind(component, view, R.layout.item_friend_fs);
  }
}
