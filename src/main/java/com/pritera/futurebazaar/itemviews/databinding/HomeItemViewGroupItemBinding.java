/*
 * Declares typed handles for the ten views of the home_item_view_group_item layout together with
 * one bindable product. It also provides static factories that inflate the layout or attach to an
 * existing view. setProduct is abstract and implemented in the subclass, and getProduct only
 * returns the stored field. Overloads without a component pass DataBindingUtil's default component
 * to their component-taking twins, so each pair reaches the same inflateInternal or bind call.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.RoundedImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class HomeItemViewGroupItemBinding extends ViewDataBinding {
  /**
   * Holds the product's save text and is hidden when that text is null or empty.
   */
  @NonNull
  public final TextView saveTextView;

  /**
   * Shown together with the activity tag only when the product's activity type is 1.
   */
  @NonNull
  public final TextView couponAmountView;

  @NonNull
  public final TextView activityTagView;

  @NonNull
  public final TextView linePriceView;

  /**
   * Filled from a view looked up by id and never written by the binding pass; the same holds for
   * priceHintView and yTagView.
   */
  @NonNull
  public final TextView lineTagPriceView;

  @NonNull
  public final TextView priceHintView;

  @NonNull
  public final TextView priceView;

  /**
   * Loaded from the product image URL, with a default drawable passed alongside.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView yTagView;

  /**
   * Written only by setProduct and may be null; the implementation then leaves every
   * product-derived value at its default.
   */
  @Bindable
  protected IProduct mProduct;

  protected HomeItemViewGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saveTextView, TextView couponAmountView,
      TextView activityTagView, TextView linePriceView, TextView lineTagPriceView,
      TextView priceHintView, TextView priceView, RoundedImageView imageView, TextView nameView,
      TextView yTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveTextView = saveTextView;
    this.couponAmountView = couponAmountView;
    this.activityTagView = activityTagView;
    this.linePriceView = linePriceView;
    this.lineTagPriceView = lineTagPriceView;
    this.priceHintView = priceHintView;
    this.priceView = priceView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.yTagView = yTagView;
  }

  public abstract void setProduct(@Nullable IProduct product);

  @Nullable
  public IProduct getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_group_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemViewGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_group_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemViewGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemViewGroupItemBinding)bind(component, view, R.layout.home_item_view_group_item);
  }
}
