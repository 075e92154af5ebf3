/*
 * Holds the RecyclerView and the LinearLayout of the content_topic_list_view_layout layout, and
 * offers the static entry points that produce a binding for it. The implementation subclass
 * supplies both views from its id map, and the LinearLayout comes from the id
 * content_layout_empty. The inflate and bindView forms that take no component add the default one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for content_topic_list_view_layout: the card grid and its empty view.
 */
public abstract class ContentTopicListViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The order is recyclerView, then contentLayout, which matches slots 1 and 2 of the subclass's
   * bindings array.
   */
  protected ContentTopicListViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the binding is made for the newly added child, so getRoot()
    // returns the inflated view rather than root.
    return ViewDataBinding.<ContentTopicListViewLayoutBinding>inflateInternal(inflater, R.layout.content_topic_list_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentTopicListViewLayoutBinding>inflateInternal(inflater, R.layout.content_topic_list_view_layout, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout without data binding, using the default
   * component.
   */
  public static ContentTopicListViewLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTopicListViewLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ContentTopicListViewLayoutBinding)bind(component, view, R.layout.content_topic_list_view_layout);
  }
}
