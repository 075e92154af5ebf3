/*
 * Holds typed references to the card upload item's views: the image container, the card image, an
 * edit field and two text views. It also holds the image URL string the layout displays. Static
 * factories either inflate setting_item_view_we_chat_card_upload or attach to an existing view of
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones that accept one. The URL is written through the abstract setImageUrl, so the
 * subclass can flag it dirty and schedule the image load, while getImageUrl only reads the field.
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewWeChatCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final BLTextView saveTextView;

  /**
   * No binding expression writes this field; it is exposed so callers can read or set the typed
   * text directly.
   */
  @NonNull
  public final EditText weChatEditText;

  /**
   * Only the subclass setter writes this. Null is allowed and is passed unchanged to the image
   * adapter.
   */
  @Bindable
  protected String mImageUrl;

  protected SettingItemViewWeChatCardUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageLayout, ImageView cardImageView,
      TextView noTextView, BLTextView saveTextView, EditText weChatEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.cardImageView = cardImageView;
    this.noTextView = noTextView;
    this.saveTextView = saveTextView;
    this.weChatEditText = weChatEditText;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * When root is given it supplies layout params. attachToRoot decides whether the inflated view
   * is also added to root.
   */
  @NonNull
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewWeChatCardUploadBinding>inflateInternal(inflater, R.layout.setting_item_view_we_chat_card_upload, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<SettingItemViewWeChatCardUploadBinding>inflateInternal(inflater, R.layout.setting_item_view_we_chat_card_upload, null, false, component);
  }

  public static SettingItemViewWeChatCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewWeChatCardUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from setting_item_view_we_chat_card_upload. The
    // result is cast to this type.
    return (SettingItemViewWeChatCardUploadBinding)bind(component, view, R.layout.setting_item_view_we_chat_card_upload);
  }
}
