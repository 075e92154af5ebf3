/*
 * Concrete binding for the video playback layout, which has no binding expressions. Its
 * constructor collects three views with mapBindings, the root at slot 0 plus the video_player and
 * tvSave views registered by id at slots 1 and 2, clears only the root's tag, registers itself on
 * the root and invalidates. executeBindings just resets the dirty flags, so no view is written
 * from here.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_player, 1);
    sViewsWithIds.put(R.id.tvSave, 2);
  }

  public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (com.pritera.futurebazaar.discover.ui.video.StandardGSYVideoPlayer) bindings[1]
      );
    // Only the root carries a tag to clear here; the other two views were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 makes hasPendingBindings report true until executeBindings clears it.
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
    // Returns true for any id without storing the value; the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
