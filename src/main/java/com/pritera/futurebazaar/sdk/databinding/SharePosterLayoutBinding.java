/*
 * Base binding for the share-poster layout: it exposes the layout's twelve views as public final
 * fields (six ImageViews, two ConstraintLayouts and four TextViews) and offers static factories.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.share_poster_layout through inflateInternal. bind
 * wraps a view already inflated from that layout. No variables are declared, so code that uses the
 * poster fills these views itself.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.share_poster_layout.
 */
public abstract class SharePosterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBottomLine;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivCardPicture;

  @NonNull
  public final android.widget.ImageView ivFindMask;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout posterCenterLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPictureSize;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The arguments arrive in the order the fields are declared; a subclass that swaps two views of
   * the same type would compile but bind the wrong view.
   */
  protected SharePosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBottomLine, android.widget.ImageView ivBg, android.widget.ImageView ivCardPicture, android.widget.ImageView ivFindMask, android.widget.ImageView ivQr, android.widget.ImageView ivVideo, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, androidx.constraintlayout.widget.ConstraintLayout posterCenterLayout, android.widget.TextView tvContent, android.widget.TextView tvPictureSize, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomLine = imageBottomLine;
    this.ivBg = ivBg;
    this.ivCardPicture = ivCardPicture;
    this.ivFindMask = ivFindMask;
    this.ivQr = ivQr;
    this.ivVideo = ivVideo;
    this.layoutBottom = layoutBottom;
    this.posterCenterLayout = posterCenterLayout;
    this.tvContent = tvContent;
    this.tvPictureSize = tvPictureSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the poster to root; false with a non-null root only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePosterLayoutBinding>inflateInternal(inflater, R.layout.share_poster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the poster with no parent, so it carries no parent layout parameters.
    return ViewDataBinding.<SharePosterLayoutBinding>inflateInternal(inflater, R.layout.share_poster_layout, null, false, component);
  }

  public static SharePosterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePosterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built from the layout id, so the view must come from share_poster_layout.
    return (SharePosterLayoutBinding)bind(component, view, R.layout.share_poster_layout);
  }
}
