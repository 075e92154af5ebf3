/*
 * Gives typed access to the view_bottom_lock_fans layout, exposing two LinearLayouts, normalLayout
 * and inviteLayout, and seven TextView buttons as final fields. No bindable variables are
 * declared, so any behaviour, such as click handling or switching which layout is shown, has to be
 * attached through these fields. Instances come from the static inflate and bind methods, which
 * delegate to a concrete subclass that locates the views.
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

public abstract class ViewBottomLockFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copyButton;

  @NonNull
  public final android.widget.TextView inviteButton;

  @NonNull
  public final android.widget.LinearLayout inviteLayout;

  @NonNull
  public final android.widget.TextView lockButton;

  @NonNull
  public final android.widget.LinearLayout normalLayout;

  @NonNull
  public final android.widget.TextView posterButton;

  @NonNull
  public final android.widget.TextView qqButton;

  @NonNull
  public final android.widget.TextView wxSessionButton;

  @NonNull
  public final android.widget.TextView wxTimelineButton;

  /**
   * Every parameter is a TextView or a LinearLayout, so a caller that passes two views of the same
   * type in the wrong order still compiles; the subclass must follow this exact parameter order.
   */
  protected ViewBottomLockFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView copyButton,
      android.widget.TextView inviteButton,
      android.widget.LinearLayout inviteLayout,
      android.widget.TextView lockButton,
      android.widget.LinearLayout normalLayout,
      android.widget.TextView posterButton,
      android.widget.TextView qqButton,
      android.widget.TextView wxSessionButton,
      android.widget.TextView wxTimelineButton) {
    // Each view is stored once and never reassigned, so the fields stay tied to the tree given at
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.inviteButton = inviteButton;
    this.inviteLayout = inviteLayout;
    this.lockButton = lockButton;
    this.normalLayout = normalLayout;
    this.posterButton = posterButton;
    this.qqButton = qqButton;
    this.wxSessionButton = wxSessionButton;
    this.wxTimelineButton = wxTimelineButton;
  }

  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomLockFansBinding>inflateInternal(inflater, R.layout.view_bottom_lock_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ViewBottomLockFansBinding>inflateInternal(inflater, R.layout.view_bottom_lock_fans, null, false, component);
  }

  public static ViewBottomLockFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomLockFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_bottom_lock_fans; the existing tree is mapped
    // rather than inflated again.
    return (ViewBottomLockFansBinding)bind(component, view, R.layout.view_bottom_lock_fans);
  }
}
