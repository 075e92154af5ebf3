/*
 * Declares the typed handle to item_content_label_layout: two image views and a text view, set
 * once by the subclass constructor, plus static factories. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.item_content_label_layout via inflateInternal. bindView wraps a tree already inflated
 * from the layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_content_label_layout: a topic card of the content grid.
 */
public abstract class ItemContentLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ImageView subjectImage;

  @NonNull
  public final TextView subjectNameText;

  /**
   * The two ImageView parameters share a type, so a subclass that swapped them would still
   * compile; the order must match the field order.
   */
  protected ItemContentLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground,
      ImageView subjectImage,
      TextView subjectNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.subjectImage = subjectImage;
    this.subjectNameText = subjectNameText;
  }

  /**
   * Creates a new tree on each call; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLabelLayoutBinding>inflateInternal(inflater, R.layout.item_content_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters from XML are not resolved against a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLabelLayoutBinding>inflateInternal(inflater, R.layout.item_content_label_layout, null, false, component);
  }

  public static ItemContentLabelLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that bind finds for this layout id.
   */
  @Deprecated
  public static ItemContentLabelLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemContentLabelLayoutBinding)bind(component, view, R.layout.item_content_label_layout);
  }
}
