/*
 * Declares the four id'd views of the time pick dialog layout, plus static inflate and bind entry
 * points. The layout has no variables, so setting the time text and reacting to the close and
 * confirm views is left to the caller, working on these fields.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_live_trailer_time_pick. A title, the picked time and a confirm button.
 */
public abstract class DialogLiveTrailerTimePickBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the mapped views; closeImage, timeText and sureText follow in slots 2 to
   * 4.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sureText;

  /**
   * The views arrive already cast by the implementation. The root is not passed in, so it is
   * reachable only through getRoot().
   */
  protected DialogLiveTrailerTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText,
      ImageView closeImage,
      TextView timeText,
      TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.closeImage = closeImage;
    this.timeText = timeText;
    this.sureText = sureText;
  }

  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides only whether the new layout is added to root; the return value is
    // always this layout's binding.
    return ViewDataBinding.<DialogLiveTrailerTimePickBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_time_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout params from the XML are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<DialogLiveTrailerTimePickBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_time_pick, null, false, component);
  }

  /**
   * For a view already inflated from dialog_live_trailer_time_pick without data binding.
   */
  public static DialogLiveTrailerTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTrailerTimePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the implementation by the layout id given here, which makes the cast valid
    // for this layout.
    return (DialogLiveTrailerTimePickBinding)bind(component, view, R.layout.dialog_live_trailer_time_pick);
  }
}
