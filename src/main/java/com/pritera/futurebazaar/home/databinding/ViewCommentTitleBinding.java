/*
 * Gives typed access to the two views of the view_comment_title layout. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding, and ViewCommentTitleBindingImpl
 * fills the public view fields.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for view_comment_title, a centred section title of the search results.
 */
public abstract class ViewCommentTitleBinding extends ViewDataBinding {
  /**
   * Outer container of the title row; final and set once by the constructor, so it stays the same
   * view for the binding's whole life.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  @NonNull
  public final android.widget.TextView titleText;

  protected ViewCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTitle, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the view to root at once, while
   * false only takes layout params from root.
   */
  @NonNull
  public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentTitleBinding>inflateInternal(inflater, R.layout.view_comment_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until someone adds
   * it to a parent.
   */
  @NonNull
  public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentTitleBinding>inflateInternal(inflater, R.layout.view_comment_title, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_comment_title; the cast in the two-argument bind
   * holds only if the view came from that layout.
   */
  public static ViewCommentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommentTitleBinding)bind(component, view, R.layout.view_comment_title);
  }
}
