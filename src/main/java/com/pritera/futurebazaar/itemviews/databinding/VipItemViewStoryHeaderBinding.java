/*
 * Abstract binding for the story header: a container LinearLayout, a contentView FrameLayout and a
 * StoryVideoPlayer, plus one bindable IVipStory held in mStory. The inflate overloads inflate
 * vip_item_view_story_header through inflateInternal, and bind wraps an existing header view. The
 * default component is used wherever none is passed. setStory is implemented by the subclass,
 * which flags the change and requests a rebind. getStory returns the last stored value.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for vip_item_view_story_header: the story video of the VIP page.
 */
public abstract class VipItemViewStoryHeaderBinding extends ViewDataBinding {
  /**
   * These three views, with the root, fill the four slots that the subclass maps.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.FrameLayout contentView;

  /**
   * The video player view is exposed directly, so playback is controlled through it and not
   * through mStory.
   */
  @NonNull
  public final com.pritera.futurebazaar.itemviews.views.StoryVideoPlayer videoPlayer;

  /**
   * Written only through setStory and may be null; the subclass registers it under the variable id
   * BR.item, not under a story id.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.vip.IVipStory mStory;

  protected VipItemViewStoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.FrameLayout contentView, com.pritera.futurebazaar.itemviews.views.StoryVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentView = contentView;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the story, sets dirty bit 0x1, notifies BR.item and requests a
   * rebind.
   */
  public abstract void setStory(@Nullable com.pritera.futurebazaar.models.vip.IVipStory story);

  @Nullable
  public com.pritera.futurebazaar.models.vip.IVipStory getStory() {
    // Null until setStory is called.
    return mStory;
  }

  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header layout id decides which layout is inflated; attachToRoot adds it to root or only
    // borrows root's layout params.
    return ViewDataBinding.<VipItemViewStoryHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached header with no parent layout params.
    return ViewDataBinding.<VipItemViewStoryHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_header, null, false, component);
  }

  public static VipItemViewStoryHeaderBinding bind(@NonNull View view) {
    // Same default component as the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewStoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a story header layout; the result is cast to this type.
    return (VipItemViewStoryHeaderBinding)bind(component, view, R.layout.vip_item_view_story_header);
  }
}
