/*
 * Holds the single banner image view of the banner layout and offers the ways to obtain a binding
 * for it. Every inflate overload ends in inflateInternal with this layout resource, and the two
 * without a component argument pass the default component, which may be null. bindView wraps a
 * view tree already inflated from this layout instead of inflating a new one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_live_play_list_banner_layout: the banner above the live replays.
 */
public abstract class ItemLivePlayListBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * bannerImage is final and assigned here, so it is set before the binding is handed out and
   * needs no null check.
   */
  protected ItemLivePlayListBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_live_play_list_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the returned root has no layout
    // parameters from a parent until the caller adds it to a container.
    return ViewDataBinding.<ItemLivePlayListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_live_play_list_banner_layout, null, false, component);
  }

  public static ItemLivePlayListBannerLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlayListBannerLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemLivePlayListBannerLayoutBinding)bind(component, view, R.layout.item_live_play_list_banner_layout);
  }
}
