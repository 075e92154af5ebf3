/*
 * Typed binding for the dialog_select_beauty layout, which exposes its three SeekBars and offers
 * factory methods. Each inflate and bindFromView overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds the same layout resource and casts the result to this type. The instance itself comes from
 * DialogSelectBeautyBindingImpl through the module's mapper.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public abstract class DialogSelectBeautyBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarBigEye;

  @NonNull
  public final SeekBar seekbarFaceLift;

  @NonNull
  public final SeekBar seekbarMicVolume;

  /**
   * Subclasses pass the SeekBars in the order big eye, face lift, mic volume, and swapping
   * arguments would wire the wrong view to each field.
   */
  protected DialogSelectBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarBigEye, SeekBar seekbarFaceLift, SeekBar seekbarMicVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarBigEye = seekbarBigEye;
    this.seekbarFaceLift = seekbarFaceLift;
    this.seekbarMicVolume = seekbarMicVolume;
  }

  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogSelectBeautyBinding>inflateInternal(inflater, R.layout.dialog_select_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogSelectBeautyBinding>inflateInternal(inflater, R.layout.dialog_select_beauty, null, false, component);
  }

  public static DialogSelectBeautyBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBeautyBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_beauty, and the mapper throws
    // IllegalArgumentException when its tag does not match that layout.
    return (DialogSelectBeautyBinding)bind(component, view, R.layout.dialog_select_beauty);
  }
}
