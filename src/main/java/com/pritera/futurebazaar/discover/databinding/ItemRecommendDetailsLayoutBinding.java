/*
 * Holds the media ViewPager of a post and the text view beside it, and offers the ways to obtain a
 * binding for that layout. Each inflate overload ends in inflateInternal with this layout
 * resource, and those without a component pass the default component, which may be null. bindView
 * wraps a tree already inflated from this layout, so either path yields the same two fields.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_recommend_details_layout: the media pager of a post and its page indicator.
 */
public abstract class ItemRecommendDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Both views are final and assigned before the binding is returned, so callers can use viewPager
   * and tvIndicator at once without null checks.
   */
  protected ItemRecommendDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemRecommendDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_details_layout, null, false, component);
  }

  public static ItemRecommendDetailsLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDetailsLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendDetailsLayoutBinding)bind(component, view, R.layout.item_recommend_details_layout);
  }
}
