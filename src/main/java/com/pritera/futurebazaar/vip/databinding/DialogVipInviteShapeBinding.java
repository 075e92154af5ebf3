/*
 * Exposes the six views of the dialog_vip_invite_shape layout as final fields: a ViewPager and
 * five TextView buttons. It also provides static ways to inflate the layout or bind to an existing
 * view. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.dialog_vip_invite_shape, and every bind overload into ViewDataBinding.bind with the
 * same layout id. The non-deprecated forms only add DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class DialogVipInviteShapeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView momentButton;

  @NonNull
  public final android.widget.TextView qqButton;

  @NonNull
  public final android.widget.TextView saveButton;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.TextView wechatButton;

  /**
   * The subclass supplies the view references it located in the inflated tree, and since the
   * fields are final, using a different view requires a new binding.
   */
  protected DialogVipInviteShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeButton,
      android.widget.TextView momentButton,
      android.widget.TextView qqButton,
      android.widget.TextView saveButton,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.TextView wechatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.momentButton = momentButton;
    this.qqButton = qqButton;
    this.saveButton = saveButton;
    this.viewPager = viewPager;
    this.wechatButton = wechatButton;
  }

  @NonNull
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipInviteShapeBinding>inflateInternal(inflater, R.layout.dialog_vip_invite_shape, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogVipInviteShapeBinding>inflateInternal(inflater, R.layout.dialog_vip_invite_shape, null, false, component);
  }

  public static DialogVipInviteShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipInviteShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipInviteShapeBinding)bind(component, view, R.layout.dialog_vip_invite_shape);
  }
}
