/*
 * Declares the binding type for the item_tb_product_more layout, exposing its tab layout, more
 * text and view pager with no bindable variables. Static inflate and bind helpers fill in
 * DataBindingUtil's default component and then cast the result of ViewDataBinding.inflateInternal
 * or bind for the layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbProductMoreBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The generated implementation passes the views in this parameter order, whatever their slot
   * numbers.
   */
  protected ItemTbProductMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView moreText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.moreText = moreText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemTbProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return (ItemTbProductMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tb_product_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a parent and left
    // detached.
    return (ItemTbProductMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tb_product_more, null, false, component);
  }

  public static ItemTbProductMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbProductMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTbProductMoreBinding)bind(component, view, R.layout.item_tb_product_more);
  }
}
