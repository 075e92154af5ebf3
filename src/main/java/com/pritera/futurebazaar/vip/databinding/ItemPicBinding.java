/*
 * Declares the six views and the Supervisor variable of the item_pic layout. All views are public
 * and fixed at construction. supervisor is kept here and written through a subclass's
 * setSupervisor. The inflate and bind overloads all resolve to R.layout.item_pic, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPicImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final CircleImageView picImage;

  /**
   * In the implementation this is slot 0, the layout's root view itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  /**
   * getSupervisor returns whatever the last setSupervisor call stored, or null before any call.
   */
  @Bindable
  protected Supervisor supervisor;

  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPicImage, ImageView codeImage, CircleImageView picImage,
      RelativeLayout rootLayout, TextView codeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPicImage = bgPicImage;
    this.codeImage = codeImage;
    this.picImage = picImage;
    this.rootLayout = rootLayout;
    this.codeText = codeText;
    this.nameText = nameText;
  }

  /**
   * The implementation in ItemPicBindingImpl only stores the value passed in.
   */
  public abstract void setSupervisor(@Nullable Supervisor supervisor);

  @Nullable
  public Supervisor getSupervisor() {
    return supervisor;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false it is left detached.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pic.
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
