/*
 * Provides the binding type for the comment layout, which exposes no view fields and no variables,
 * only the ways to obtain a binding. Each inflate overload ends in inflateInternal with this
 * layout resource, and those without a component pass the default one, which may be null. bindView
 * wraps a tree already inflated from this layout. Callers reach the views only through getRoot.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_recommend_comment_layout: a comment under a post.
 */
public abstract class ItemRecommendCommentLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the local field count; there are no fields to
   * assign.
   */
  protected ItemRecommendCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCommentLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without layout parameters from a container.
    return ViewDataBinding.<ItemRecommendCommentLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_comment_layout, null, false, component);
  }

  public static ItemRecommendCommentLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCommentLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendCommentLayoutBinding)bind(component, view, R.layout.item_recommend_comment_layout);
  }
}
