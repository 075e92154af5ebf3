/*
 * Binds an IHomeEntity to the capsule layout, which is a root LinearLayout holding one ImageView,
 * capsuleView, whose image URL comes from the entity's capsule data. Setting the entity sets bit
 * 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object lock, and it pushes the URL whenever either
 * bit was set. The constructor ends with invalidateAll so that the first pass binds even before
 * any entity is set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewCapsuleBindingImpl extends HomeItemViewCapsuleBinding {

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
   * Bit 0x1 means the entity changed and bit 0x2 means a full rebind; invalidateAll at the end of
   * the constructor replaces this all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemViewCapsuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the ImageView
    // handed to the superclass as capsuleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeItemViewCapsuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.capsuleView.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    if (com.pritera.futurebazaar.itemviews.BR.entity == variableId) {
      setEntity((com.pritera.futurebazaar.models.home.IHomeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pritera.futurebazaar.models.home.IHomeEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.models.home.IHomeEntity entity = mEntity;
    // Example: after only setEntity the flags are 0x1, and 0x1 & 0x3 is 1, so the URL is rebound;
    // a null entity or null capsule data passes a null URL on.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pritera.futurebazaar.models.home.ICapsule capsule = entity == null ? null : entity.getCapsuleData();
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.capsuleView, capsule == null ? null : capsule.getImageUrl());
    }
  }
}
