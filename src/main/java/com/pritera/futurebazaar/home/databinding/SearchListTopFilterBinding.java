/*
 * Declares the binding for the goods search result screen: a bar of four sort options above a
 * pull-to-refresh list with a back-to-top image. Its one bindable variable is the
 * SearchGoodsFragment, which the implementation uses to attach the sort click handlers once
 * setFragment has been called. The list, the refresh layout and the back-to-top image are left for
 * the caller to wire. Static inflate and bind overloads build or attach the binding, forwarding
 * with the default component when none is given.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for search_list_top_filter: the sort bar and result list of the goods search.
 */
public abstract class SearchListTopFilterBinding extends ViewDataBinding {
  /**
   * Once a fragment is bound, tapping it calls fragment.sortByRecommend.
   */
  @NonNull
  public final android.widget.TextView sortByRecommend;

  /**
   * Once a fragment is bound, tapping it calls fragment.sortBySales.
   */
  @NonNull
  public final android.widget.TextView sortBySales;

  /**
   * Tapping it calls fragment.toggleSortByPrice. The toggling itself is done by the fragment.
   */
  @NonNull
  public final android.widget.TextView priceRadio;

  /**
   * Tapping it calls fragment.toggleSortByCommission, which does the toggling in the fragment as
   * well.
   */
  @NonNull
  public final android.widget.TextView commissionRadio;

  /**
   * Wraps the result list. This binding sets no refresh or load-more listener on it.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Gets no listener from this binding, so scrolling back to the top is wired by the caller.
   */
  @NonNull
  public final android.widget.ImageView backTop;

  /**
   * Null until setFragment runs, and while it is null no sort listener is attached.
   */
  @Bindable
  protected com.pritera.futurebazaar.home.ui.SearchGoodsFragment mFragment;

  protected SearchListTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sortByRecommend, android.widget.TextView sortBySales, android.widget.TextView priceRadio, android.widget.TextView commissionRadio, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView backTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByRecommend = sortByRecommend;
    this.sortBySales = sortBySales;
    this.priceRadio = priceRadio;
    this.commissionRadio = commissionRadio;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.backTop = backTop;
  }

  /**
   * The implementation stores the fragment and schedules a rebind, so the listeners appear on the
   * next binding pass rather than at once.
   */
  public abstract void setFragment(@Nullable com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment);

  @Nullable
  public com.pritera.futurebazaar.home.ui.SearchGoodsFragment getFragment() {
    // Returns the last fragment passed to setFragment, or null if none was passed.
    return mFragment;
  }

  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchListTopFilterBinding>inflateInternal(inflater, R.layout.search_list_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchListTopFilterBinding>inflateInternal(inflater, R.layout.search_list_top_filter, null, false, component);
  }

  public static SearchListTopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchListTopFilterBinding)bind(component, view, R.layout.search_list_top_filter);
  }
}
