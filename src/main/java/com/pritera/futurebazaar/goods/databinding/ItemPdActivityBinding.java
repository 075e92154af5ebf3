/*
 * Declares the binding for a product-detail activity item. It exposes public final fields for the
 * root ConstraintLayout, an ImageView and a LinearLayout container, and three bindable values: a
 * title string, an ObservableLong count and a ProductDetailViewModel. Setters are abstract and
 * getters return the stored fields, so a read yields whatever the last setter stored. The
 * factories inflate item_pd_activity or bind an existing view, falling back to the default
 * component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected String mTitle;

  /**
   * An ObservableLong, so its holder can change the number in place instead of passing a new
   * object.
   */
  @Bindable
  protected ObservableLong mCount;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Only the three views are stored here; the bindable fields start null until their setters run.
   */
  protected ItemPdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.container = container;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(@Nullable ObservableLong count);

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public ObservableLong getCount() {
    return mCount;
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, passing null and false, so the returned root is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_activity, null, false, component);
  }

  public static ItemPdActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_pd_activity.
    return (ItemPdActivityBinding)bind(component, view, R.layout.item_pd_activity);
  }
}
