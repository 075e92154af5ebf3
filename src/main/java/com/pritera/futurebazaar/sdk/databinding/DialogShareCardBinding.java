/*
 * Holds typed references to the views of the dialog_share_card layout and one bindable Integer
 * type, and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share_card and casts the result to
 * this type. setType is abstract, so a subclass decides how the value reaches the views, while
 * getType only reads mType back.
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
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.pritera.futurebazaar.sdk.R;

public abstract class DialogShareCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final BLLinearLayout llShare;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final ViewPager vpCard;

  /**
   * Backing field for the bindable type variable; it is null until a subclass setter stores a
   * value, and getType returns it unchanged.
   */
  @Bindable
  protected Integer mType;

  /**
   * The caller supplies views already found in the inflated hierarchy; _localFieldCount goes
   * straight to the superclass, which uses it to size its tracking of observed fields.
   */
  protected DialogShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llSave, BLLinearLayout llShare, TextView tvCircle,
      TextView tvClose, TextView tvFriend, TextView tvQq, TextView tvSave, TextView tvSaveAll,
      ViewPager vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSave = llSave;
    this.llShare = llShare;
    this.tvCircle = tvCircle;
    this.tvClose = tvClose;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.vpCard = vpCard;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when the dependent views are
   * refreshed.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds if the binding created for R.layout.dialog_share_card is a
    // DialogShareCardBinding subtype.
    return (DialogShareCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and its
    // layout params are not derived from any container.
    return (DialogShareCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_card, null, false, component);
  }

  /**
   * The view must be the root of a dialog_share_card hierarchy; the deprecated overload casts
   * whatever binding the library creates for that layout.
   */
  public static DialogShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareCardBinding)bind(component, view, R.layout.dialog_share_card);
  }
}
