/*
 * Declares the seller-concern row binding. It exposes the avatar image, the name text and a nested
 * RecyclerView as public fields, and holds one bindable SellerConcern whose setter a subclass
 * supplies. Static factories inflate the row layout or bind to an existing view, falling back to
 * the default binding component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.view.RadiusImageView;
import com.pritera.futurebazaar.mine.vo.SellerConcern;

public abstract class ItemSellerConcernBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SellerConcern mSellerConcern;

  /**
   * Takes the views in the order recyclerView, nameText, avatarImage, which differs from the field
   * order above. A subclass must pass its slots in this order.
   */
  protected ItemSellerConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView nameText, RadiusImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
  }

  public abstract void setSellerConcern(@Nullable SellerConcern sellerConcern);

  @Nullable
  public SellerConcern getSellerConcern() {
    return mSellerConcern;
  }

  @NonNull
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerConcernBinding>inflateInternal(inflater, R.layout.item_seller_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachment off, so the caller adds the row to a container
    // itself.
    return ViewDataBinding.<ItemSellerConcernBinding>inflateInternal(inflater, R.layout.item_seller_concern, null, false, component);
  }

  public static ItemSellerConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from the seller-concern layout.
    return (ItemSellerConcernBinding)bind(component, view, R.layout.item_seller_concern);
  }
}
