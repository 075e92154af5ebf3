/*
 * Typed handle on the capsule layout, holding one ImageView and a bindable IHomeEntity in mEntity.
 * setEntity is abstract, so storing the entity and scheduling the view update are left to the
 * concrete subclass. getEntity only returns the stored reference, which is null until one is set.
 * The inflate and bind overloads resolve through R.layout.home_item_view_capsule, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for home_item_view_capsule: the capsule picture of a home module.
 */
public abstract class HomeItemViewCapsuleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView capsuleView;

  @Bindable
  protected com.pritera.futurebazaar.models.home.IHomeEntity mEntity;

  protected HomeItemViewCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView capsuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capsuleView = capsuleView;
  }

  /**
   * Abstract, so the subclass decides how the entity reaches capsuleView.
   */
  public abstract void setEntity(@Nullable com.pritera.futurebazaar.models.home.IHomeEntity entity);

  @Nullable
  public com.pritera.futurebazaar.models.home.IHomeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HomeItemViewCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomeItemViewCapsuleBinding>inflateInternal(inflater, R.layout.home_item_view_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied at inflation.
    return ViewDataBinding.<HomeItemViewCapsuleBinding>inflateInternal(inflater, R.layout.home_item_view_capsule, null, false, component);
  }

  public static HomeItemViewCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for this layout id on an already inflated view.
    return (HomeItemViewCapsuleBinding)bind(component, view, R.layout.home_item_view_capsule);
  }
}
