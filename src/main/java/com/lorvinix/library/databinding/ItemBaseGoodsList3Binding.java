/*
 * Declares the binding for the item_base_goods_list3 layout. Final fields hold the layout's views,
 * and protected @Bindable fields hold twelve item values. Each value has a public getter and an
 * abstract setter. ItemBaseGoodsList3BindingImpl implements those setters to mark the value dirty
 * and schedule a rebind. Callers get an instance from inflate, which inflates
 * R.layout.item_base_goods_list3 and creates the binding, or from bindView, which attaches a
 * binding to an existing root of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the views follow the values on the next binding pass.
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

public abstract class ItemBaseGoodsList3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final BLTextView rebateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView hotTagText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView unitText;

  /**
   * These values feed the binding expressions. Each stays null until its setter runs, and the
   * getters below return whatever was last stored.
   */
  @Bindable
  protected String imageUrl;

  @Bindable
  protected String name;

  @Bindable
  protected Double sales;

  @Bindable
  protected Double rebate;

  @Bindable
  protected Double price;

  @Bindable
  protected Integer tagType;

  @Bindable
  protected String saleDescription;

  @Bindable
  protected String subtitle;

  @Bindable
  protected Integer shopType;

  @Bindable
  protected String brand;

  @Bindable
  protected Integer stock;

  @Bindable
  protected Integer rank;

  /**
   * Only stores the view references passed in. The subclass supplies them from its mapped bindings
   * array, so the parameter order here must match the casts in ItemBaseGoodsList3BindingImpl.
   */
  protected ItemBaseGoodsList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsLayout, ImageView goodsImage, View divider,
      ConstraintLayout contentLayout, LinearLayout priceLayout, BLTextView rebateText,
      TextView nameText, TextView salesText, TextView priceText, TextView hotTagText,
      TextView tagText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.goodsImage = goodsImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.rebateText = rebateText;
    this.nameText = nameText;
    this.salesText = salesText;
    this.priceText = priceText;
    this.hotTagText = hotTagText;
    this.tagText = tagText;
    this.unitText = unitText;
  }

  /**
   * In ItemBaseGoodsList3BindingImpl, only the setters for tagType, price, sales, imageUrl, rebate
   * and name set a dirty bit, notify and request a rebind. The other six setters store the value
   * and nothing more.
   */
  public abstract void setSales(@Nullable Double sales);

  public abstract void setTagType(@Nullable Integer tagType);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setRebate(@Nullable Double rebate);

  public abstract void setShopType(@Nullable Integer shopType);

  public abstract void setName(@Nullable String name);

  public abstract void setPrice(@Nullable Double price);

  public abstract void setStock(@Nullable Integer stock);

  public abstract void setSaleDescription(@Nullable String saleDescription);

  public abstract void setRank(@Nullable Integer rank);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setBrand(@Nullable String brand);

  /**
   * Getters return the stored field unchanged. A null result means the value was never set or was
   * set to null.
   */
  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public Double getSales() {
    return sales;
  }

  @Nullable
  public Double getRebate() {
    return rebate;
  }

  @Nullable
  public Double getPrice() {
    return price;
  }

  @Nullable
  public Integer getTagType() {
    return tagType;
  }

  @Nullable
  public String getSaleDescription() {
    return saleDescription;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public Integer getShopType() {
    return shopType;
  }

  @Nullable
  public String getBrand() {
    return brand;
  }

  @Nullable
  public Integer getStock() {
    return stock;
  }

  @Nullable
  public Integer getRank() {
    return rank;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. The cast to this type is unchecked, so the layout must produce this binding class.
    return ViewDataBinding.<ItemBaseGoodsList3Binding>inflateInternal(inflater, R.layout.item_base_goods_list3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsList3Binding>inflateInternal(inflater, R.layout.item_base_goods_list3, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of item_base_goods_list3 for
   * the cast in the overload below to hold.
   */
  public static ItemBaseGoodsList3Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsList3Binding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this view under the given layout id, and the result
    // is cast to this type.
    return (ItemBaseGoodsList3Binding)bind(component, view, R.layout.item_base_goods_list3);
  }
}
