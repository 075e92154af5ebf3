/*
 * Declares the typed handle for the item_image_select layout. It holds four non-null views, three
 * ImageViews and the RelativeLayout root, set once in the constructor, plus one nullable
 * UploadFile value. Static inflate and bindView factories pass that layout id to
 * ViewDataBinding.inflateInternal or bind. Callers supply the file through setFile, which a
 * subclass implements, and read it back through getFile.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.UploadFile;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout root;

  /**
   * Protected so the implementing subclass can assign it in setFile; null is a valid state before
   * any file is set.
   */
  @Bindable
  protected UploadFile file;

  /**
   * Views arrive already resolved from the inflated hierarchy. _localFieldCount is forwarded for
   * ViewDataBinding's observer tracking.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView addImage, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.addImage = addImage;
    this.root = root;
  }

  public abstract void setFile(@Nullable UploadFile file);

  @Nullable
  public UploadFile getFile() {
    return file;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new view is added to root at
   * once.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * Wraps an existing view from item_image_select instead of inflating a new one.
   */
  public static ItemImageSelectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
