/*
 * Abstract binding for one story in the list: a cover ImageView and a title TextView. The inflate
 * overloads go through inflateInternal with vip_item_view_story_list_item, and bind wraps an
 * existing item view. The default component is used when no component is given. No binding
 * variables are declared, so the cover and title are reached only through these fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_story_list_item, one story of the VIP centre's list: its cover and title.
 */
public abstract class VipItemViewStoryListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.ImageView coverView;

  /**
   * Set from slot 2 of the mapped views; like coverView, it is never reassigned.
   */
  @NonNull
  public final android.widget.TextView titleView;

  protected VipItemViewStoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
  }

  @NonNull
  public static VipItemViewStoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item is not added to root and only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewStoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The list item layout id fixes what is inflated, and the result is typed as this class.
    return ViewDataBinding.<VipItemViewStoryListItemBinding>inflateInternal(inflater, R.layout.vip_item_view_story_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewStoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached item with no parent.
    return ViewDataBinding.<VipItemViewStoryListItemBinding>inflateInternal(inflater, R.layout.vip_item_view_story_list_item, null, false, component);
  }

  public static VipItemViewStoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewStoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a story list item layout for the mapper to build this type.
    return (VipItemViewStoryListItemBinding)bind(component, view, R.layout.vip_item_view_story_list_item);
  }
}
