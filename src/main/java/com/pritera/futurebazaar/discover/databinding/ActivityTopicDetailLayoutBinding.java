/*
 * Holds the FrameLayout of the activity_topic_detail_layout layout and the static ways to inflate
 * or bind it. The three-argument and one-argument inflate methods and the one-argument bindView
 * add the default component and call their deprecated twins. Those twins pass this layout's id to
 * inflateInternal or to bind.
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
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for activity_topic_detail_layout: the container of the topic fragment.
 */
public abstract class ActivityTopicDetailLayoutBinding extends ViewDataBinding {
  /**
   * This field is non-null and final, and the subclass sets it once from the view with id
   * fragment_layout.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  protected ActivityTopicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. If root is null, nothing is
    // attached, as with LayoutInflater.
    return ViewDataBinding.<ActivityTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout_ attributes stay unresolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_detail_layout, null, false, component);
  }

  public static ActivityTopicDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicDetailLayoutBinding)bind(component, view, R.layout.activity_topic_detail_layout);
  }
}
