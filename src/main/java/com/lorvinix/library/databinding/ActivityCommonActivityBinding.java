/*
 * Declares the typed view holder for the activity_common_activity layout. Four views are exposed
 * as final fields, and two text variables, headerText and bodyText, are stored here but changed
 * only through abstract setters that an implementation supplies. Static inflate and bind factories
 * build the binding, either by inflating the layout or by attaching to a view that is already
 * inflated. DataBindingUtil's default component is used unless the caller passes one.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ActivityCommonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout beyondContent;

  @NonNull
  public final Button toGo;

  /**
   * getHeaderText reads this back, and it stays null until setHeaderText runs.
   */
  @Bindable
  protected String headerText;

  @Bindable
  protected String bodyText;

  protected ActivityCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, ImageView image, LinearLayout beyondContent, Button toGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.image = image;
    this.beyondContent = beyondContent;
    this.toGo = toGo;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  public abstract void setBodyText(@Nullable String bodyText);

  @Nullable
  public String getBodyText() {
    return bodyText;
  }

  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_common_activity for root; when attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCommonActivityBinding>inflateInternal(inflater, R.layout.activity_common_activity, null, false, bindingComponent);
  }

  public static ActivityCommonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view against activity_common_activity; the cast assumes the view
    // came from that layout.
    return (ActivityCommonActivityBinding)bind(bindingComponent, view, R.layout.activity_common_activity);
  }
}
