/*
 * Declares the binding for the activity_image_preview_photo layout. Ten views of a photo preview
 * screen are exposed as final fields, among them a PhotoViewPager, a BezierBannerView and several
 * TextViews for comment details. One variable, an IThumbViewInfo, is stored here and changed
 * through an abstract setter, and its implementation drives the text and visibility updates.
 * Static inflate and bind factories build the binding from a LayoutInflater or an existing view,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.preview.BezierBannerView;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.PhotoViewPager;

public abstract class ActivityImagePreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BezierBannerView bezierBannerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView addDotText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView skuAttrsText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView skuAttrsLabel;

  @NonNull
  public final PhotoViewPager viewPager;

  /**
   * Null until setThumbViewInfo runs; getThumbViewInfo returns whatever was last set, including
   * null.
   */
  @Bindable
  protected IThumbViewInfo thumbViewInfo;

  protected ActivityImagePreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BezierBannerView bezierBannerView, ImageView backButton,
      LinearLayout commentLayout, TextView addDotText, TextView saveText, TextView likeText,
      TextView skuAttrsText, TextView userNameText, TextView skuAttrsLabel,
      PhotoViewPager viewPager) {
    // _localFieldCount is forwarded unchanged, and the base class uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bezierBannerView = bezierBannerView;
    this.backButton = backButton;
    this.commentLayout = commentLayout;
    this.addDotText = addDotText;
    this.saveText = saveText;
    this.likeText = likeText;
    this.skuAttrsText = skuAttrsText;
    this.userNameText = userNameText;
    this.skuAttrsLabel = skuAttrsLabel;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. A null value
   * ends up as empty comment texts, a like count of "0" and hidden content views.
   */
  public abstract void setThumbViewInfo(@Nullable IThumbViewInfo thumbViewInfo);

  @Nullable
  public IThumbViewInfo getThumbViewInfo() {
    return thumbViewInfo;
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, nothing is attached and no layout params are taken from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving the caller to add the view.
    return ViewDataBinding.<ActivityImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_image_preview_photo, null, false, bindingComponent);
  }

  public static ActivityImagePreviewPhotoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_image_preview_photo.
    return (ActivityImagePreviewPhotoBinding)bind(bindingComponent, view, R.layout.activity_image_preview_photo);
  }
}
