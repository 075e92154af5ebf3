/*
 * Holds the views of the evaluation-success layout and a bindable Boolean flag, and provides
 * static factories that inflate that layout or attach to an existing view. Overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component. The concrete
 * subclass fills the view fields from its binding array.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityEvaluateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payResultImage;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView resultText;

  /**
   * Backing field for the flag; the subclass decides whether setting it affects any view.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * The count is the number of observable slots the subclass tracks; the views come from its
   * mapped binding array.
   */
  protected ActivityEvaluateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payResultImage, LinearLayout resultLayout,
      TextView evaluateText, TextView indexText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payResultImage = payResultImage;
    this.resultLayout = resultLayout;
    this.evaluateText = evaluateText;
    this.indexText = indexText;
    this.resultText = resultText;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_success, null, false, component);
  }

  public static ActivityEvaluateSuccessBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateSuccessBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_evaluate_success.
    return (ActivityEvaluateSuccessBinding) bind(component, view, R.layout.activity_evaluate_success);
  }
}
