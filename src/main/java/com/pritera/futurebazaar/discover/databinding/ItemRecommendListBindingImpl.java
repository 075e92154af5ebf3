/*
 * Builds the grid item binding from a tree with no mapped views, so mapBindings fills only the
 * root slot. It stores picType and tracks two dirty bits: 0x1 for picType and 0x2 for a full
 * invalidation. executeBindings reads and clears both bits, but no expression reads picType.
 * Setting it therefore schedules a pass that leaves the views as they are.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

/**
 * Views are found by id; the variables are kept for the code that binds this layout and no expression reads them.
 */
public class ItemRecommendListBindingImpl extends ItemRecommendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  public ItemRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 rather than 0x1 because bit 0x1 belongs to picType. For example, calling
      // setPicType(1) right after construction gives 0x2 | 0x1 = 0x3.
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
    // The variables have no BR id, so none is set through here; the typed setters below set them.
    return false;
  }

  @Override
  public void setPicType(@Nullable java.lang.Integer picType) {
    this.mPicType = picType;
    synchronized(this) {
      // ORs the bit in, so a pending full invalidation is kept.
      mDirtyFlags |= 0x1L;
    }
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
