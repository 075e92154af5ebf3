/*
 * Declares the typed handle for the item_base_goods_simple_list2 layout. It holds eleven non-null
 * view references, set once by the constructor, and nine nullable bindable values that the views
 * render. Each static factory passes the same layout id to ViewDataBinding.inflateInternal or
 * bind, so the data-binding framework decides which concrete subclass to build. Callers push data
 * in through the abstract setters and read it back through the getters, which only return the
 * stored field and never touch the views.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.noober.background.view.BLTextView;

public abstract class ItemBaseGoodsSimpleList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final BLTextView rebateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView unitText;

  /**
   * Bindable values are protected so the implementing subclass can assign them in its setters.
   * Every one is a boxed type, so null is a legal state until a caller supplies data.
   */
  @Bindable
  protected String imageUrl;

  @Bindable
  protected String title;

  @Bindable
  protected Double discount;

  @Bindable
  protected Double rebate;

  @Bindable
  protected Integer tagId;

  @Bindable
  protected Integer stock;

  @Bindable
  protected Integer hotCount;

  @Bindable
  protected String subtitle;

  @Bindable
  protected Double price;

  /**
   * The subclass resolves every view from the inflated hierarchy before calling this.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected ItemBaseGoodsSimpleList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ImageView image, ConstraintLayout root,
      LinearLayout llPrice, BLTextView rebateText, TextView titleText, TextView salesText,
      TextView priceText, TextView hotText, TextView tagText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.image = image;
    this.root = root;
    this.llPrice = llPrice;
    this.rebateText = rebateText;
    this.titleText = titleText;
    this.salesText = salesText;
    this.priceText = priceText;
    this.hotText = hotText;
    this.tagText = tagText;
    this.unitText = unitText;
  }

  /**
   * Setters are abstract, so each concrete binding decides which change marker, if any, a new
   * value raises and whether a rebind follows.
   */
  public abstract void setDiscount(@Nullable Double discount);

  public abstract void setTagId(@Nullable Integer tagId);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setRebate(@Nullable Double rebate);

  public abstract void setStock(@Nullable Integer stock);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPrice(@Nullable Double price);

  public abstract void setHotCount(@Nullable Integer hotCount);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public Double getDiscount() {
    return discount;
  }

  @Nullable
  public Double getRebate() {
    return rebate;
  }

  @Nullable
  public Integer getTagId() {
    return tagId;
  }

  @Nullable
  public Integer getStock() {
    return stock;
  }

  @Nullable
  public Integer getHotCount() {
    return hotCount;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public Double getPrice() {
    return price;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot true the inflated view
   * is added to root at once; with false, root is used only to resolve the layout params.
   */
  @NonNull
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component object; the three-argument form routes here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsSimpleList2Binding>inflateInternal(inflater, R.layout.item_base_goods_simple_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false, so the XML root's
   * layout params are not resolved against any container.
   */
  @NonNull
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsSimpleList2Binding>inflateInternal(inflater, R.layout.item_base_goods_simple_list2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_base_goods_simple_list2 instead of inflating a new
   * one; the cast in the overload below relies on that layout id.
   */
  public static ItemBaseGoodsSimpleList2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsSimpleList2Binding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemBaseGoodsSimpleList2Binding)bind(component, view, R.layout.item_base_goods_simple_list2);
  }
}
