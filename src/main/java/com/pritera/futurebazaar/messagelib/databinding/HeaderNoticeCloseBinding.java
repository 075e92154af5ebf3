/*
 * Gives typed access to the header_notice_close layout and its one named view, a Switch. Each
 * short inflate or bind overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding, which builds
 * HeaderNoticeCloseBindingImpl. Callers read swPush to get or set its checked state and to attach
 * listeners.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * Binding for R.layout.header_notice_close.
 */
public abstract class HeaderNoticeCloseBinding extends ViewDataBinding {
  /**
   * Filled from the view with id sw_push; no bound expression sets its state, so callers drive it.
   */
  @NonNull
  public final android.widget.Switch swPush;

  /**
   * The subclass locates the Switch before calling this; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected HeaderNoticeCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch swPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swPush = swPush;
  }

  @NonNull
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from the layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<HeaderNoticeCloseBinding>inflateInternal(inflater, R.layout.header_notice_close, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<HeaderNoticeCloseBinding>inflateInternal(inflater, R.layout.header_notice_close, null, false, component);
  }

  public static HeaderNoticeCloseBinding bind(@NonNull View view) {
    // For a view already inflated from header_notice_close.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNoticeCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a header_notice_close layout, because the cast assumes the
    // binding built for that layout id.
    return (HeaderNoticeCloseBinding)bind(component, view, R.layout.header_notice_close);
  }
}
