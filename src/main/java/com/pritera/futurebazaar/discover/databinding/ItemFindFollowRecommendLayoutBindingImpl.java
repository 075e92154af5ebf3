/*
 * Concrete binding for the follow-recommend item. It collects the root, title and list views into
 * the parent's fields and keeps one dirty bit for pending rebinds. Because the layout binds no
 * variables, changes never trigger work, and executeBindings just resets the flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class ItemFindFollowRecommendLayoutBindingImpl extends ItemFindFollowRecommendLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot table for mapBindings: R.id.tvTitle fills slot 1 and R.id.rv fills slot 2. Slot 0 is
    // the root. The ids differ from the field names title and recyclerView.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll reduces the value to 0x1. Nonzero means
   * a rebind is owed.
   */
  private long mDirtyFlags = -1L;

  public ItemFindFollowRecommendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the title and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFindFollowRecommendLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order: slot 0 becomes rootLayout, slot 2 becomes recyclerView
    // and slot 1 becomes title.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
    // Drops the root's plain tag after lookup. setRootTag then links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that executeBindings uses to read and reset the flags.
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
    // Only zeroes the flags under the lock. There is nothing to bind, and hasPendingBindings turns
    // false.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
