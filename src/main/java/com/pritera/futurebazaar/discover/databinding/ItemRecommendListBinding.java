/*
 * Declares the binding for the recommend grid item, which exposes no view fields but one nullable
 * Integer variable, picType. The subclass implements setPicType to store the value and schedule a
 * rebind. getPicType returns whatever was stored last, or null before any set. The inflate and
 * bindView overloads obtain the binding the same way as for the other layouts, and they use the
 * default component when none is given.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_recommend_list: a post of the recommend grid; picType is 1 for a tall picture, 2 for a short one.
 */
public abstract class ItemRecommendListBinding extends ViewDataBinding {
  /**
   * Written only through setPicType. Null is allowed, and it is the value before the first call.
   */
  @Nullable
  protected Integer mPicType;

  protected ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark its dirty bit and request a rebind while
   * storing the value.
   */
  public abstract void setPicType(@Nullable Integer picType);

  @Nullable
  public Integer getPicType() {
    return mPicType;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
  }

  public static ItemRecommendListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendListBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendListBinding)bind(component, view, R.layout.item_recommend_list);
  }
}
