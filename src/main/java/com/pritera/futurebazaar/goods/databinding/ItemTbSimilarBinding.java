/*
 * Holds typed references to the views of the item_tb_similar layout (product image, coupon row and
 * name) and a bindable product entity whose setter the subclass implements. The inflate overloads
 * create the binding from that layout resource, and bindView wraps a view that has already been
 * inflated. Each overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil's default component. After creating the binding, callers set a product; the
 * subclass then writes its values into the views on the next binding pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.TbProductMoreEntity;

public abstract class ItemTbSimilarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView name;

  /**
   * The field is protected so the subclass setter can store into it; getProduct returns whatever
   * was stored last, or null before any product is set.
   */
  @Bindable
  protected TbProductMoreEntity product;

  /**
   * The subclass passes the image, coupon row and name views in that order, taken from its mapped
   * view array.
   */
  protected ItemTbSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llCoupon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llCoupon = llCoupon;
    this.name = name;
  }

  /**
   * Implementations store the product and schedule a rebind; null is accepted and binds empty
   * values.
   */
  public abstract void setProduct(@Nullable TbProductMoreEntity product);

  @Nullable
  public TbProductMoreEntity getProduct() {
    return product;
  }

  @NonNull
  public static ItemTbSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTbSimilarBinding>inflateInternal(inflater, R.layout.item_tb_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTbSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTbSimilarBinding>inflateInternal(inflater, R.layout.item_tb_similar, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_tb_similar, since bind is given
   * that layout id.
   */
  public static ItemTbSimilarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbSimilarBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemTbSimilarBinding)bind(component, view, R.layout.item_tb_similar);
  }
}
