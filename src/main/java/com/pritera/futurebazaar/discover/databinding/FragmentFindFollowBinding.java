/*
 * Holds the three views of the fragment_find_follow layout: two RecyclerViews and a TextView.
 * Instances come from the static factories. inflate builds a new view tree from
 * R.layout.fragment_find_follow; bindView wraps a tree that already exists. Both delegate to
 * ViewDataBinding, and when no component is given they use DataBindingUtil's default one. The
 * fields are set once in the constructor and stay for the life of the binding.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public abstract class FragmentFindFollowBinding extends ViewDataBinding {
  /**
   * The list the subclass takes from the headRv id.
   */
  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Receives the views in a fixed order. A subclass that passes them in a different order would
   * assign the wrong RecyclerView to each field.
   */
  protected FragmentFindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRecyclerView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRecyclerView = headRecyclerView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Forwards to the deprecated overload with the default component.
   */
  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast applies to whatever inflateInternal returns for R.layout.fragment_find_follow.
    return ViewDataBinding.<FragmentFindFollowBinding>inflateInternal(inflater, R.layout.fragment_find_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindFollowBinding>inflateInternal(inflater, R.layout.fragment_find_follow, null, false, component);
  }

  public static FragmentFindFollowBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind has to match the layout the view came from.
   */
  @Deprecated
  public static FragmentFindFollowBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindFollowBinding)bind(component, view, R.layout.fragment_find_follow);
  }
}
