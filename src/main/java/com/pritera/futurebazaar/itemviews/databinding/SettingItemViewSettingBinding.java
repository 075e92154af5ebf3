/*
 * Declares the view handles for a settings row (title, right arrow, right image and right text),
 * together with the CommonSettingItemEntity variable and factories for the
 * setting_item_view_setting layout. The inflate overloads that take no component use
 * DataBindingUtil's default component. bind wraps a view that already holds this layout. The four
 * view fields are set once by the subclass constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.CommonSettingItemEntity;
import com.pritera.futurebazaar.itemviews.R;

public abstract class SettingItemViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  /**
   * Written through the subclass's setSettingItem. getSettingItem returns it as last stored, which
   * may be null.
   */
  @Bindable
  protected CommonSettingItemEntity mSettingItem;

  protected SettingItemViewSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView rightArrow, ImageView rightImage,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rightArrow = rightArrow;
    this.rightImage = rightImage;
    this.rightText = rightText;
  }

  public abstract void setSettingItem(@Nullable CommonSettingItemEntity settingItem);

  @Nullable
  public CommonSettingItemEntity getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated form below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root, following LayoutInflater's rule.
    return ViewDataBinding.<SettingItemViewSettingBinding>inflateInternal(inflater, R.layout.setting_item_view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<SettingItemViewSettingBinding>inflateInternal(inflater, R.layout.setting_item_view_setting, null, false, component);
  }

  public static SettingItemViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated setting_item_view_setting layout for this cast to hold.
    return (SettingItemViewSettingBinding) bind(component, view, R.layout.setting_item_view_setting);
  }
}
