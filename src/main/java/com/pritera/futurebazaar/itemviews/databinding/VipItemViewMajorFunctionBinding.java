/*
 * Abstract binding for a function tile: an ImageView, nameView and countTextView, plus one
 * bindable TTaiVipBanner held in mBanner. The static inflate overloads inflate
 * vip_item_view_major_function through inflateInternal, and bind attaches to a tile that is
 * already inflated. The default component is used wherever no component is given. setBanner is
 * left to the concrete subclass, which marks the binding dirty. getBanner returns whatever was
 * last stored in mBanner.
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
 * Binding for vip_item_view_major_function: a function tile with icon, name and count.
 */
public abstract class VipItemViewMajorFunctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView countTextView;

  /**
   * Written only by the subclass's setBanner; it may be null, since setBanner accepts null.
   */
  @Bindable
  protected com.lorvinix.library.vo.TTaiVipBanner mBanner;

  protected VipItemViewMajorFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView nameView, android.widget.TextView countTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.countTextView = countTextView;
  }

  /**
   * The implementation stores the banner, flags it dirty and requests a rebind; setVariable with
   * the banner id is routed here.
   */
  public abstract void setBanner(@Nullable com.lorvinix.library.vo.TTaiVipBanner banner);

  @Nullable
  public com.lorvinix.library.vo.TTaiVipBanner getBanner() {
    // Returns the stored reference, or null before any setBanner call.
    return mBanner;
  }

  @NonNull
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tile layout id fixes which layout is inflated; attachToRoot decides whether the tile
    // joins root or only takes its layout params.
    return ViewDataBinding.<VipItemViewMajorFunctionBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tile, with no parent and no parent layout params.
    return ViewDataBinding.<VipItemViewMajorFunctionBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function, null, false, component);
  }

  public static VipItemViewMajorFunctionBinding bind(@NonNull View view) {
    // Uses the default component, so the tile binds the same way as one created by the
    // component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewMajorFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewMajorFunctionBinding)bind(component, view, R.layout.vip_item_view_major_function);
  }
}
