/*
 * Binding base for the recommend layout, home_item_view_recommend. It exposes a root layout, a tab
 * container, a tab indicator and a view pager, and it holds a nullable Boolean variable named
 * recommend. Subclasses decide how setRecommend stores the value, while getRecommend reads the
 * protected field. The component-free inflate and bind overloads fall back to DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.ViewPagerFixed;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewRecommendBinding extends ViewDataBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final ViewPagerFixed recommendViewPager;

  @NonNull public final LinearLayout tabContainerLayout;

  @NonNull public final RecyclerIndicatorView tabLayout;

  @Bindable protected Boolean recommend;

  /**
   * Subclasses pass the views in this parameter order after resolving them from the layout.
   */
  protected HomeItemViewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ViewPagerFixed recommendViewPager, LinearLayout tabContainerLayout,
      RecyclerIndicatorView tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recommendViewPager = recommendViewPager;
    this.tabContainerLayout = tabContainerLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Subclasses implement this, and they are responsible for updating the protected recommend
   * field.
   */
  public abstract void setRecommend(@Nullable Boolean recommend);

  @Nullable
  public Boolean getRecommend() {
    // Returns whatever the subclass's setter last stored, or null before the first call.
    return recommend;
  }

  @NonNull
  public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HomeItemViewRecommendBinding>inflateInternal(inflater, R.layout.home_item_view_recommend, null, false, component);
  }

  @NonNull
  public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewRecommendBinding>inflateInternal(inflater, R.layout.home_item_view_recommend, root, attachToRoot, component);
  }

  public static HomeItemViewRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_item_view_recommend.
    return (HomeItemViewRecommendBinding)bind(component, view, R.layout.home_item_view_recommend);
  }
}
