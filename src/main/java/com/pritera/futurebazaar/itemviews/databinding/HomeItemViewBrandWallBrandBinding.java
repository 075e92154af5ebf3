/*
 * Typed handle on a brand cell layout that exposes its logo ImageView and title TextView and holds
 * one ICommonEntity in mEntity. The entity is written only through the abstract setEntity, which
 * the concrete class overrides to store it and schedule a rebind. getEntity simply reads the field
 * back. The inflate and bind overloads all resolve through
 * R.layout.home_item_view_brand_wall_brand, and those without a component pass the default one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for home_item_view_brand_wall_brand: logo and name of a brand.
 */
public abstract class HomeItemViewBrandWallBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleView;

  @Bindable
  protected com.pritera.futurebazaar.models.ICommonEntity mEntity;

  protected HomeItemViewBrandWallBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * The concrete class stores the entity, sets a dirty bit and requests a rebind. Writing mEntity
   * directly skips the bit, so the views keep their old content until another pass runs.
   */
  public abstract void setEntity(@Nullable com.pritera.futurebazaar.models.ICommonEntity entity);

  @Nullable
  public com.pritera.futurebazaar.models.ICommonEntity getEntity() {
    // Returns the stored reference, which can be ahead of the views until the pending rebind has
    // run.
    return mEntity;
  }

  @NonNull
  public static HomeItemViewBrandWallBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewBrandWallBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomeItemViewBrandWallBrandBinding>inflateInternal(inflater, R.layout.home_item_view_brand_wall_brand, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewBrandWallBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewBrandWallBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied at inflation.
    return ViewDataBinding.<HomeItemViewBrandWallBrandBinding>inflateInternal(inflater, R.layout.home_item_view_brand_wall_brand, null, false, component);
  }

  public static HomeItemViewBrandWallBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewBrandWallBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for an already inflated view, and the cast expects
    // it to be this type.
    return (HomeItemViewBrandWallBrandBinding)bind(component, view, R.layout.home_item_view_brand_wall_brand);
  }
}
