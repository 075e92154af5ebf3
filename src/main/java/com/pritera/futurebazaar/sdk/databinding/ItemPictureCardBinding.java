/*
 * Base binding for the picture-card item layout: it holds the layout's eight views as public final
 * fields and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.item_picture_card through inflateInternal. bind attaches to a view already inflated
 * from that layout. The concrete subclass fills the fields from its constructor.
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
 * Binding for R.layout.item_picture_card.
 */
public abstract class ItemPictureCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCardPicture;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout postLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPictureSize;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. Each view
   * argument is stored as given, so a subclass must pass the mapped views in exactly this order;
   * two ImageViews or TextViews swapped would still compile but point the fields at the wrong
   * views.
   */
  protected ItemPictureCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCardPicture, android.widget.ImageView ivQr, android.widget.ImageView ivVideo, androidx.constraintlayout.widget.ConstraintLayout postLayout, android.widget.TextView tvContent, android.widget.TextView tvPictureSize, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardPicture = ivCardPicture;
    this.ivQr = ivQr;
    this.ivVideo = ivVideo;
    this.postLayout = postLayout;
    this.tvContent = tvContent;
    this.tvPictureSize = tvPictureSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false root only supplies layout
    // parameters, or none when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureCardBinding>inflateInternal(inflater, R.layout.item_picture_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the card gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemPictureCardBinding>inflateInternal(inflater, R.layout.item_picture_card, null, false, component);
  }

  public static ItemPictureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureCardBinding)bind(component, view, R.layout.item_picture_card);
  }
}
