/*
 * Declares the typed view fields and the two URL variables of the trailer preview layout, plus
 * static inflate and bind entry points. Every entry point hands
 * R.layout.dialog_live_trailer_preview to ViewDataBinding, whose data binding mapper creates the
 * implementation class for that layout. That class maps the views and does the rebinding. This
 * abstract class only keeps the view references its constructor receives and the URLs its subclass
 * setters write.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;
import com.pritera.futurebazaar.dialog.view.CustomPreviewVideoPlayer;

/**
 * Holds the views of dialog_live_trailer_preview. Full-screen preview of a video or an image.
 */
public abstract class DialogLiveTrailerPreviewBinding extends ViewDataBinding {

  /**
   * Root of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final CustomPreviewVideoPlayer videoPlayer;

  @NonNull
  public final TextView closeVideoText;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView closeImageText;

  @NonNull
  public final TextView rePushText;

  /**
   * Written only by the implementation's setter, which also raises its dirty bit. The getter
   * returns this same reference.
   */
  @Nullable
  protected String mImageUrl;

  /**
   * Stored so callers can read it back. The implementation's executeBindings never reads it, so
   * setting it updates no view.
   */
  @Nullable
  protected String mVideoUrl;

  protected DialogLiveTrailerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout,
      FrameLayout videoContainer,
      CustomPreviewVideoPlayer videoPlayer,
      TextView closeVideoText,
      LinearLayout imageContainer,
      TextView closeImageText,
      TextView rePushText) {
    // The implementation passes 0 as the local field count, so no observable fields are watched
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
    this.closeVideoText = closeVideoText;
    this.imageContainer = imageContainer;
    this.closeImageText = closeImageText;
    this.rePushText = rePushText;
  }

  /**
   * Implemented to store the value and schedule a rebind. The image view changes later, in
   * executeBindings, not during this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * The implementation raises dirty bit 0x2L but does not call notifyPropertyChanged, so property
   * listeners never learn of a videoUrl change.
   */
  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding for the new
    // layout is still returned, not the parent.
    return ViewDataBinding.<DialogLiveTrailerPreviewBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are not resolved, so the caller has to
    // attach the returned root view itself.
    return ViewDataBinding.<DialogLiveTrailerPreviewBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_preview, null, false, component);
  }

  public static DialogLiveTrailerPreviewBinding bind(@NonNull View view) {
    // For a root view already inflated from this layout. The binding is looked up by the layout
    // id, not by the view's class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTrailerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only when the mapper creates this layout's binding for
    // R.layout.dialog_live_trailer_preview.
    return (DialogLiveTrailerPreviewBinding)bind(component, view, R.layout.dialog_live_trailer_preview);
  }
}
