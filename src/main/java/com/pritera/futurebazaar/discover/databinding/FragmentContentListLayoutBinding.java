/*
 * Gives typed access to the views of the fragment_content_list_layout resource: a frame container,
 * a refresh header and the SmartRefreshLayout. A caller gets an instance in one of two ways. It
 * can inflate the layout with one of the static inflate methods, or wrap a view that is already
 * inflated with bindView. Every path ends in a ViewDataBinding helper that is keyed by the layout
 * id. The constructor fills the view references once and they never change afterwards.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentContentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentListView;

  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass calls this after locating each view. _localFieldCount is the number of observable
   * fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentContentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentListView, CustomRefreshHeader header,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentListView = contentListView;
    this.header = header;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which DataBindingUtil returns and which
   * may be null.
   */
  @NonNull
  public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned root view
   * is not added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root view gets no parent layout
   * parameters until a caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_list_layout, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_content_list_layout, because the cast below
   * expects a binding for that layout id.
   */
  public static FragmentContentListLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentListLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContentListLayoutBinding)bind(component, view, R.layout.fragment_content_list_layout);
  }
}
