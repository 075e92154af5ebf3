/*
 * Declares the typed binding for one cart row inflated from item_cart. The constructor receives
 * every row view from the generated subclass and keeps it as a final field. Four bindable
 * variables (cartItem, editMode, selected, isVip) hold the row's state for the subclass to bind.
 * The static inflate and bindView overloads all resolve to ViewDataBinding.inflateInternal or bind
 * keyed to R.layout.item_cart, with the default component used when none is given.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.LastInputEditText;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.R;

public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * Argument order must match the subclass's slot casts. Several parameters share types (TextView,
   * ImageView, RelativeLayout), so reordering would swap views without a compile error.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSpec, RelativeLayout rlItem, LastInputEditText etCount,
      TextView tvUnit, ImageView ivDecrease, ImageView ivGoodsImage, ImageView ivIncrease,
      ImageView ivSellerCheck, ImageView ivSellerLogo, LinearLayout layoutCount, RelativeLayout layoutLeft,
      LinearLayout llContent, LinearLayout llOperate, LinearLayout llSellerCheck, RelativeLayout rlPic,
      TextView tvOldPrice, TextView tvPrice, TextView tvCrashSymbol, TextView tvTag, ImageView tvGoodsCheck,
      ImageView tvSaveMoney, TextView tvDiscount, TextView tvStock, TextView tvLabel,
      TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.rlItem = rlItem;
    this.etCount = etCount;
    this.tvUnit = tvUnit;
    this.ivDecrease = ivDecrease;
    this.ivGoodsImage = ivGoodsImage;
    this.ivIncrease = ivIncrease;
    this.ivSellerCheck = ivSellerCheck;
    this.ivSellerLogo = ivSellerLogo;
    this.layoutCount = layoutCount;
    this.layoutLeft = layoutLeft;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.llSellerCheck = llSellerCheck;
    this.rlPic = rlPic;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvCrashSymbol = tvCrashSymbol;
    this.tvTag = tvTag;
    this.tvGoodsCheck = tvGoodsCheck;
    this.tvSaveMoney = tvSaveMoney;
    this.tvDiscount = tvDiscount;
    this.tvStock = tvStock;
    this.tvLabel = tvLabel;
    this.tvExtra = tvExtra;
  }

  /**
   * The row's data item. It is set through the abstract setCartItem and read back with
   * getCartItem.
   */
  @Bindable
  protected FlattedCart mCartItem;

  /**
   * The same ObservableBoolean instance can be shared by many rows, so toggling it once can affect
   * every row that holds it.
   */
  @Bindable
  protected ObservableBoolean mEditMode;

  /**
   * Boxed Boolean, so it can be null as well as true or false. Code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Boolean mSelected;


  @Nullable
  public FlattedCart getCartItem() {
    return mCartItem;
  }
  @Nullable
  public ObservableBoolean getEditMode() {
    return mEditMode;
  }
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }
  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  public abstract void setCartItem(@Nullable FlattedCart cartItem);

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Has a setter but no getter in this class. Reading it back requires a subclass or direct field
   * access.
   */
  @Bindable
  protected Boolean mIsVip;

  public abstract void setIsVip(@Nullable Boolean isVip);

  /**
   * Final view references fixed at construction. A recycled row keeps the same views and only
   * needs its variables reset.
   */
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSpec;
  @NonNull
  public final RelativeLayout rlItem;
  @NonNull
  public final LastInputEditText etCount;
  @NonNull
  public final TextView tvUnit;
  @NonNull
  public final ImageView ivDecrease;
  @NonNull
  public final ImageView ivGoodsImage;
  @NonNull
  public final ImageView ivIncrease;
  @NonNull
  public final ImageView ivSellerCheck;
  @NonNull
  public final ImageView ivSellerLogo;
  @NonNull
  public final LinearLayout layoutCount;
  @NonNull
  public final RelativeLayout layoutLeft;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final LinearLayout llOperate;
  @NonNull
  public final LinearLayout llSellerCheck;
  @NonNull
  public final RelativeLayout rlPic;
  @NonNull
  public final TextView tvOldPrice;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvCrashSymbol;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final ImageView tvGoodsCheck;
  @NonNull
  public final ImageView tvSaveMoney;
  @NonNull
  public final TextView tvDiscount;
  @NonNull
  public final TextView tvStock;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A parent passed as root lets LayoutInflater build
    // layout params suited to that container, such as a RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: the row gets no parent-derived layout params.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
