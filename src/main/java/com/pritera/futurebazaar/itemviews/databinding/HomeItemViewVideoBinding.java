/*
 * Declares the views and the bindable video variable for a video card layout: a cover image, a
 * bottom layout and a title text. The static inflate and bind overloads resolve to the library
 * call with this layout resource, using the default component when none is given.
 * HomeItemViewVideoBindingImpl implements setVideo and fills its views from the video's getters on
 * each binding pass.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeVideo;

public abstract class HomeItemViewVideoBinding extends ViewDataBinding {
  @NonNull
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the view is added to root; otherwise root only supplies layout
      // parameters.
      return ViewDataBinding.<HomeItemViewVideoBinding>inflateInternal(inflater, R.layout.home_item_view_video, root, attachToRoot, component);
}

  @NonNull
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<HomeItemViewVideoBinding>inflateInternal(inflater, R.layout.home_item_view_video, null, false, component);
  }

  public static HomeItemViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (HomeItemViewVideoBinding)bind(component, view, R.layout.home_item_view_video);
  }

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Receives the video title on each binding pass whose dirty bits pass the mask.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Null until setVideo is called. The getter below returns whatever was last set, including null.
   */
  @Bindable
  protected IHomeVideo mVideo;

  protected HomeItemViewVideoBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, ImageView coverImage, RelativeLayout bottomLayout,
      TextView titleText) {
    super(component, root, localFieldCount);
    this.coverImage = coverImage;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setVideo(@Nullable IHomeVideo video);

  @Nullable
  public IHomeVideo getVideo() {
    return mVideo;
  }
}
