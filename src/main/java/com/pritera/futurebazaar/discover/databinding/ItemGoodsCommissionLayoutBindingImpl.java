/*
 * Finds the two commission text views by id, hands them to the base class and tracks one dirty bit
 * for the rebind cycle; no text is written here. The public constructor fills a three-slot array
 * through mapBindings, the private one casts slots 1 and 2, and invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock.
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
 * Views are found by id; the layout has no variables, so nothing is evaluated.
 */
public class ItemGoodsCommissionLayoutBindingImpl extends ItemGoodsCommissionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_profit_title, 1);
    sViewsWithIds.put(R.id.tv_profit, 2);
  }

  public ItemGoodsCommissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, tv_profit_title at 1, tv_profit at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodsCommissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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

  /**
   * Returns false because the constructor registers no local fields, so no observable change can
   * arrive.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing here ends the pending state; hasPendingBindings stays false until invalidateAll
      // runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first and replaced by 0x1 in the constructor through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
