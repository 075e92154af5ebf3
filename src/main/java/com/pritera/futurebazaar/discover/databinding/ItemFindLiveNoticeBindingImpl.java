/*
 * Concrete binding for the live-notice item. It holds only the root LinearLayout, privately, and
 * tracks pending rebinds with one bit. No variables or observable fields exist, so executeBindings
 * just clears that bit.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFindLiveNoticeBindingImpl extends ItemFindLiveNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no view in the layout needs lookup by id. Only the root is mapped.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ItemFindLiveNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 slot, for the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFindLiveNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root. Its plain tag is cleared after mapping, and setRootTag then links the
    // root to this binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the same lock that executeBindings uses to take and reset the flags.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags under the lock so that hasPendingBindings reports false. No views need
    // updating.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
