/*
 * Fills the invitation dialog's view handles from a seven-slot lookup keyed by view id, and
 * accepts a share item through setVariable. The share item is only stored: setShareItem sets no
 * dirty bit and executeBindings writes no view. Each bind pass therefore just clears mDirtyFlags.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public class MineDialogBindInvitationBindingImpl extends MineDialogBindInvitationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to its slot index in the bindings array, and slot 0 is left for the root
    // layout.
    sViewsWithIds.put(R.id.mineTextview, 1);
    sViewsWithIds.put(R.id.tv_close, 2);
    sViewsWithIds.put(R.id.et_invite, 3);
    sViewsWithIds.put(R.id.scan, 4);
    sViewsWithIds.put(R.id.tvInfo, 5);
    sViewsWithIds.put(R.id.tvSure, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public MineDialogBindInvitationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineDialogBindInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the order the superclass constructor declares them: 3 becomes
    // editInvite, 1 mineTextView, 4 scanImage, 2 closeImage, 5 infoText and 6 sureText.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit so that hasPendingBindings reports true until the next pass.
      mDirtyFlags = 2;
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
    // The accepted id is BR.item. Any other id returns false and stores nothing.
    if (BR.item == variableId) {
      setShareItem((ShareItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareItem(@Nullable ShareItem ShareItem) {
    // Stores the value only. No flag is set, and no rebind or property change is requested.
    this.mShareItem = ShareItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // After this reset, hasPendingBindings returns false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
