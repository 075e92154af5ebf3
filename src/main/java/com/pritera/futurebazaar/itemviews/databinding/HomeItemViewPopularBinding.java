/*
 * Declares the views of the popular module layout and one bindable string, mBackground, along with
 * the static factories that inflate or bind that layout. The ten view fields are final and are
 * filled once by the subclass through the protected constructor, in this order: header container,
 * background image, first CountDownView, tab container, tab indicator, second CountDownView,
 * ViewPager, then the three floating views. setBackground is abstract so the subclass can flag the
 * change and schedule a rebind, while getBackground only returns the last value stored.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for home_item_view_popular: the popular (or group-buy) module with its time tabs and pages.
 */
public abstract class HomeItemViewPopularBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout headerContainer;

  @NonNull
  public final android.widget.ImageView bgImage;

  /**
   * dateInfoView and dateIndicator are both CountDownView, and neither receives a bound value, so
   * whatever they show is set by the code holding this binding.
   */
  @NonNull
  public final com.pritera.futurebazaar.itemviews.views.CountDownView dateInfoView;

  @NonNull
  public final android.widget.LinearLayout tabContainer;

  @NonNull
  public final com.shizhefei.view.indicator.RecyclerIndicatorView tabIndicator;

  @NonNull
  public final com.pritera.futurebazaar.itemviews.views.CountDownView dateIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.FrameLayout floatingLayout;

  @NonNull
  public final android.view.View floatingIndicator;

  @NonNull
  public final android.view.View floatingContainer;

  @Bindable
  protected String mBackground;

  protected HomeItemViewPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout headerContainer, android.widget.ImageView bgImage, com.pritera.futurebazaar.itemviews.views.CountDownView dateInfoView, android.widget.LinearLayout tabContainer, com.shizhefei.view.indicator.RecyclerIndicatorView tabIndicator, com.pritera.futurebazaar.itemviews.views.CountDownView dateIndicator, androidx.viewpager.widget.ViewPager viewPager, android.widget.FrameLayout floatingLayout, android.view.View floatingIndicator, android.view.View floatingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.bgImage = bgImage;
    this.dateInfoView = dateInfoView;
    this.tabContainer = tabContainer;
    this.tabIndicator = tabIndicator;
    this.dateIndicator = dateIndicator;
    this.viewPager = viewPager;
    this.floatingLayout = floatingLayout;
    this.floatingIndicator = floatingIndicator;
    this.floatingContainer = floatingContainer;
  }

  public abstract void setBackground(@Nullable String background);

  @Nullable
  public String getBackground() {
    return mBackground;
  }

  @NonNull
  public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewPopularBinding>inflateInternal(inflater, R.layout.home_item_view_popular, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<HomeItemViewPopularBinding>inflateInternal(inflater, R.layout.home_item_view_popular, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_item_view_popular instead of inflating a new one.
   */
  public static HomeItemViewPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemViewPopularBinding)bind(component, view, R.layout.home_item_view_popular);
  }
}
