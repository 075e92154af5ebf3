/*
 * Declares the two views of the notice layout, a LinearLayout and a MarqueeView, together with the
 * static factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_item_view_notice. Both bind overloads wrap a
 * view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the final view fields
 * through the protected constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Binding for home_item_view_notice: the scrolling notice line.
 */
public abstract class HomeItemViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noticeLayout;

  @NonNull
  public final com.pritera.futurebazaar.itemviews.views.MarqueeView marqueeView;

  protected HomeItemViewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noticeLayout, com.pritera.futurebazaar.itemviews.views.MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLayout = noticeLayout;
    this.marqueeView = marqueeView;
  }

  @NonNull
  public static HomeItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewNoticeBinding>inflateInternal(inflater, R.layout.home_item_view_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewNoticeBinding>inflateInternal(inflater, R.layout.home_item_view_notice, null, false, component);
  }

  public static HomeItemViewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemViewNoticeBinding)bind(component, view, R.layout.home_item_view_notice);
  }
}
