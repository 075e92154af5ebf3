/*
 * Gives typed access to the header_notice_warn layout: an ImageView and a TextView. Callers can
 * attach handlers to them, for example a close action and an open action. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds HeaderNoticeWarnBindingImpl and
 * returns it as this type.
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
 * Binding for R.layout.header_notice_warn.
 */
public abstract class HeaderNoticeWarnBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_close; the binding sets nothing on it.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Filled from the view with id tv_open; its text comes from the layout itself, not from a bound
   * variable.
   */
  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Both views are located by the subclass before this runs; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected HeaderNoticeWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding decides the concrete class from the layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<HeaderNoticeWarnBinding>inflateInternal(inflater, R.layout.header_notice_warn, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<HeaderNoticeWarnBinding>inflateInternal(inflater, R.layout.header_notice_warn, null, false, component);
  }

  public static HeaderNoticeWarnBinding bind(@NonNull View view) {
    // For a view already inflated from header_notice_warn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNoticeWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a header_notice_warn layout, because the cast assumes the
    // binding built for that layout id.
    return (HeaderNoticeWarnBinding)bind(component, view, R.layout.header_notice_warn);
  }
}
