/*
 * Exposes the single banner image of item_contentlist_banner_layout and provides static entry
 * points that inflate that layout or attach a binding to an existing view. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component, so the
 * deprecated overloads do the actual work.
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
 * Binding for item_contentlist_banner_layout: the banner above the article list.
 */
public abstract class ItemContentlistBannerLayoutBinding extends ViewDataBinding {
  /**
   * Receives the view with id iv_banner, which the subclass keeps in bindings slot 1.
   */
  @NonNull
  public final ImageView ivBanner;

  protected ItemContentlistBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemContentlistBannerLayoutBinding>inflateInternal(inflater, R.layout.item_contentlist_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemContentlistBannerLayoutBinding>inflateInternal(inflater, R.layout.item_contentlist_banner_layout, null, false, component);
  }

  public static ItemContentlistBannerLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentlistBannerLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_contentlist_banner_layout.
    return (ItemContentlistBannerLayoutBinding)bind(component, view, R.layout.item_contentlist_banner_layout);
  }
}
