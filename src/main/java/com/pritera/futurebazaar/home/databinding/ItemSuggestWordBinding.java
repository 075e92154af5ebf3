/*
 * Declares the binding for a suggestion row with one text view and two bindable values: a nullable
 * selected flag and the text. The setters are abstract so the implementation can mark its own
 * dirty bits and request a rebind. The getters just return the last value set, which is null
 * before any setter runs. Static inflate and bind overloads create the binding, and the overloads
 * without a component forward with the default component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Binding for item_suggest_word: a suggested word; selected marks the shop entry.
 */
public abstract class ItemSuggestWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Null until setSelected runs. The implementation treats null like false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Shown as it is, or inside the shop-search phrase when selected is true.
   */
  @Bindable
  protected String mText;

  protected ItemSuggestWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind. The view
   * therefore updates on the next binding pass, not at once.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Same contract as setSelected, but with its own dirty bit. Calling the two setters in either
   * order gives the same result.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestWordBinding>inflateInternal(inflater, R.layout.item_suggest_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemSuggestWordBinding>inflateInternal(inflater, R.layout.item_suggest_word, null, false, component);
  }

  public static ItemSuggestWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestWordBinding)bind(component, view, R.layout.item_suggest_word);
  }
}
