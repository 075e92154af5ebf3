/*
 * Typed holder for the find_item_list_child_view layout. It exposes a root ConstraintLayout, a
 * circular head image, a RecyclerView for pictures, four text views, and an included product
 * layout held as an ItemFindProductBinding. It declares no bindable variables. Callers fill the
 * views through these fields, while the nested product binding is refreshed by the subclass's
 * passes. The inflate overloads create the layout through ViewDataBinding.inflateInternal and bind
 * wraps an existing root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class FindItemListChildViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView headPic;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvUserName;

  /**
   * The included product layout is held as a binding, so its views are reached through
   * productBinding, not directly.
   */
  @NonNull
  public final ItemFindProductBinding productBinding;

  /**
   * The parameter order follows the subclass's mapped slots, not the field order. productBinding
   * comes third.
   */
  protected FindItemListChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CircleImageView headPic,
      ItemFindProductBinding productBinding, RecyclerView picList, TextView tvAddShop,
      TextView tvContent, TextView tvGive, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headPic = headPic;
    this.productBinding = productBinding;
    // Registers the product binding as a child, so a rebind it requests is routed through this
    // binding's pass.
    setContainedBinding(this.productBinding);
    this.picList = picList;
    this.tvAddShop = tvAddShop;
    this.tvContent = tvContent;
    this.tvGive = tvGive;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FindItemListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindItemListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FindItemListChildViewBinding>inflateInternal(inflater, R.layout.find_item_list_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindItemListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<FindItemListChildViewBinding>inflateInternal(inflater, R.layout.find_item_list_child_view, null, false, component);
  }

  public static FindItemListChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemListChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a find_item_list_child_view layout. The result of the base bind
    // is cast to this type.
    return (FindItemListChildViewBinding)bind(component, view, R.layout.find_item_list_child_view);
  }
}
