/*
 * Declares the typed binding for popup_open_vip. It holds eight views, including the open button,
 * close icon, top bar and five text views, plus four bindable values: a saving amount, a return
 * amount, a price and a selection flag. A subclass implements the four setters, and the getters
 * return the stored values. The static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.popup_open_vip, using the default binding component unless one is passed.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class PopupOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView tipsText;

  /**
   * Amounts are kept as strings and joined into labels as given, so the caller does any
   * formatting.
   */
  @Bindable
  protected String saveAmount;

  @Bindable
  protected String returnAmount;

  @Bindable
  protected String cabinetPrice;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean selected;

  /**
   * The subclass passes views in exactly this parameter order, so the two lists must stay aligned.
   */
  protected PopupOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView ivClose, RelativeLayout rlTop, TextView cartText,
      TextView returnText, TextView saveText, TextView shareText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.cartText = cartText;
    this.returnText = returnText;
    this.saveText = saveText;
    this.shareText = shareText;
    this.tipsText = tipsText;
  }

  public abstract void setSaveAmount(@Nullable String saveAmount);

  @Nullable
  public String getSaveAmount() {
    return saveAmount;
  }

  public abstract void setReturnAmount(@Nullable String returnAmount);

  @Nullable
  public String getReturnAmount() {
    return returnAmount;
  }

  public abstract void setCabinetPrice(@Nullable String cabinetPrice);

  @Nullable
  public String getCabinetPrice() {
    return cabinetPrice;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenVipBinding>inflateInternal(inflater, R.layout.popup_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<PopupOpenVipBinding>inflateInternal(inflater, R.layout.popup_open_vip, null, false, component);
  }

  public static PopupOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated popup_open_vip view and casts the result to this type.
    return (PopupOpenVipBinding)bind(component, view, R.layout.popup_open_vip);
  }
}
