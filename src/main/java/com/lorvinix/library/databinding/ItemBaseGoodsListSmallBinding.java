/*
 * Declares the binding for the item_base_goods_list_small layout. Final fields hold its views, and
 * protected @Bindable fields hold seven item values, including a list of ActivityBean. Each value
 * has a getter and an abstract setter implemented in ItemBaseGoodsListSmallBindingImpl. Instances
 * come from inflate, which inflates R.layout.item_base_goods_list_small and creates the binding,
 * or from bindView on an existing root of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and callers set values through the setters or setVariable
 * so the next binding pass updates the views.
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
import com.lorvinix.library.vo.ActivityBean;
import com.noober.background.view.BLTextView;

import java.util.List;

public abstract class ItemBaseGoodsListSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final BLTextView rebateText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected String name;

  @Bindable
  protected Double sales;

  @Bindable
  protected Double rebate;

  /**
   * The implementation's setters only store showTag, showPrice and activities. Its binding pass
   * never reads them, so changing them leaves the views unchanged.
   */
  @Bindable
  protected Boolean showTag;

  @Bindable
  protected Boolean showPrice;

  @Bindable
  protected List<ActivityBean> activities;

  /**
   * Stores the view references that the subclass takes from its bindings array. The parameter
   * order must match the casts in ItemBaseGoodsListSmallBindingImpl.
   */
  protected ItemBaseGoodsListSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodsLayout, ImageView goodsImage,
      LinearLayout cardLayout, LinearLayout priceLayout, BLTextView rebateText, TextView moreText,
      TextView nameText, TextView salesText, TextView tagText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.goodsImage = goodsImage;
    this.cardLayout = cardLayout;
    this.priceLayout = priceLayout;
    this.rebateText = rebateText;
    this.moreText = moreText;
    this.nameText = nameText;
    this.salesText = salesText;
    this.tagText = tagText;
    this.unitText = unitText;
  }

  /**
   * In the implementation, setName, setSales, setImageUrl and setRebate mark a dirty bit, notify
   * the property and request a rebind. The remaining three setters store the value only.
   */
  public abstract void setShowTag(@Nullable Boolean showTag);

  public abstract void setSales(@Nullable Double sales);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setActivities(@Nullable List<ActivityBean> activities);

  public abstract void setShowPrice(@Nullable Boolean showPrice);

  public abstract void setRebate(@Nullable Double rebate);

  public abstract void setName(@Nullable String name);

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
  public Boolean getShowTag() {
    return showTag;
  }

  @Nullable
  public Boolean getShowPrice() {
    return showPrice;
  }

  /**
   * Returns the stored list reference exactly as it was last set.
   */
  @Nullable
  public List<ActivityBean> getActivities() {
    return activities;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. The
    // unchecked cast requires the layout to produce this binding class.
    return ViewDataBinding.<ItemBaseGoodsListSmallBinding>inflateInternal(inflater, R.layout.item_base_goods_list_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsListSmallBinding>inflateInternal(inflater, R.layout.item_base_goods_list_small, null, false, component);
  }

  /**
   * The view must be the root of item_base_goods_list_small for the cast in the overload below to
   * hold.
   */
  public static ItemBaseGoodsListSmallBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsListSmallBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemBaseGoodsListSmallBinding)bind(component, view, R.layout.item_base_goods_list_small);
  }
}
