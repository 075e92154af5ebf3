/*
 * Declares the views of the activity_order_evaluate layout and one bindable OrderProductList. The
 * views are the product image and name, four rating bars, a text input, an image list, a check box
 * and a submit view. ActivityOrderEvaluateBindingImpl writes the list's values into the product
 * image and name. Every factory method funnels into inflateInternal or the base bind with the
 * layout id fixed to R.layout.activity_order_evaluate. The plain overloads supply
 * DataBindingUtil's default component, while the deprecated ones let the caller pass a component
 * object.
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

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImage;
  @NonNull
  public final android.widget.TextView goodsName;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar gradeRatingBar;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar descriptionRatingBar;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar productSpeedRatingBar;
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar serviceAttitudeRatingBar;
  @NonNull
  public final android.widget.EditText contentInput;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;
  @NonNull
  public final android.widget.CheckBox anonymousCheck;
  @NonNull
  public final android.widget.TextView submitButton;
  /**
   * Written by the Impl's setter before it requests a rebind. getOrderProductList returns it, and
   * it is null until the first set.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderProductList mOrderProductList;

  /**
   * The Impl passes 0 for _localFieldCount because it tracks no observable fields. The views
   * arrive already cast from its bindings array.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView goodsImage
      , android.widget.TextView goodsName
      , com.willy.ratingbar.ScaleRatingBar gradeRatingBar
      , com.willy.ratingbar.ScaleRatingBar descriptionRatingBar
      , com.willy.ratingbar.ScaleRatingBar productSpeedRatingBar
      , com.willy.ratingbar.ScaleRatingBar serviceAttitudeRatingBar
      , android.widget.EditText contentInput
      , androidx.recyclerview.widget.RecyclerView imageRecyclerView
      , android.widget.CheckBox anonymousCheck
      , android.widget.TextView submitButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.gradeRatingBar = gradeRatingBar;
    this.descriptionRatingBar = descriptionRatingBar;
    this.productSpeedRatingBar = productSpeedRatingBar;
    this.serviceAttitudeRatingBar = serviceAttitudeRatingBar;
    this.contentInput = contentInput;
    this.imageRecyclerView = imageRecyclerView;
    this.anonymousCheck = anonymousCheck;
    this.submitButton = submitButton;
  }

  public abstract void setOrderProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderProductList getOrderProductList() {
    return mOrderProductList;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type of the generic inflateInternal call.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_order_evaluate, because bind
   * resolves the binding by the given layout id.
   */
  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
