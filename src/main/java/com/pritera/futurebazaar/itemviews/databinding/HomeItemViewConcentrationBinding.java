/*
 * Declares the typed view handles and the single bindable home entity for the
 * home_item_view_concentration layout. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. setHomeEntity is abstract, so the subclass
 * holds the binding logic, and the getter only reads the stored field. Each overload without a
 * component argument passes DataBindingUtil's default component to its component-taking twin, so
 * both paths end in the same inflateInternal or bind call with the same layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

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

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public abstract class HomeItemViewConcentrationBinding extends ViewDataBinding {
  /**
   * Receives the view that the implementation maps under the categoryLayout id, so that id must
   * refer to a RecyclerView in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shows the entity title, or a fixed fallback string when the title is null or empty.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Written only by the subclass's setHomeEntity and returned unchanged by the getter; it may be
   * null.
   */
  @Bindable
  protected IHomeEntity mHomeEntity;

  protected HomeItemViewConcentrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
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
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewConcentrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_concentration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemViewConcentrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_concentration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemViewConcentrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewConcentrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemViewConcentrationBinding)bind(component, view, R.layout.home_item_view_concentration);
  }
}
