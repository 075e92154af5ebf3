/*
 * Declares the views of activity_order_evaluate_detail and one bindable EvaluateContent, which
 * ActivityOrderEvaluateDetailBindingImpl uses to fill contentText. The views are four rating bars,
 * a content text, an image list and a check box. All factory methods resolve to inflateInternal or
 * the base bind keyed to R.layout.activity_order_evaluate_detail. The plain overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a caller-supplied component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityOrderEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar gradeRatingBar;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar descriptionRatingBar;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar productSpeedRatingBar;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar serviceAttitudeRatingBar;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;
  @NonNull
  public final android.widget.CheckBox anonymousCheck;
  /**
   * Assigned by the Impl's setter and returned unchanged by getEvaluateContent; null until first
   * set.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.EvaluateContent mEvaluateContent;

  /**
   * The Impl passes 0 for _localFieldCount since it observes no fields. contentText sits fifth in
   * this list but comes from slot 1 of the Impl's bindings array.
   */
  protected ActivityOrderEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.willy.ratingbar.ScaleRatingBar gradeRatingBar
      , com.willy.ratingbar.ScaleRatingBar descriptionRatingBar
      , com.willy.ratingbar.ScaleRatingBar productSpeedRatingBar
      , com.willy.ratingbar.ScaleRatingBar serviceAttitudeRatingBar
      , android.widget.TextView contentText
      , androidx.recyclerview.widget.RecyclerView imageRecyclerView
      , android.widget.CheckBox anonymousCheck
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeRatingBar = gradeRatingBar;
    this.descriptionRatingBar = descriptionRatingBar;
    this.productSpeedRatingBar = productSpeedRatingBar;
    this.serviceAttitudeRatingBar = serviceAttitudeRatingBar;
    this.contentText = contentText;
    this.imageRecyclerView = imageRecyclerView;
    this.anonymousCheck = anonymousCheck;
  }

  public abstract void setEvaluateContent(@Nullable com.pritera.futurebazaar.goods.vo.EvaluateContent evaluateContent);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.EvaluateContent getEvaluateContent() {
    return mEvaluateContent;
  }

  @NonNull
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_order_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_order_evaluate_detail, null, false, component);
  }

  public static ActivityOrderEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_order_evaluate_detail, because bind
    // picks the binding by that layout id.
    return (ActivityOrderEvaluateDetailBinding)bind(component, view, R.layout.activity_order_evaluate_detail);
  }
}
