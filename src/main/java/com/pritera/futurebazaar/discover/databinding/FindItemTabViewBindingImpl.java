/*
 * Finds the views of the tab layout but binds no data. mapBindings fills a two-slot array, with
 * the root RelativeLayout in slot 0 and the tabBarTextView view in slot 1. setVariable reports
 * success for any id without storing anything, field changes are ignored, and executeBindings only
 * clears the dirty flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class FindItemTabViewBindingImpl extends FindItemTabViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the array that mapBindings fills; the root always takes slot 0, which is why the
    // constructor asks for 2 slots.
    sViewsWithIds.put(R.id.tabBarTextView, 1);

  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FindItemTabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FindItemTabViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag("layout/item_tab_bar_0");
    setRootTag(root);
    // Schedules a first pass, which for this layout only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding ever uses.
      mDirtyFlags = 1L;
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
      // Returns true for every id and keeps no value.
      return variableSet;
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
      // Clearing the snapshot is the whole pass; afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
