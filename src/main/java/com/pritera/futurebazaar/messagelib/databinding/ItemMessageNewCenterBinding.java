/*
 * Gives typed access to the item_message_new_center layout: an icon ImageView, a count TextView,
 * and a MessageListItem item bound to the layout. setItem is abstract and left to the layout's
 * concrete binding, while getItem returns the stored value. The static inflate and bind overloads
 * fill in DataBindingUtil's default component, then pass the layout id to ViewDataBinding, which
 * creates the concrete binding and returns it as this type.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * Binding for R.layout.item_message_new_center.
 */
public abstract class ItemMessageNewCenterBinding extends ViewDataBinding {
  /**
   * Holds the icon view the layout maps by id; it is never null once construction finishes.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Holds the count text view the layout maps by id; callers can read or change it directly.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.pritera.futurebazaar.messagelib.vo.MessageListItem mItem;

  /**
   * Both views are located by the subclass before this runs; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemMessageNewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
  }

  /**
   * Null is allowed by the annotation; how the item reaches the views is decided by the
   * implementing class.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.messagelib.vo.MessageListItem item);

  @Nullable
  public com.pritera.futurebazaar.messagelib.vo.MessageListItem getItem() {
    // Returns the stored reference unchanged, and null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from the layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ItemMessageNewCenterBinding>inflateInternal(inflater, R.layout.item_message_new_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMessageNewCenterBinding>inflateInternal(inflater, R.layout.item_message_new_center, null, false, component);
  }

  public static ItemMessageNewCenterBinding bind(@NonNull View view) {
    // For a view already inflated from item_message_new_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNewCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_message_new_center layout, because the cast assumes
    // the binding built for that layout id.
    return (ItemMessageNewCenterBinding)bind(component, view, R.layout.item_message_new_center);
  }
}
