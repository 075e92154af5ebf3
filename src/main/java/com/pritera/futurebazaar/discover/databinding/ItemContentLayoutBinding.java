/*
 * Exposes the ten views of the article card layout as final fields and gives static ways to
 * inflate that layout or attach a binding to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.item_content_layout, and bindView ends in bind; the overloads
 * without a component pass DataBindingUtil's default one. The fields are filled once, by the
 * subclass constructor, from views it finds by id.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_content_layout: an article card of the content grid.
 */
public abstract class ItemContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView sortBadge;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view with id tv_label_title, which the subclass passes in the fifth view slot.
   */
  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView watchCountText;

  /**
   * likeLayout, likeIcon, likeCountText and likeAnimation hold ll_like, iv_like, tv_like_count and
   * lav_like, bindings slots 7 to 10 in that order.
   */
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LottieAnimationView likeAnimation;

  /**
   * The view parameters arrive in the order of bindings slots 1 to 10; swapping two of the same
   * type would still compile but put the wrong view in a field.
   */
  protected ItemContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      ImageView videoIcon,
      ImageView sortBadge,
      TextView titleText,
      TextView subjectText,
      TextView watchCountText,
      LinearLayout likeLayout,
      ImageView likeIcon,
      TextView likeCountText,
      LottieAnimationView likeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.videoIcon = videoIcon;
    this.sortBadge = sortBadge;
    this.titleText = titleText;
    this.subjectText = subjectText;
    this.watchCountText = watchCountText;
    this.likeLayout = likeLayout;
    this.likeIcon = likeIcon;
    this.likeCountText = likeCountText;
    this.likeAnimation = likeAnimation;
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, null, false, component);
  }

  public static ItemContentLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemContentLayoutBinding)bind(component, view, R.layout.item_content_layout);
  }
}
