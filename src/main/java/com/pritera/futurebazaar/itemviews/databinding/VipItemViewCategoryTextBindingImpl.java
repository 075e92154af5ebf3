/*
 * Binds an IVipCategory to a layout whose root LinearLayout holds one text view, nameView, which
 * shows the category name. setCategory or setVariable stores the value, sets a dirty bit and asks
 * for a rebind. Later executeBindings takes and clears the flags under the lock and writes the
 * text. Bit 0x1 means the category changed and bit 0x2 means a full invalidation; either one
 * refreshes the view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewCategoryTextBindingImpl extends VipItemViewCategoryTextBinding {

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
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VipItemViewCategoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: index 0 is the root layout and index 1 is nameView. There are no
    // included layouts and no extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VipItemViewCategoryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared on the mapped views, then setRootTag associates the root view with this
    // binding.
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only 0x2 remains; the 0x3 mask in executeBindings still counts
      // that as dirty.
      mDirtyFlags = 0x2L;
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
    if (com.pritera.futurebazaar.itemviews.BR.category == variableId) {
      setCategory((com.pritera.futurebazaar.models.vip.IVipCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.pritera.futurebazaar.models.vip.IVipCategory category) {
    this.mCategory = category;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears the flags under the
      // same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.models.vip.IVipCategory category = mCategory;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
      // rewritten. A null category sets null text instead of dereferencing.
      this.nameView.setText(category == null ? null : category.getCategoryName());
    }
  }
}
