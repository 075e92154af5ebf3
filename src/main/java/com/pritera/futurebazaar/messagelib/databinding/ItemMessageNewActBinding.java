/*
 * Gives typed access to the item_message_new_act layout: an ImageView found by id, plus a
 * MessageCustomBean item whose fields the layout displays. setItem is abstract; the concrete
 * binding stores the item and schedules the text views to refresh, and getItem returns the last
 * stored value. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and pass the layout id to ViewDataBinding, which returns the concrete binding.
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
 * Binding for R.layout.item_message_new_act.
 */
public abstract class ItemMessageNewActBinding extends ViewDataBinding {
  /**
   * No bound expression sets this image, so the caller loads it, for example in a list adapter.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @Bindable
  protected com.pritera.futurebazaar.messagelib.vo.MessageCustomBean mItem;

  /**
   * Only the ImageView is passed up; the text views that show the item stay private to the
   * subclass.
   */
  protected ItemMessageNewActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * A null item is accepted and clears the shown texts on the next rebind.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.messagelib.vo.MessageCustomBean item);

  @Nullable
  public com.pritera.futurebazaar.messagelib.vo.MessageCustomBean getItem() {
    // Returns the stored reference unchanged, and null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemMessageNewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as is usual for list rows, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ItemMessageNewActBinding>inflateInternal(inflater, R.layout.item_message_new_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMessageNewActBinding>inflateInternal(inflater, R.layout.item_message_new_act, null, false, component);
  }

  public static ItemMessageNewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNewActBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_message_new_act layout, because the cast assumes the
    // binding built for that layout id.
    return (ItemMessageNewActBinding)bind(component, view, R.layout.item_message_new_act);
  }
}
