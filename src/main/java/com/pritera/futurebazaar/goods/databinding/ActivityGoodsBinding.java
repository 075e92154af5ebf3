/*
 * Abstract binding for the goods layout that exposes its single product TextView, with static
 * factories that inflate activity_goods or attach to an existing view; overloads without a
 * component pass DataBindingUtil's default.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView productText;

  /**
   * The subclass passes the view it took from slot 1 of its binding array.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productText = productText;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, and both use the same layout
    // id, so the runtime builds the matching concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_goods.
    return (ActivityGoodsBinding) bind(component, view, R.layout.activity_goods);
  }
}
