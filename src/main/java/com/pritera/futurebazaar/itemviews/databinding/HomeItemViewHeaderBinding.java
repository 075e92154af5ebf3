/*
 * Declares typed handles for the home_item_view_header layout: a divider, a container, a title and
 * moreTextView. It also declares two bindable values, a click listener and a home entity. Both
 * setters are abstract, so the subclass decides how those values reach the views, and the getters
 * only return the stored fields. Static factories inflate the layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to their
 * component-taking twins.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public abstract class HomeItemViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView moreTextView;

  /**
   * Typed as the library's PerfectClickListener and stored for the implementation; it may be null.
   */
  @Bindable
  protected PerfectClickListener mClickListener;

  /**
   * May be null; the getter returns exactly what the last setHomeEntity call stored.
   */
  @Bindable
  protected IHomeEntity mHomeEntity;

  protected HomeItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout containerLayout, TextView titleTextView,
      TextView moreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.containerLayout = containerLayout;
    this.titleTextView = titleTextView;
    this.moreTextView = moreTextView;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHomeEntity(@Nullable IHomeEntity homeEntity);

  @Nullable
  public IHomeEntity getHomeEntity() {
    return mHomeEntity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemViewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemViewHeaderBinding)bind(component, view, R.layout.home_item_view_header);
  }
}
