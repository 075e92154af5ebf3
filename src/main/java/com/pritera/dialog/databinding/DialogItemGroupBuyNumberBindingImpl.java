/*
 * Drives the member cell's avatar from its GroupBuyNumber. setGroupBuyNumber stores the object and
 * marks bit 0x1, invalidateAll marks bit 0x2, and each then asks for a rebind. executeBindings
 * later takes and clears the flags under the same lock. If either bit is set, it passes the image
 * string to BindingAdapters.loadHeaderImage. The views are found without an id table, since only
 * the root FrameLayout and the bound ImageView are needed.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

/**
 * The avatar (slot 1) shows groupBuyNumber.img.
 */
public class DialogItemGroupBuyNumberBindingImpl extends DialogItemGroupBuyNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // dirty flags: one bit per variable, then 0x2L for invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogItemGroupBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogItemGroupBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // If the layout had no view at slot 1, this entry would be null and setTag would throw; if
    // that view is not an ImageView, the cast throws.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so the all-ones start value is gone after construction and
        // only 0x2 remains until the first pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setGroupBuyNumber(@Nullable com.lorvinix.library.vo.GroupBuyNumber GroupBuyNumber) {
    this.mGroupBuyNumber = GroupBuyNumber;
    synchronized(this) {
      // Setting the same object again still marks the bit, so the image is loaded again even when
      // nothing changed.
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
    com.lorvinix.library.vo.GroupBuyNumber groupBuyNumber = mGroupBuyNumber;
    java.lang.String groupBuyNumberImg = null;
    // For example, construction leaves 0x2, so the first pass calls loadHeaderImage with null.
    // After setGroupBuyNumber the flags are 0x1, 0x1 & 0x3 is nonzero, and getImg() is passed
    // instead.
    if ((dirtyFlags & 0x3L) != 0) {
      if (groupBuyNumber != null) {
        groupBuyNumberImg = groupBuyNumber.getImg();
      }
      // Receives null both when groupBuyNumber is null and when getImg() returns null; how the
      // view looks then is decided by loadHeaderImage.
      com.lorvinix.library.binding.BindingAdapters.loadHeaderImage(this.mboundView1, groupBuyNumberImg);
    }
  }
}
