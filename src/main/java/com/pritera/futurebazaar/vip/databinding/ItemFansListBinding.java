/*
 * Declares the views and the FansItemVo variable of the item_fans_list layout, used for one list
 * row. Six public views are fixed at construction. fansItem is held here but written only through
 * a subclass's setFansItem. Every inflate and bind overload resolves to R.layout.item_fans_list,
 * and the short overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public abstract class ItemFansListBinding extends ViewDataBinding {
  /**
   * Not the row's root view: the implementation fills it from slot 7, an inner layout found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView fansCountText;

  /**
   * The implementation uses this view only to receive a visibility flag derived from the plus
   * level; the masked number text goes to a separate private view.
   */
  @NonNull
  public final TextView mobileMaskText;

  @Bindable
  protected FansItemVo fansItem;

  protected ItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View lineView, CircleImageView avatarImage,
      TextView nicknameText, TextView fansCountText, TextView mobileMaskText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineView = lineView;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.fansCountText = fansCountText;
    this.mobileMaskText = mobileMaskText;
  }

  /**
   * The implementation records the change and requests a rebind; getFansItem alone does not
   * refresh any view.
   */
  public abstract void setFansItem(@Nullable FansItemVo fansItem);

  @Nullable
  public FansItemVo getFansItem() {
    return fansItem;
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the row's root view goes.
    return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, null, false, component);
  }

  public static ItemFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_fans_list layout.
    return (ItemFansListBinding)bind(component, view, R.layout.item_fans_list);
  }
}
