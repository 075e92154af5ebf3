/*
 * Gives typed access to the title, more-link and nested RecyclerView of the item_cate_second
 * layout and to a bindable ProductLeafCate variable, cate. ItemCateSecondBindingImpl implements
 * setCate and fills in the title and the more-link label. The nested RecyclerView is only exposed
 * here and is not bound by this binding. Static inflate and bind methods inflate the layout or
 * wrap an existing view, and the component-less forms pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

/**
 * Binding for item_cate_second: a second-level category with its leaf grid.
 */
public abstract class ItemCateSecondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView moreView;

  /**
   * Not touched by the binding's own updates; its adapter and contents are left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setCate is called. The title then shows getTitle, not the banner title used by the
   * leaf rows.
   */
  @Bindable
  protected com.lorvinix.library.vo.ProductLeafCate mCate;

  protected ItemCateSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextView, android.widget.TextView moreView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
  }

  public abstract void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate cate);

  @Nullable
  public com.lorvinix.library.vo.ProductLeafCate getCate() {
    return mCate;
  }

  /**
   * attachToRoot decides whether the item is added to root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateSecondBinding>inflateInternal(inflater, R.layout.item_cate_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCateSecondBinding>inflateInternal(inflater, R.layout.item_cate_second, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cate_second.
   */
  public static ItemCateSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateSecondBinding)bind(component, view, R.layout.item_cate_second);
  }
}
