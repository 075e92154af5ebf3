/*
 * Typed holder for the eight views of the fragment_find_live layout: a round avatar image, three
 * TextViews, two RecyclerViews, and a SmartRefreshLayout with its custom header. Callers get it
 * from inflate, which creates the tree from R.layout.fragment_find_live, or from bindView, which
 * wraps an existing tree. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones. Each path ends in ViewDataBinding's inflateInternal or bind.
 * All eight fields are final and assigned once in the constructor.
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

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentFindLiveBinding extends ViewDataBinding {
  /**
   * The image view that the subclass takes from the ciHead id.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list beside recyclerView; in the subclass it comes from the rv id.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTag;

  /**
   * The arguments follow the field order. The subclass pulls each one from its own slot in the
   * bindings array, so the argument order and the slot order differ.
   */
  protected FragmentFindLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, CustomRefreshHeader header, RecyclerView recyclerView,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvMore, TextView tvRemind,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMore = tvMore;
    this.tvRemind = tvRemind;
    this.tvTag = tvTag;
  }

  /**
   * Inflates through the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for R.layout.fragment_find_live.
    return ViewDataBinding.<FragmentFindLiveBinding>inflateInternal(inflater, R.layout.fragment_find_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the root view is returned detached.
   */
  @Deprecated
  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindLiveBinding>inflateInternal(inflater, R.layout.fragment_find_live, null, false, component);
  }

  public static FragmentFindLiveBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind, so it only works for a view inflated from fragment_find_live.
   */
  @Deprecated
  public static FragmentFindLiveBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentFindLiveBinding)bind(component, view, R.layout.fragment_find_live);
  }
}
