/*
 * Abstract binding for the item_pd_promotion layout, with one view, promotionText, and one
 * bindable variable, an ObservableField of ActivityBean. The subclass supplies setActivity, which
 * registers the field and flags it for rebinding. The static inflate methods create the view tree
 * from R.layout.item_pd_promotion and return its binding. The bind methods instead wrap a view
 * already inflated from that layout. Overloads without a component fall back to DataBindingUtil's
 * default component.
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

public abstract class ItemPdPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView promotionText;
  @Bindable
  protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots exist; promotionText is the
   * view mapped by the subclass.
   */
  protected ItemPdPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView promotionText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionText = promotionText;
  }

  /**
   * Abstract so the subclass can register the observable; getActivity returns the stored
   * reference, which may be null.
   */
  public abstract void setActivity(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> activity);

  @Nullable
  public androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdPromotionBinding>inflateInternal(inflater, R.layout.item_pd_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdPromotionBinding>inflateInternal(inflater, R.layout.item_pd_promotion, null, false, component);
  }

  public static ItemPdPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdPromotionBinding)bind(component, view, R.layout.item_pd_promotion);
  }
}
