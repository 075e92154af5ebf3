/*
 * Exposes the three views of the fragment_find_child layout as public final fields: a
 * RecyclerView, the SmartRefreshLayout around it and an ImageWatcher. The static inflate overloads
 * create the view tree for that layout and return the matching binding. bindView instead wraps a
 * tree that some other code already inflated. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil's default component. So each path reaches
 * inflateInternal or bind with R.layout.fragment_find_child.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.imagewatcher.ImageWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentFindChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  /**
   * Stores each view once. The subclass has already found the views and cast them to the declared
   * types before this runs.
   */
  protected FragmentFindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ImageWatcher imageWatcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.imageWatcher = imageWatcher;
  }

  /**
   * attachToRoot decides whether the new root view is added to root or only sized by its layout
   * parameters.
   */
  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_find_child and returns the binding registered for
    // it, cast to this type.
    return ViewDataBinding.<FragmentFindChildBinding>inflateInternal(inflater, R.layout.fragment_find_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindChildBinding>inflateInternal(inflater, R.layout.fragment_find_child, null, false, component);
  }

  /**
   * Fails with a ClassCastException if bind returns a binding for some other layout.
   */
  public static FragmentFindChildBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindChildBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentFindChildBinding)bind(component, view, R.layout.fragment_find_child);
  }
}
