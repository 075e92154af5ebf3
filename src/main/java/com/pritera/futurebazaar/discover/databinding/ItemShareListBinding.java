/*
 * Base type for the item_share_list layout binding: it holds the picture view, the selection-icon
 * view and the current PIcData, and a subclass supplies setPicData and the view updates. Every
 * static inflate and bindView method reaches ViewDataBinding with the item_share_list layout id.
 * The forms that are not deprecated pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_share_list: a picture to share and whether it is picked.
 */
public abstract class ItemShareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * setPicData in the subclass writes this field, and it is null until then.
   */
  @Nullable
  protected PIcData mPicData;

  protected ItemShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture,
      ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.selectedIcon = selectedIcon;
  }

  public abstract void setPicData(@Nullable PIcData picData);

  @Nullable
  public PIcData getPicData() {
    return mPicData;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated view; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemShareListBinding>inflateInternal(inflater, R.layout.item_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and no parent layout params are applied
    // to it.
    return ViewDataBinding.<ItemShareListBinding>inflateInternal(inflater, R.layout.item_share_list, null, false, component);
  }

  public static ItemShareListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_share_list.
    return (ItemShareListBinding)bind(component, view, R.layout.item_share_list);
  }
}
