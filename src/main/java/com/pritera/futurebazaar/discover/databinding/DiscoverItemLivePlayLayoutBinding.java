/*
 * Holds the single ImageView of the discover_item_live_play_layout layout and the static methods
 * that inflate or bind it. Every inflate form reaches inflateInternal with this layout id, and
 * every bindView form reaches bind. The shorter forms add DataBindingUtil.getDefaultComponent() as
 * the component.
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
 * Binding for discover_item_live_play_layout: the cover of a live replay.
 */
public abstract class DiscoverItemLivePlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playbackImage;

  /**
   * The subclass passes the view it found by id and its count of observed fields.
   */
  protected DiscoverItemLivePlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playbackImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackImage = playbackImage;
  }

  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the binding is made for the newly added child, so getRoot()
    // returns the inflated view rather than root.
    return ViewDataBinding.<DiscoverItemLivePlayLayoutBinding>inflateInternal(inflater, R.layout.discover_item_live_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the root view are dropped.
    return ViewDataBinding.<DiscoverItemLivePlayLayoutBinding>inflateInternal(inflater, R.layout.discover_item_live_play_layout, null, false, component);
  }

  public static DiscoverItemLivePlayLayoutBinding bindView(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemLivePlayLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DiscoverItemLivePlayLayoutBinding)bind(component, view, R.layout.discover_item_live_play_layout);
  }
}
