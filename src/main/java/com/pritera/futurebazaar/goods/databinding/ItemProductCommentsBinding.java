/*
 * Typed handle for the item_product_comments layout. It exposes the reviewer's avatar and name
 * views, a rating bar, the comment text, four images inside an image layout and a divider. It also
 * holds one bindable variable, the product comment, and the subclass decides how the comment fills
 * the views. Instances come from the static inflate and bind overloads, which pass this layout's
 * id to the data binding library. Without an explicit component they use the default one from
 * DataBindingUtil.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemProductCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fourthImage;
  @NonNull
  public final android.widget.ImageView firstImage;
  @NonNull
  public final android.widget.ImageView thirdImage;
  @NonNull
  public final android.widget.ImageView secondImage;
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.widget.LinearLayout imageLayout;
  /**
   * A rating bar from an external widget library rather than the platform RatingBar.
   */
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView userNameText;
  /**
   * Null until setComment runs; getComment returns whatever was last set.
   */
  @Bindable
  protected com.lorvinix.library.vo.ProductComment mComment;

  /**
   * The views arrive in this fixed parameter order, and a subclass must pass its bindings array
   * entries in the same order.
   */
  protected ItemProductCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView fourthImage
      , android.widget.ImageView firstImage
      , android.widget.ImageView thirdImage
      , android.widget.ImageView secondImage
      , android.widget.ImageView avatarImage
      , android.view.View dividerView
      , android.widget.LinearLayout imageLayout
      , com.willy.ratingbar.ScaleRatingBar ratingBar
      , android.widget.TextView contentText
      , android.widget.TextView userNameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourthImage = fourthImage;
    this.firstImage = firstImage;
    this.thirdImage = thirdImage;
    this.secondImage = secondImage;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.imageLayout = imageLayout;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.userNameText = userNameText;
  }

  public abstract void setComment(@Nullable com.lorvinix.library.vo.ProductComment comment);

  @Nullable
  public com.lorvinix.library.vo.ProductComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the layout params, and attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<ItemProductCommentsBinding>inflateInternal(inflater, R.layout.item_product_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return ViewDataBinding.<ItemProductCommentsBinding>inflateInternal(inflater, R.layout.item_product_comments, null, false, component);
  }

  public static ItemProductCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_product_comments; the library's result is cast
    // to this type.
    return (ItemProductCommentsBinding)bind(component, view, R.layout.item_product_comments);
  }
}
