/*
 * Declares the typed handle to fragment_topic_detail_layout: thirteen non-null view fields set
 * once in the constructor, plus static factories that produce instances. The factories that take
 * no component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * inflate R.layout.fragment_topic_detail_layout through inflateInternal. bindView instead attaches
 * a binding to a view tree that already exists.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.pritera.futurebazaar.discover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_topic_detail_layout: the topic head in the app bar and the article grid below.
 */
public abstract class FragmentTopicDetailLayoutBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned only in the constructor, so a binding never switches to
   * another view tree.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView collapsedTitleText;

  @NonNull
  public final TextView collapsedInfoText;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView subjectNameText;

  @NonNull
  public final TextView subjectContentText;

  @NonNull
  public final TextView articleCountText;

  @NonNull
  public final TextView viewCountText;

  /**
   * The SmartRefreshLayout and the FrameLayout are the only container types among the fields;
   * FragmentTopicDetailLayoutBindingImpl takes them from slots 12 and 13.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Parameters arrive in the fields' declaration order. Four ImageViews and six TextViews share
   * types, so a subclass that passed two of them swapped would still compile; the order must match
   * exactly.
   */
  protected FragmentTopicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView backButton,
      ImageView actionButton,
      TextView collapsedTitleText,
      TextView collapsedInfoText,
      ImageView blurBackground,
      ImageView coverImage,
      TextView subjectNameText,
      TextView subjectContentText,
      TextView articleCountText,
      TextView viewCountText,
      SmartRefreshLayout refreshLayout,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.collapsedTitleText = collapsedTitleText;
    this.collapsedInfoText = collapsedInfoText;
    this.blurBackground = blurBackground;
    this.coverImage = coverImage;
    this.subjectNameText = subjectNameText;
    this.subjectContentText = subjectContentText;
    this.articleCountText = articleCountText;
    this.viewCountText = viewCountText;
    this.refreshLayout = refreshLayout;
    this.contentContainer = contentContainer;
  }

  /**
   * Each call inflates a new tree. With attachToRoot true it is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null here, so the XML root's layout parameters are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_detail_layout, null, false, component);
  }

  public static FragmentTopicDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static FragmentTopicDetailLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicDetailLayoutBinding)bind(component, view, R.layout.fragment_topic_detail_layout);
  }
}
