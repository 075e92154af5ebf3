/*
 * Holds typed references to the views of the item_find_live_notice_list layout: a circular avatar,
 * three rounded images and a notice TextView. Static inflate overloads create the layout, attached
 * to a parent or detached, and bind overloads wrap an already inflated tree. Each path hands this
 * layout's resource id to ViewDataBinding and casts the result to this type. A subclass supplies
 * the views through the constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindLiveNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RadiusImageView firstImage;

  @NonNull
  public final RadiusImageView secondImage;

  @NonNull
  public final RadiusImageView thirdImage;

  @NonNull
  public final TextView noticeText;

  /**
   * Stores the five views from a subclass in a fixed order: avatar, then the first, second and
   * third images, then the notice text. The remaining arguments go to ViewDataBinding.
   */
  protected ItemFindLiveNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, RadiusImageView firstImage,
      RadiusImageView secondImage, RadiusImageView thirdImage, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.noticeText = noticeText;
  }

  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the views are added to root. As with LayoutInflater, a null
    // root applies no parent layout params.
    return (ItemFindLiveNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_live_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached and the caller adds it where
    // needed.
    return (ItemFindLiveNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_live_notice_list, null, false, component);
  }

  public static ItemFindLiveNoticeListBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_find_live_notice_list, because the binding is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLiveNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindLiveNoticeListBinding)bind(component, view, R.layout.item_find_live_notice_list);
  }
}
