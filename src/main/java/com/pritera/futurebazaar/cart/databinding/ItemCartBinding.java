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

/**
 * Base type for one cart row. The row's item, edit mode and selection state are supplied through
 * the abstract setters.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSpec, RelativeLayout rlItem, LastInputEditText etQuantity,
      TextView tvUnit, ImageView ivSelect, ImageView ivIncrease, ImageView ivDecrease,
      ImageView ivDelete, ImageView ivImage, LinearLayout llQuantity, RelativeLayout rlEdit,
      LinearLayout llPrice, LinearLayout llOperate, LinearLayout llContainer, RelativeLayout rlRoot,
      TextView tvOldPrice, TextView tvPrice, TextView tvCount, TextView tvTag, ImageView iv,
      ImageView ivGift, TextView tvDiscount, TextView tvStock, TextView tvLabel,
      TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.rlItem = rlItem;
    this.etQuantity = etQuantity;
    this.tvUnit = tvUnit;
    this.ivSelect = ivSelect;
    this.ivIncrease = ivIncrease;
    this.ivDecrease = ivDecrease;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llQuantity = llQuantity;
    this.rlEdit = rlEdit;
    this.llPrice = llPrice;
    this.llOperate = llOperate;
    this.llContainer = llContainer;
    this.rlRoot = rlRoot;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.iv = iv;
    this.ivGift = ivGift;
    this.tvDiscount = tvDiscount;
    this.tvStock = tvStock;
    this.tvLabel = tvLabel;
    this.tvExtra = tvExtra;
  }

  @Bindable
  protected FlattedCart mCartItem;

  /**
   * Held as an ObservableBoolean rather than a plain value. Passing one shared instance to every
   * row lets a single set() reach all of them.
   */
  @Bindable
  protected ObservableBoolean mEditMode;

  /**
   * Boxed, so it can be null when no selection state has been given. Readers must handle null as
   * well as true and false.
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
   * Each view field is assigned exactly once, in the constructor, and never changes afterwards.
   */
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSpec;
  @NonNull
  public final RelativeLayout rlItem;
  @NonNull
  public final LastInputEditText etQuantity;
  @NonNull
  public final TextView tvUnit;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final ImageView ivIncrease;
  @NonNull
  public final ImageView ivDecrease;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final LinearLayout llQuantity;
  @NonNull
  public final RelativeLayout rlEdit;
  @NonNull
  public final LinearLayout llPrice;
  @NonNull
  public final LinearLayout llOperate;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final RelativeLayout rlRoot;
  @NonNull
  public final TextView tvOldPrice;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final ImageView iv;
  @NonNull
  public final ImageView ivGift;
  @NonNull
  public final TextView tvDiscount;
  @NonNull
  public final TextView tvStock;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvExtra;

  /**
   * For a RecyclerView row, pass the parent as root with attachToRoot false. This keeps the row's
   * layout params without adding the row to the list, which the adapter does itself.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the row's root element are not applied
   * until the view is attached.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * The view must be the root of an item_cart layout, such as a recycled row view; a view from any
   * other layout cannot produce this type.
   */
  public static ItemCartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
