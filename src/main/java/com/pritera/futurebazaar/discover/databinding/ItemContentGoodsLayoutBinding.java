/*
 * Declares the typed handle to item_content_goods_layout: three views and the binding of an
 * included commission layout, all set once in the constructor. The constructor also registers that
 * included binding as contained in this one. The static inflate overloads forward the default
 * component to inflateInternal with R.layout.item_content_goods_layout; bindView wraps an existing
 * tree.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_content_goods_layout: a product with its price and commission.
 */
public abstract class ItemContentGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * This is a nested binding rather than a view. It has its own dirty state, which
   * ItemContentGoodsLayoutBindingImpl checks and refreshes alongside its own.
   */
  @NonNull
  public final ItemGoodsCommissionLayoutBinding commissionLayout;

  protected ItemContentGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImage,
      TextView goodsName,
      TextView goodsPrice,
      ItemGoodsCommissionLayoutBinding commissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.commissionLayout = commissionLayout;
    // This must follow the field assignment. It links commissionLayout to this binding as its
    // container, so rebind requests from the child are routed through this parent.
    setContainedBinding(this.commissionLayout);
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_content_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_content_goods_layout, null, false, component);
  }

  public static ItemContentGoodsLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding bind returns for this layout id.
   */
  @Deprecated
  public static ItemContentGoodsLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemContentGoodsLayoutBinding)bind(component, view, R.layout.item_content_goods_layout);
  }
}
