/*
 * Gives typed access to the find_list_item_view row: one final reference per named view, an
 * ItemFindProductBinding for the included product layout, and two bindable inputs, an IFindList
 * item and an Integer view type. The setters are abstract. The subclass stores each value, marks
 * it dirty and requests a rebind, and the getters return the stored values. All inflate and
 * bindView overloads go through inflateInternal or bind with this layout, using the default
 * component when none is given.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.find.IFindList;

public abstract class FindListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final CircleImageView headPic;

  @NonNull
  public final ImageView ivLike;

  /**
   * Binding of the included product layout rather than a plain view; the subclass passes it the
   * same IFindList through setProduct.
   */
  @NonNull
  public final ItemFindProductBinding productItem;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RelativeLayout tb;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvContent;

  /**
   * Backed by the view with id tvCopy in the subclass's id map, not by an id named rlCopy.
   */
  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView userName;

  /**
   * Written only by setFindItem in the subclass and read by executeBindings; null leaves the row
   * texts null and the counts at 0.
   */
  @Bindable
  protected IFindList mFindItem;

  /**
   * Null is allowed; the subclass unboxes it with safeUnbox, so null behaves like 0, which is not
   * equal to 1.
   */
  @Bindable
  protected Integer mViewType;

  protected FindListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, CircleImageView headPic, ImageView ivLike,
      ItemFindProductBinding productItem, LinearLayout llRight, RecyclerView picRv,
      RelativeLayout tb, TextView tvTag, TextView tvContent, RelativeLayout rlCopy, TextView tvLike,
      TextView tvSaveAll, TextView tvShareCount, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.headPic = headPic;
    this.ivLike = ivLike;
    this.productItem = productItem;
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding instead of running on their own.
    setContainedBinding(this.productItem);
    this.llRight = llRight;
    this.picRv = picRv;
    this.tb = tb;
    this.tvTag = tvTag;
    this.tvContent = tvContent;
    this.rlCopy = rlCopy;
    this.tvLike = tvLike;
    this.tvSaveAll = tvSaveAll;
    this.tvShareCount = tvShareCount;
    this.userName = userName;
  }

  /**
   * An implementation must also set its dirty bit and request a rebind; storing the field alone
   * would leave the views showing the old item.
   */
  public abstract void setFindItem(@Nullable IFindList findItem);

  @Nullable
  public IFindList getFindItem() {
    return mFindItem;
  }

  /**
   * Like setFindItem, implementations must mark the value dirty so that the visibility of ivLike
   * and tvTag is recomputed.
   */
  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  @NonNull
  public static FindListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; adapters usually pass false and let
    // the list attach it.
    return ViewDataBinding.<FindListItemViewBinding>inflateInternal(inflater, R.layout.find_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FindListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<FindListItemViewBinding>inflateInternal(inflater, R.layout.find_list_item_view, null, false, component);
  }

  public static FindListItemViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindListItemViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from find_list_item_view.
    return (FindListItemViewBinding)bind(component, view, R.layout.find_list_item_view);
  }
}
