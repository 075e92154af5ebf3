/*
 * Renders one suggestion row: the text is shown either as typed or wrapped in a shop-search
 * phrase, and the view's selected state follows the selected flag. setSelected and setText each
 * store their value, set their own dirty bit and request a rebind. executeBindings later reads
 * both values together, so the order of the two setter calls does not matter.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public class ItemSuggestWordBindingImpl extends ItemSuggestWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 is selected, 0x2 is text and 0x4 is a full invalidation. The constructor's
   * invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSuggestWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views are mapped: index 0 is the root LinearLayout and index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSuggestWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Both declared variables are routed to their typed setters. A value of the wrong type fails
    // the cast with a ClassCastException.
    if (com.pritera.futurebazaar.home.BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (com.pritera.futurebazaar.home.BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.home.BR.selected);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      // This is a separate bit from selected, although executeBindings redraws the text for any of
      // the three bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.home.BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because neither value is an observable field.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = mSelected;
    String text = mText;
    // Any bit of 0x7 rewrites both the text and the selected state, since both depend on selected.
    if ((dirtyFlags & 0x7L) != 0) {
      // The unboxing is guarded, so a null Boolean counts as false.
      boolean shop = selected != null && selected;
      // Example: selected true with text "shoes" shows the fixed Chinese shop-search phrase with
      // "shoes" inside quotes. Selected false or null shows just "shoes".
      this.textView.setText(shop ? "搜索\"" + text + "\"相关店铺" : text);
      // The view's selected state follows the same flag, so state-dependent drawables and colors
      // match the text shown.
      this.textView.setSelected(shop);
    }
  }
}
