/*
 * Binds the item_find_list_pic layout, which shows a rounded picture and a BLTextView for a
 * number. It exposes one bindable FindPicVo that a subclass stores through setPicVo and that
 * getPicVo reads back. The static inflate and bind overloads create or wrap the layout and cast
 * the binding to this type.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.vo.FindPicVo;

public abstract class ItemFindListPicBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView picture;

  @NonNull
  public final BLTextView numberText;

  /**
   * The item's data. It is set only through the subclass's setPicVo, and is null until then.
   */
  @Bindable
  protected FindPicVo mPicVo;

  /**
   * Receives the picture and number views that a subclass pulled from the inflated tree.
   */
  protected ItemFindListPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView picture, BLTextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.numberText = numberText;
  }

  /**
   * A subclass stores the value and schedules the views to refresh. The value may be null.
   */
  public abstract void setPicVo(@Nullable FindPicVo picVo);

  @Nullable
  public FindPicVo getPicVo() {
    return mPicVo;
  }

  @NonNull
  public static ItemFindListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the views join root. With a null root, no parent layout params
    // are applied.
    return (ItemFindListPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_list_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindListPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return (ItemFindListPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_list_pic, null, false, component);
  }

  public static ItemFindListPicBinding bind(@NonNull View view) {
    // Use only with a view built from item_find_list_pic, since the binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindListPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindListPicBinding)bind(component, view, R.layout.item_find_list_pic);
  }
}
