/*
 * Holds the background image, cover image, name text and content text of the
 * content_list_topic_header_view layout, and the static methods that produce a binding for it. The
 * implementation subclass's constructor sets the views once. The inflate overloads without a
 * component call their deprecated twins with the default component, and those twins call
 * inflateInternal or bind with this layout's id.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for content_list_topic_header_view: the topic card above the article list.
 */
public abstract class ContentListTopicHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicBackground;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicContent;

  /**
   * Takes the views in the order of the subclass's super call, which is slots 1 to 4 of its
   * bindings array. The two images share a type and so do the two texts, so swapping same-typed
   * parameters would still compile but would bind the wrong views.
   */
  protected ContentListTopicHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicBackground,
      ImageView ivTopicCover,
      TextView tvTopicName,
      TextView tvTopicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicBackground = ivTopicBackground;
    this.ivTopicCover = ivTopicCover;
    this.tvTopicName = tvTopicName;
    this.tvTopicContent = tvTopicContent;
  }

  @NonNull
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving a parent lets the root's layout_ attributes resolve even when attachToRoot is false.
    return ViewDataBinding.<ContentListTopicHeaderViewBinding>inflateInternal(inflater, R.layout.content_list_topic_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentListTopicHeaderViewBinding>inflateInternal(inflater, R.layout.content_list_topic_header_view, null, false, component);
  }

  public static ContentListTopicHeaderViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListTopicHeaderViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ContentListTopicHeaderViewBinding)bind(component, view, R.layout.content_list_topic_header_view);
  }
}
