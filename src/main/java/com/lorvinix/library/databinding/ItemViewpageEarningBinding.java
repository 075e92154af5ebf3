/*
 * Abstract binding for item_viewpage_earning. It exposes seven views, namely a background
 * ImageView, a RadiusImageView, a CircleImageView, a container RelativeLayout and three TextViews,
 * along with one bindable User. Setting the User is abstract, and getUser returns the stored
 * field. The static factories work as in the other layouts: the no-component overloads forward
 * DataBindingUtil.getDefaultComponent(), the two-argument inflate forms call inflateInternal with
 * the item_viewpage_earning layout id, and bind wraps a view that is already inflated.
 */
package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.User;

public abstract class ItemViewpageEarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RadiusImageView picImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass setter and returned by getUser; null is allowed.
   */
  @Bindable
  protected User user;

  /**
   * A subclass must supply the seven views in exactly this parameter order, since each is assigned
   * by position to its final field.
   */
  protected ItemViewpageEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, RadiusImageView picImage, CircleImageView avatarImage,
      RelativeLayout containerLayout, TextView inviteCodeText, TextView nickNameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.picImage = picImage;
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.inviteCodeText = inviteCodeText;
    this.nickNameText = nickNameText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the user and mark the texts for rebinding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed to this class; attachToRoot controls whether the view is added to
    // root.
    return ViewDataBinding.<ItemViewpageEarningBinding>inflateInternal(inflater, R.layout.item_viewpage_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemViewpageEarningBinding>inflateInternal(inflater, R.layout.item_viewpage_earning, null, false, component);
  }

  public static ItemViewpageEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpageEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewpageEarningBinding) bind(component, view, R.layout.item_viewpage_earning);
  }
}
