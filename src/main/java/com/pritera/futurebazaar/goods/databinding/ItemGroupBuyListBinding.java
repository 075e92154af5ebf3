/*
 * Declares the typed view holder for item_group_buy_list. It has a product image, a name, a status
 * text and two action TextViews, plus the bindable item whose product name and image
 * ItemGroupBuyListBindingImpl writes into the first two. statusText, initiateButton and
 * shareButton are exposed only as fields, and this binding writes nothing to them. The inflate and
 * bind factories all use R.layout.item_group_buy_list and default to DataBindingUtil's component.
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

public abstract class ItemGroupBuyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView productImage;
  @NonNull
  public final android.widget.TextView nameText;
  /**
   * Found by id and left to the caller. The item's status is not bound into it here.
   */
  @NonNull
  public final android.widget.TextView statusText;
  /**
   * The two button TextViews come from the ids tvInitiateGroup and tvGroupShare. Their field names
   * therefore differ from those ids.
   */
  @NonNull
  public final android.widget.TextView initiateButton;
  @NonNull
  public final android.widget.TextView shareButton;
  /**
   * Null until setItem runs. getItem returns whatever the last setItem call stored, including
   * null.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyListVo mItem;

  protected ItemGroupBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView productImage
      , android.widget.TextView nameText
      , android.widget.TextView statusText
      , android.widget.TextView initiateButton
      , android.widget.TextView shareButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.initiateButton = initiateButton;
    this.shareButton = shareButton;
  }

  /**
   * The implementation also fires a BR.item change notice, so observers registered on this binding
   * hear about each new item before the views are rebound.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyListVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout params. attachToRoot controls whether the root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyListBinding>inflateInternal(inflater, R.layout.item_group_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root to a container.
    return ViewDataBinding.<ItemGroupBuyListBinding>inflateInternal(inflater, R.layout.item_group_buy_list, null, false, component);
  }

  public static ItemGroupBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_group_buy_list for the lookup to return this binding type.
    // Otherwise the cast throws ClassCastException.
    return (ItemGroupBuyListBinding)bind(component, view, R.layout.item_group_buy_list);
  }
}
