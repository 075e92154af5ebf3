/*
 * Holds typed references to the four views of the live content card and offers the ways to obtain
 * a binding for it. Every inflate overload ends in inflateInternal with the same layout resource,
 * and the overloads differ only in the parent and whether to attach to it. bindView wraps a view
 * tree that is already inflated. Overloads without a component pass the default component, which
 * may be null when none was set.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_live_content_layout: a live replay card of the content grid.
 */
public abstract class ItemLiveContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView readCountText;

  /**
   * The four views are stored as final fields before any caller can see the binding, so a binding
   * returned by inflate or bindView has them in place. The local field count is passed to the base
   * class unchanged.
   */
  protected ItemLiveContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView titleText,
      TextView subTitleText,
      TextView readCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.readCountText = readCountText;
  }

  @NonNull
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters to the
    // inflated card; when attachToRoot is true, the card is also added to root.
    return ViewDataBinding.<ItemLiveContentLayoutBinding>inflateInternal(inflater, R.layout.item_live_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveContentLayoutBinding>inflateInternal(inflater, R.layout.item_live_content_layout, null, false, component);
  }

  public static ItemLiveContentLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveContentLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemLiveContentLayoutBinding)bind(component, view, R.layout.item_live_content_layout);
  }
}
