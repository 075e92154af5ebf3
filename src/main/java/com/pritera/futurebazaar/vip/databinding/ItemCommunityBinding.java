/*
 * Abstract binding for the item_community layout, exposing its four id-bearing views as final
 * fields and holding two bindable values, a MyCompanion and an Integer message count. Subclasses
 * implement the setters, while the getters here return whatever was last stored. Static inflate
 * and bind methods hand R.layout.item_community to ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.RelativeLayout writeWechat;

  /**
   * Null is allowed and stays the value until setCompanion stores one.
   */
  @Bindable
  protected com.lorvinix.library.vo.MyCompanion mCompanion;

  /**
   * Null until setMessageNum stores a value.
   */
  @Bindable
  protected Integer mMessageNum;

  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvFans,
      android.widget.TextView tvName,
      android.widget.RelativeLayout writeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already looked up and are assigned once; as final fields they cannot be
    // swapped later.
    this.ivAvatar = ivAvatar;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.writeWechat = writeWechat;
  }

  /**
   * getCompanion reads mCompanion, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion companion);

  @Nullable
  public com.lorvinix.library.vo.MyCompanion getCompanion() {
    return mCompanion;
  }

  public abstract void setMessageNum(@Nullable Integer messageNum);

  @Nullable
  public Integer getMessageNum() {
    return mMessageNum;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for item_community under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given container layout params.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_community layout.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
