/*
 * Typed holder for the discover_item_other_hp_top layout. It exposes a cover image, head image,
 * three text views, a collapsing toolbar layout, an expanded container, and the included bar
 * layout as a nested DiscoverItemOtherHpBarBinding. It declares two bindable variables,
 * description and user, which the concrete subclass's setters fill and which the getters return.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.discover.R;

public abstract class DiscoverItemOtherHpTopBinding extends ViewDataBinding {

  @NonNull
  public final DiscoverItemOtherHpBarBinding barBinding;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected String description;

  @Bindable
  protected User user;

  /**
   * The parameter order is the order in which the subclass passes its mapped bindings slots. It
   * differs from the field declaration order, so keep the two in step when adding views.
   */
  protected DiscoverItemOtherHpTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverItemOtherHpBarBinding barBinding, ImageView ivCover,
      CollapsingToolbarLayout toolbarLayout, ImageView ivHead, ConstraintLayout expandedLayout,
      TextView tvDescription, TextView tvSignature, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBinding = barBinding;
    // Registers the bar as a child binding. A rebind that the bar requests is then routed through
    // this binding, whose executeBindings runs the bar's pass.
    setContainedBinding(this.barBinding);
    this.ivCover = ivCover;
    this.toolbarLayout = toolbarLayout;
    this.ivHead = ivHead;
    this.expandedLayout = expandedLayout;
    this.tvDescription = tvDescription;
    this.tvSignature = tvSignature;
    this.tvNickName = tvNickName;
  }

  /**
   * Stores the description. In the implementation, this also controls whether tvDescription is
   * shown.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  /**
   * In the implementation, the user is also forwarded to barBinding.setUser during each pass that
   * has user changes.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static DiscoverItemOtherHpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemOtherHpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<DiscoverItemOtherHpTopBinding>inflateInternal(inflater, R.layout.discover_item_other_hp_top, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemOtherHpTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverItemOtherHpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DiscoverItemOtherHpTopBinding>inflateInternal(inflater, R.layout.discover_item_other_hp_top, null, false, component);
  }

  public static DiscoverItemOtherHpTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemOtherHpTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a discover_item_other_hp_top layout. The result of the base
    // bind is cast to this type.
    return (DiscoverItemOtherHpTopBinding)bind(component, view, R.layout.discover_item_other_hp_top);
  }
}
