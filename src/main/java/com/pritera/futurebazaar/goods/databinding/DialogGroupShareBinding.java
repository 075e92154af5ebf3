/*
 * Exposes the views of the dialog_group_share layout, a close text, a group count text, a share
 * row, a list and two bottom containers. It also holds three bindable variables: a boxed group
 * count, group id and product id. Callers build the binding with the static inflate or bind
 * factories and then use the typed setters. Each setter's implementation stores the value and
 * schedules a rebind that refreshes groupCountText. The getters return the last value set, and
 * null before any call, because the fields are boxed types.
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

public abstract class DialogGroupShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView groupCountText;
  @NonNull
  public final android.widget.LinearLayout shareView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout bottomView;
  @NonNull
  public final android.widget.LinearLayout extraBottomView;
  /**
   * Boxed, so it may be null; the rebind turns null into 0 before showing it.
   */
  @Bindable
  protected Integer mGroupCount;
  /**
   * Boxed Long that is null until setGroupId is called.
   */
  @Bindable
  protected Long mGroupId;
  /**
   * Null until setProductId is called.
   */
  @Bindable
  protected String mProductId;

  /**
   * Only the subclass calls this, passing the six views already located in the layout in this
   * exact parameter order.
   */
  protected DialogGroupShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvClose
      , android.widget.TextView groupCountText
      , android.widget.LinearLayout shareView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.LinearLayout bottomView
      , android.widget.LinearLayout extraBottomView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.groupCountText = groupCountText;
    this.shareView = shareView;
    this.recyclerView = recyclerView;
    this.bottomView = bottomView;
    this.extraBottomView = extraBottomView;
  }

  /**
   * Implementations store the count and schedule a rebind of groupCountText.
   */
  public abstract void setGroupCount(@Nullable Integer groupCount);

  @Nullable
  public Integer getGroupCount() {
    return mGroupCount;
  }

  /**
   * Implementations store the id and mark the binding dirty so a rebind follows.
   */
  public abstract void setGroupId(@Nullable Long groupId);

  @Nullable
  public Long getGroupId() {
    return mGroupId;
  }

  /**
   * Implementations store the product id and mark the binding dirty so a rebind follows.
   */
  public abstract void setProductId(@Nullable String productId);

  @Nullable
  public String getProductId() {
    return mProductId;
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only supplies layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<DialogGroupShareBinding>inflateInternal(inflater, R.layout.dialog_group_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogGroupShareBinding>inflateInternal(inflater, R.layout.dialog_group_share, null, false, component);
  }

  public static DialogGroupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_group_share layout, since the layout
    // id passed selects the binding built.
    return (DialogGroupShareBinding)bind(component, view, R.layout.dialog_group_share);
  }
}
