/*
 * Concrete header binding. It maps nine views from the header layout and tracks the entity
 * variable through dirty bits. setEntity stores the value, sets bit 0x1, notifies listeners and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock. The lists and text views are reached through the public fields of the base
 * class.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewHeaderBindingImpl extends VipItemViewHeaderBinding {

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
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VipItemViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are mapped: 0 is the root, and 1 to 8 follow the order of the super call's
    // arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VipItemViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headerLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.categoryRecyclerView.setTag(null);
    this.moreView.setTag(null);
    this.expandLayout.setTag(null);
    this.expandRecyclerView.setTag(null);
    this.closeView.setTag(null);
    this.tagRecyclerView.setTag(null);
    setRootTag(root);
    // Marks the binding pending right after the views are mapped.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses bit 0x2, which is kept apart from the entity bit 0x1.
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
    // Only the entity id is accepted; any other id returns false.
    if (com.pritera.futurebazaar.itemviews.BR.entity == variableId) {
      setEntity((com.pritera.futurebazaar.models.vip.IVipHeaderEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pritera.futurebazaar.models.vip.IVipHeaderEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // The bit is set under the lock because executeBindings snapshots and clears the flags under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear together make hasPendingBindings return false after the pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.models.vip.IVipHeaderEntity entity = mEntity;
  }
}
