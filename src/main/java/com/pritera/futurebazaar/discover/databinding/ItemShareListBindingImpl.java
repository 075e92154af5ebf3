/*
 * Shows one picture that can be shared. The constructor maps the two image views by id and
 * triggers a first rebind. setPicData stores the data and raises bit 0x1, and executeBindings then
 * loads the picture URL and sets the selected icon through FbGlideAdapters. Bit 0x2 comes from
 * invalidateAll, so either a new PIcData or a full invalidate leads to a refresh.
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
 * Views are found by id; the variables are shown in the views.
 */
public class ItemShareListBindingImpl extends ItemShareListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root view, so with two ids the array size passed to mapBindings is 3.
    sViewsWithIds.put(R.id.iv_picture, 1);
    sViewsWithIds.put(R.id.iv_selected, 2);
  }

  public ItemShareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemShareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starts the first rebind; the field's all-ones start value is replaced by 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setPicData(@Nullable com.lorvinix.library.vo.PIcData picData) {
    this.mPicData = picData;
    synchronized(this) {
      // This ORs, so an earlier full-invalidate bit 0x2 is kept. For example, 0x2 | 0x1 gives 0x3.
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
    com.lorvinix.library.vo.PIcData picData = mPicData;
    // Mask 0x3 covers both bits. A null picData skips the update and leaves the views showing
    // whatever they had before.
    if ((dirtyFlags & 0x3L) != 0 && picData != null) {
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(picture, picData.getUrl());
      com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(selectedIcon, picData.isSelected);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
