/*
 * Holds the RecyclerView of the activity_recommend_details layout and offers the static ways to
 * get a binding for it. Every inflate overload ends in inflateInternal with this layout id, and
 * bindView ends in bind on a view that is already inflated. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for activity_recommend_details: the list under the post banner.
 */
public abstract class ActivityRecommendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the view they found by id and their count of observed fields, which the shown
   * implementation sets to 0.
   */
  protected ActivityRecommendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies the layout parameters for
    // the inflated root view, as with LayoutInflater.
    return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root view are not resolved and
    // the view is not attached to anything.
    return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, null, false, component);
  }

  public static ActivityRecommendDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendDetailsBinding)bind(component, view, R.layout.activity_recommend_details);
  }
}
