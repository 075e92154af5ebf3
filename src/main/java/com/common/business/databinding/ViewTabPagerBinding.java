/*
 * Typed access to the twelve views of view_tab_pager, among them a TitleBar, a
 * RecyclerIndicatorView strip, a ViewPager2, an EmptyView, a NestedScrollView and several
 * ConstraintLayout containers, each held in a final field set once by the constructor. Static
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads that call ViewDataBinding.inflateInternal with R.layout.view_tab_pager.
 * bind goes through ViewDataBinding.bind with the same id.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.views.emptyview.EmptyView;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public abstract class ViewTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final RecyclerIndicatorView pagerSlidingTabStrip;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final View statusBarLayout;

  @NonNull
  public final ConstraintLayout tabRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout wrapperIndicatorView;

  /**
   * Twelve view parameters follow in alphabetical order of field name. A subclass must pass them
   * in exactly this order, and since seven are plain View or ConstraintLayout, a misordered
   * argument among them still compiles.
   */
  protected ViewTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, NestedScrollView emptyLayout, EmptyView emptyView,
      ConstraintLayout footerLayout, ConstraintLayout leftContainer,
      RecyclerIndicatorView pagerSlidingTabStrip, ConstraintLayout rightContainer,
      View statusBarLayout, ConstraintLayout tabRoot, TitleBar titleBar, ViewPager2 viewPager,
      ConstraintLayout wrapperIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.leftContainer = leftContainer;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.rightContainer = rightContainer;
    this.statusBarLayout = statusBarLayout;
    this.tabRoot = tabRoot;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.wrapperIndicatorView = wrapperIndicatorView;
  }

  @NonNull
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates R.layout.view_tab_pager, adding it to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabPagerBinding>inflateInternal(inflater, R.layout.view_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned with no layout params from a
    // parent.
    return ViewDataBinding.<ViewTabPagerBinding>inflateInternal(inflater, R.layout.view_tab_pager, null, false, component);
  }

  public static ViewTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for view_tab_pager.
    return (ViewTabPagerBinding)bind(component, view, R.layout.view_tab_pager);
  }
}
