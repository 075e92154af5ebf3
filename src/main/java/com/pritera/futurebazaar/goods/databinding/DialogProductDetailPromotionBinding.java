/*
 * Wraps the dialog_product_detail_promotion layout and exposes its close image, promotion
 * container and name text as final fields. It holds one bindable ActivityBean, which is stored
 * here and read back by the getter, while the abstract setter lets the subclass mark the binding
 * dirty. The static factories inflate or bind R.layout.dialog_product_detail_promotion through the
 * base class, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogProductDetailPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;
  @NonNull
  public final android.widget.LinearLayout cardPromotionView;
  @NonNull
  public final android.widget.TextView nameText;
  /**
   * This value is read by the subclass's executeBindings to fill nameText. When it is null, the
   * text is cleared.
   */
  @Bindable
  protected com.lorvinix.library.vo.ActivityBean mActivityBean;

  /**
   * The parameter order matches the subclass's casts, where nameText comes from slot 1 and the
   * other two views from slots 2 and 3.
   */
  protected DialogProductDetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgClose
      , android.widget.LinearLayout cardPromotionView
      , android.widget.TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.cardPromotionView = cardPromotionView;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the bean, sets a dirty bit and requests a rebind. The text changes on that
   * later pass.
   */
  public abstract void setActivityBean(@Nullable com.lorvinix.library.vo.ActivityBean activityBean);

  @Nullable
  public com.lorvinix.library.vo.ActivityBean getActivityBean() {
    return mActivityBean;
  }

  /**
   * Inflating goes through the default component, so only the app's default binding adapters
   * apply.
   */
  @NonNull
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailPromotionBinding>inflateInternal(inflater, R.layout.dialog_product_detail_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailPromotionBinding>inflateInternal(inflater, R.layout.dialog_product_detail_promotion, null, false, component);
  }

  /**
   * The view has to be an inflated dialog_product_detail_promotion root for the base class to
   * return this type.
   */
  public static DialogProductDetailPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductDetailPromotionBinding)bind(component, view, R.layout.dialog_product_detail_promotion);
  }
}
