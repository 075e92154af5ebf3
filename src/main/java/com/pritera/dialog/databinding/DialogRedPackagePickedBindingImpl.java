/*
 * Concrete binding for dialog_red_package_picked, with no variables and no expressions.
 * Construction runs mapBindings over the root to fill a six-slot array, using sViewsWithIds to
 * place each view that has an ID. It then hands slots 1 to 5 to the parent constructor, keeps slot
 * 0 as the root, and calls invalidateAll. Later passes of executeBindings clear the dirty flag and
 * touch no view.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public class DialogRedPackagePickedBindingImpl extends DialogRedPackagePickedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped to zero under the lock, so a concurrent invalidateAll is not lost
    // between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // The nonzero value is what hasPendingBindings reports. requestRebind then schedules the
        // pass that clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  /**
   * All bits start set, so the binding is pending from construction until its first
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes the private constructor reads, so they must change
    // together.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvInfo, 2);
    sViewsWithIds.put(R.id.tvY, 3);
    sViewsWithIds.put(R.id.tvMoney, 4);
    sViewsWithIds.put(R.id.tvToAccount, 5);
  }

  public DialogRedPackagePickedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five IDs listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRedPackagePickedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not in slot order. For example, tvMoney is slot 4 but
    // the third view argument, and tvY is slot 3 but the last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag from the root so that setRootTag can register this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
