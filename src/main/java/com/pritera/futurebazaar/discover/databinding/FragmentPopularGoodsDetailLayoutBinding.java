/*
 * Typed holder for the fragment_popular_goods_detail_layout views: app bar, toolbar, refresh
 * layout and header, images, containers, and two bindings of included layouts. The constructor
 * stores each view. It links the two included bindings to this one, so that rebinds requested by
 * them go through this binding. The static factories inflate
 * R.layout.fragment_popular_goods_detail_layout or wrap an existing tree with bindView. The
 * factories without a component use DataBindingUtil's default one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.view.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomRefreshHeader customRefreshHeader;

  @NonNull
  public final ImageView imageView;

  /**
   * A RadiusImageView kept separate from the two plain ImageView fields.
   */
  @NonNull
  public final RadiusImageView radiusImageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * Binding of an included item layout, nested inside this one and tied to it in the constructor.
   */
  @NonNull
  public final ItemPopularGoodsDetailLayoutBinding itemPopularGoodsDetailLayoutBinding;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second included binding, handled the same way as itemPopularGoodsDetailLayoutBinding.
   */
  @NonNull
  public final ItemContentGoodsLayoutBinding itemContentGoodsLayoutBinding;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  /**
   * The subclass supplies every view and both included bindings in this order. The two
   * ConstraintLayout arguments and the two ImageView arguments have the same type, so mixing them
   * up would compile without error.
   */
  protected FragmentPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout frameLayout,
      CustomRefreshHeader customRefreshHeader, ImageView imageView, RadiusImageView radiusImageView,
      ImageView secondImageView,
      ItemPopularGoodsDetailLayoutBinding itemPopularGoodsDetailLayoutBinding,
      ConstraintLayout topConstraintLayout, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      ItemContentGoodsLayoutBinding itemContentGoodsLayoutBinding,
      ConstraintLayout bottomConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.customRefreshHeader = customRefreshHeader;
    this.imageView = imageView;
    this.radiusImageView = radiusImageView;
    this.secondImageView = secondImageView;
    this.itemPopularGoodsDetailLayoutBinding = itemPopularGoodsDetailLayoutBinding;
    // setContainedBinding makes this binding the container of the included one. A rebind the child
    // requests is then routed through this binding instead of scheduled on its own. The call has
    // to come after the field is assigned, because it passes that same reference.
    setContainedBinding(this.itemPopularGoodsDetailLayoutBinding);
    this.topConstraintLayout = topConstraintLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.itemContentGoodsLayoutBinding = itemContentGoodsLayoutBinding;
    // The second included binding is linked the same way, so both children follow this binding's
    // rebind passes.
    setContainedBinding(this.itemContentGoodsLayoutBinding);
    this.bottomConstraintLayout = bottomConstraintLayout;
  }

  /**
   * Forwards to the deprecated overload, passing the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for R.layout.fragment_popular_goods_detail_layout and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the returned root view has no parent layout
   * parameters until a caller adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_popular_goods_detail_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a
   * fragment_popular_goods_detail_layout tree.
   */
  public static FragmentPopularGoodsDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind produced a binding for this layout id; a view from another layout would
   * fail here.
   */
  @Deprecated
  public static FragmentPopularGoodsDetailLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPopularGoodsDetailLayoutBinding)bind(component, view, R.layout.fragment_popular_goods_detail_layout);
  }
}
