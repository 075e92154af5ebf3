/*
 * Exposes only the flComments frame container of activity_product_comments and has no bindable
 * variables, so there are no setters or getters. Its static methods either inflate the layout or
 * wrap an existing view, always keyed to R.layout.activity_product_comments.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityProductCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flComments;

  /**
   * Only the container reference is kept; this class writes nothing into it.
   */
  protected ActivityProductCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flComments
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComments = flComments;
  }

  @NonNull
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCommentsBinding>inflateInternal(inflater, R.layout.activity_product_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root gets no layout params from a
    // parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCommentsBinding>inflateInternal(inflater, R.layout.activity_product_comments, null, false, component);
  }

  public static ActivityProductCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from activity_product_comments, since the base bind
   * resolves the class by that layout id.
   */
  @Deprecated
  public static ActivityProductCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCommentsBinding)bind(component, view, R.layout.activity_product_comments);
  }
}
