/*
 * Declares the imageView and the String url variable of the item_evaluate_image_list layout, plus
 * static factories. The subclass fills imageView once in its constructor and implements setUrl,
 * and getUrl returns whatever was last stored. The inflate overloads build a new view tree from
 * the layout with the default or a given binding component, and bind wraps a view already inflated
 * from it, all through ViewDataBinding.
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

public abstract class ItemEvaluateImageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @Bindable
  protected String mUrl;

  protected ItemEvaluateImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the url and schedule the image load into imageView.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateImageListBinding>inflateInternal(inflater, R.layout.item_evaluate_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container.
    return ViewDataBinding.<ItemEvaluateImageListBinding>inflateInternal(inflater, R.layout.item_evaluate_image_list, null, false, component);
  }

  public static ItemEvaluateImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_evaluate_image_list; the result is cast to this type.
    return (ItemEvaluateImageListBinding)bind(component, view, R.layout.item_evaluate_image_list);
  }
}
