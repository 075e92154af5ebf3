/*
 * Gives typed access to the views of a live announcement cell, holds the announcement shown in it,
 * and offers the static ways to create the binding. A caller inflates or binds the layout, then
 * passes an ILiveAnnounce to setAnnounce. The concrete subclass records it in mAnnounce and
 * schedules the view update, while getAnnounce hands back whatever was last set.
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
 * Binding for live_item_view_announce: a live notice with its booked users.
 */
public abstract class LiveItemViewAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  /**
   * Like moreTextView and remindTextView, this view is exposed but not written by the announcement
   * binding, which fills only the cover, title and time views.
   */
  @NonNull
  public final com.pritera.futurebazaar.itemviews.views.GroupLayoutView userListLayout;

  @NonNull
  public final android.widget.TextView moreTextView;

  @NonNull
  public final android.widget.TextView remindTextView;

  /**
   * Written only through setAnnounce in the subclass. It may be null, in which case the bound
   * views are cleared.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.ILiveAnnounce mAnnounce;

  /**
   * Every view reference is handed in by the subclass after the runtime has mapped the layout, so
   * none of them is null once the binding is constructed.
   */
  protected LiveItemViewAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImageView, android.widget.TextView titleTextView, android.widget.TextView timeTextView, com.pritera.futurebazaar.itemviews.views.GroupLayoutView userListLayout, android.widget.TextView moreTextView, android.widget.TextView remindTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.titleTextView = titleTextView;
    this.timeTextView = timeTextView;
    this.userListLayout = userListLayout;
    this.moreTextView = moreTextView;
    this.remindTextView = remindTextView;
  }

  /**
   * Abstract, so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setAnnounce(@Nullable com.pritera.futurebazaar.models.ILiveAnnounce announce);

  @Nullable
  public com.pritera.futurebazaar.models.ILiveAnnounce getAnnounce() {
    // Returns the last value given to setAnnounce, or null before any call.
    return mAnnounce;
  }

  @NonNull
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewAnnounceBinding>inflateInternal(inflater, R.layout.live_item_view_announce, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML layout parameters of the root are not applied, and the caller
    // must add the root to a view group itself.
    return ViewDataBinding.<LiveItemViewAnnounceBinding>inflateInternal(inflater, R.layout.live_item_view_announce, null, false, component);
  }

  public static LiveItemViewAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemViewAnnounceBinding)bind(component, view, R.layout.live_item_view_announce);
  }
}
