/*
 * Holds typed references to the search bar, back button and two RecyclerViews of the
 * activity_category layout. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory without a component argument passes DataBindingUtil's
 * default component to its component-taking twin, which does the work through ViewDataBinding.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

/**
 * Binding for activity_category: search bar, main category list and leaf list.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearchHint;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSecond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  /**
   * Receives the views already looked up by the concrete binding and stores them without checks,
   * so each field stays fixed for the life of the binding.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSearchHint, android.widget.ImageView ivBack, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView rvSecond, androidx.recyclerview.widget.RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHint = tvSearchHint;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvSecond = rvSecond;
    this.rvMain = rvMain;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Use this for a view that was inflated from activity_category; the layout id is passed along so
   * the matching binding is produced.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
