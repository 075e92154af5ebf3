/*
 * Holds typed references to the views of the item_find_follow_recommend_layout layout: a root
 * ConstraintLayout, a RecyclerView and a title TextView. Static inflate overloads create the
 * layout, either under a parent or detached. The bind overloads wrap an existing view tree. All
 * paths pass this layout's resource id to ViewDataBinding and cast the returned binding to this
 * type, whose subclass supplies the views.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindFollowRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views handed over by a subclass. The component, root and count of observed
   * local fields go to ViewDataBinding.
   */
  protected ItemFindFollowRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the one callers omit.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. As with LayoutInflater, root may
    // be null, in which case no parent layout params apply.
    return (ItemFindFollowRecommendLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return (ItemFindFollowRecommendLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_recommend_layout, null, false, component);
  }

  public static ItemFindFollowRecommendLayoutBinding bind(@NonNull View view) {
    // Expects a view tree built from item_find_follow_recommend_layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFollowRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindFollowRecommendLayoutBinding)bind(component, view, R.layout.item_find_follow_recommend_layout);
  }
}
