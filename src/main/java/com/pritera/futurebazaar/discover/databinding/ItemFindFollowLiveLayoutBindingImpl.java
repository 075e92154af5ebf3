/*
 * Concrete binding for the follow-live item. It looks up the layout's views once, hands them to
 * the parent class, and tracks with a single dirty bit whether a rebind is pending. The layout has
 * no variables, so onFieldChange reports no change and executeBindings only clears the flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class ItemFindFollowLiveLayoutBindingImpl extends ItemFindFollowLiveLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its slot in the array that mapBindings fills: headPic to 1, userName to 2
    // and goodsName to 3. Slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headPic, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.goodsName, 3);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemFindFollowLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFindFollowLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. Slot 3 becomes goodsName,
    // 1 becomes headPic, 0 becomes rootLayout and 2 becomes userName.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.lorvinix.library.view.CircleImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2]);
    // Clears the root's plain tag once mapping is done. setRootTag then ties the root view back to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read-and-reset in executeBindings.
    // requestRebind runs outside the lock.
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
    // Takes the flags and zeroes them under the lock, so hasPendingBindings returns false
    // afterwards. No expressions remain to evaluate.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
