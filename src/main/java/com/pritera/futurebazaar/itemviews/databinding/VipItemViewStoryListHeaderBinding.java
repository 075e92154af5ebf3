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
 * Binding for vip_item_view_story_list_header, the title over the VIP centre's story list.
 */
public abstract class VipItemViewStoryListHeaderBinding extends ViewDataBinding {
  protected VipItemViewStoryListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewStoryListHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewStoryListHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_list_header, null, false, component);
  }

  public static VipItemViewStoryListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewStoryListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewStoryListHeaderBinding)bind(component, view, R.layout.vip_item_view_story_list_header);
  }
}
