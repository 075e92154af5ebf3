/*
 * Finds the goods card views by id and, on each rebind, writes the product name from the PIcData
 * variable into secondText. setPicData and setAnchorView store their value and raise bits 0x1 and
 * 0x2, invalidateAll raises 0x4, and each asks for a rebind; executeBindings takes and clears the
 * bits under the object's lock and reacts only to 0x1 or 0x4.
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
public class ItemFindGoodsBindingImpl extends ItemFindGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.layout_goods, 2);
    sViewsWithIds.put(R.id.tv_first, 3);
    sViewsWithIds.put(R.id.tv_second, 4);
    sViewsWithIds.put(R.id.tv_third, 5);
    sViewsWithIds.put(R.id.tv_fourth, 6);
  }

  public ItemFindGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above, in the order the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFindGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit above both variable bits, so a full invalidation is told apart from setting
      // one variable.
      mDirtyFlags = 0x4L;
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
      // OR-ing keeps bits raised by earlier calls until executeBindings consumes them, so several
      // setter calls before the rebind runs are handled by one executeBindings.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setAnchorView(@Nullable android.view.View anchorView) {
    this.mAnchorView = anchorView;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Mask 0x5 covers the picData bit and the invalidateAll bit: after setAnchorView alone the
    // flags are 0x2, 0x2 & 0x5 is 0 and the text stays as is; after invalidateAll, 0x4 & 0x5 is 4,
    // so it is written again. A null picData also leaves the text unchanged.
    if ((dirtyFlags & 0x5L) != 0 && picData != null) {
      secondText.setText(picData.productName);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
