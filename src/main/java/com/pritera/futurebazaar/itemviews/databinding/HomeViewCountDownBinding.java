/*
 * Declares the views of a countdown banner layout as public final fields: hour, minute and second
 * texts, a title, a type label, a background image and their containers. The static inflate and
 * bind overloads resolve to the library call with this layout resource, using the default
 * component when none is given. The layout has no bindable variables, so any content must be
 * written through these fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeViewCountDownBinding extends ViewDataBinding {
  @NonNull
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the view is added to root; otherwise root only supplies layout
      // parameters.
      return ViewDataBinding.<HomeViewCountDownBinding>inflateInternal(inflater, R.layout.home_view_count_down, root, attachToRoot, component);
}

  @NonNull
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // No parent is given, so the view is inflated detached and without parent layout parameters.
      return ViewDataBinding.<HomeViewCountDownBinding>inflateInternal(inflater, R.layout.home_view_count_down, null, false, component);
  }

  public static HomeViewCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The cast assumes the library maps this layout to a subclass of this type.
      return (HomeViewCountDownBinding)bind(component, view, R.layout.home_view_count_down);
  }

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView popularBg;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView secText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTitleText;

  @NonNull
  public final TextView timeTypeText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Six of these parameters share the TextView type. Swapping two of them still compiles and runs
   * but wires the wrong views, so the order must match the subclass's slot casts.
   */
  protected HomeViewCountDownBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, TextView hourText, ImageView popularBg, TextView minText,
      TextView secText, LinearLayout timeLayout, TextView timeTitleText, TextView timeTypeText,
      RelativeLayout rootLayout) {
    super(component, root, localFieldCount);
    this.hourText = hourText;
    this.popularBg = popularBg;
    this.minText = minText;
    this.secText = secText;
    this.timeLayout = timeLayout;
    this.timeTitleText = timeTitleText;
    this.timeTypeText = timeTypeText;
    this.rootLayout = rootLayout;
  }
}
