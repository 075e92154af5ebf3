/*
 * Holds typed references to the four views of the setting_item_view_seller_web layout and the
 * SellerWebEntity that layout displays. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Writing the entity goes through the abstract setSellerWebEntity, so the subclass can mark its
 * dirty state and schedule a rebind. Reading it just returns the stored field.
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.model.SellerWebEntity;

public abstract class SettingItemViewSellerWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final BLTextView copyTextView;

  @NonNull
  public final TextView routeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only the subclass setter writes this field. Null is allowed; the subclass then binds null text
   * to both bound views.
   */
  @Bindable
  protected SellerWebEntity mSellerWebEntity;

  protected SettingItemViewSellerWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, BLTextView copyTextView,
      TextView routeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.copyTextView = copyTextView;
    this.routeTextView = routeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setSellerWebEntity(@Nullable SellerWebEntity sellerWebEntity);

  @Nullable
  public SellerWebEntity getSellerWebEntity() {
    return mSellerWebEntity;
  }

  /**
   * When root is given it supplies layout params for the new view. attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewSellerWebBinding>inflateInternal(inflater, R.layout.setting_item_view_seller_web, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SettingItemViewSellerWebBinding>inflateInternal(inflater, R.layout.setting_item_view_seller_web, null, false, component);
  }

  public static SettingItemViewSellerWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewSellerWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from setting_item_view_seller_web. The result
    // of the lookup is cast to this type.
    return (SettingItemViewSellerWebBinding)bind(component, view, R.layout.setting_item_view_seller_web);
  }
}
