/*
 * Declares the header layout's views as typed fields, along with an IVipHeaderEntity variable. The
 * views are three layout sections, three RecyclerViews and two text views. The concrete subclass
 * implements setEntity, and getEntity just returns the stored field. The static inflate and bind
 * overloads resolve to the header layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for vip_item_view_header: the VIP header with its category, expand and tag lists.
 */
public abstract class VipItemViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;

  @NonNull
  public final android.widget.TextView moreView;

  @NonNull
  public final android.widget.LinearLayout expandLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView expandRecyclerView;

  @NonNull
  public final android.widget.TextView closeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecyclerView;

  /**
   * Set only through the subclass's setEntity. It may be null, and getEntity returns it unchanged.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.vip.IVipHeaderEntity mEntity;

  /**
   * The eight views arrive in mapped-slot order 1 to 8 from the subclass. The subclass passes 0 as
   * the local field count, so no observable fields are watched.
   */
  protected VipItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headerLayout, android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView categoryRecyclerView, android.widget.TextView moreView, android.widget.LinearLayout expandLayout, androidx.recyclerview.widget.RecyclerView expandRecyclerView, android.widget.TextView closeView, androidx.recyclerview.widget.RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.moreView = moreView;
    this.expandLayout = expandLayout;
    this.expandRecyclerView = expandRecyclerView;
    this.closeView = closeView;
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * The subclass stores the entity, sets dirty bit 0x1, raises a property-change notification and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable com.pritera.futurebazaar.models.vip.IVipHeaderEntity entity);

  @Nullable
  public com.pritera.futurebazaar.models.vip.IVipHeaderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root.
    return ViewDataBinding.<VipItemViewHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<VipItemViewHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_header, null, false, component);
  }

  public static VipItemViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view by the header layout id and casts it.
    return (VipItemViewHeaderBinding)bind(component, view, R.layout.vip_item_view_header);
  }
}
