/*
 * Declares the views of one product card in the popular module and three bindable values, content,
 * dateEntity and label, plus the static factories for home_item_view_popular_item. The eleven
 * final view fields are filled once through the protected constructor in this order: background
 * image, item container, price LinearLayout, RoundedProgressBar, price RelativeLayout, then six
 * TextViews. Each bindable value pairs an abstract setter with a getter that only returns the
 * stored field. Unlike the other bindings here, these fields carry no m prefix, so the getters
 * read content, dateEntity and label directly.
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
 * Binding for home_item_view_popular_item: one product of the popular module.
 */
public abstract class HomeItemViewPopularItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final com.lorvinix.library.view.RoundedProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlPrice;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPriceHint;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvAction;

  /**
   * content is an IIndexContent; like the other two bindable fields it is null until its setter
   * runs, and the getter returns whatever was last set, null included.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.home.IIndexContent content;

  /**
   * Set on its own through setDateEntity, independently of content.
   */
  @Bindable
  protected com.pritera.futurebazaar.models.home.IFaddishDateEntity dateEntity;

  /**
   * A plain String kept apart from content; setLabel with null leaves it null.
   */
  @Bindable
  protected String label;

  protected HomeItemViewPopularItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBackground, androidx.constraintlayout.widget.ConstraintLayout clItem, android.widget.LinearLayout llPrice, com.lorvinix.library.view.RoundedProgressBar progressBar, android.widget.RelativeLayout rlPrice, android.widget.TextView tvLike, android.widget.TextView tvTitle, android.widget.TextView tvPriceHint, android.widget.TextView tvPrice, android.widget.TextView tvLabel, android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.clItem = clItem;
    this.llPrice = llPrice;
    this.progressBar = progressBar;
    this.rlPrice = rlPrice;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvPriceHint = tvPriceHint;
    this.tvPrice = tvPrice;
    this.tvLabel = tvLabel;
    this.tvAction = tvAction;
  }

  /**
   * Abstract: only a concrete subclass decides how a new value reaches the views, while this class
   * just keeps the field for getContent.
   */
  public abstract void setContent(@Nullable com.pritera.futurebazaar.models.home.IIndexContent content);

  @Nullable
  public com.pritera.futurebazaar.models.home.IIndexContent getContent() {
    return content;
  }

  public abstract void setDateEntity(@Nullable com.pritera.futurebazaar.models.home.IFaddishDateEntity dateEntity);

  @Nullable
  public com.pritera.futurebazaar.models.home.IFaddishDateEntity getDateEntity() {
    return dateEntity;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  @NonNull
  public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewPopularItemBinding>inflateInternal(inflater, R.layout.home_item_view_popular_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so layout parameters on the XML root are not resolved against a container
    // and the caller must attach the view.
    return ViewDataBinding.<HomeItemViewPopularItemBinding>inflateInternal(inflater, R.layout.home_item_view_popular_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from home_item_view_popular_item instead of inflating a new
   * one.
   */
  public static HomeItemViewPopularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewPopularItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemViewPopularItemBinding)bind(component, view, R.layout.home_item_view_popular_item);
  }
}
