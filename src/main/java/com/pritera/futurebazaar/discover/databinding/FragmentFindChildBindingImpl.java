/*
 * Concrete binding for fragment_find_child. It resolves three views by id into a four-slot array
 * and passes them up to the parent's fields. The root RelativeLayout sits in slot 0. No data is
 * bound. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, and it guards nothing else. All flag access happens while holding this object's
 * lock.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.imagewatcher.ImageWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public class FragmentFindChildBindingImpl extends FragmentFindChildBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();

  static {
    // Slot numbers here fix the order in which the private constructor reads the bindings array.
    idIndexMap.put(R.id.sr, 1);
    idIndexMap.put(R.id.recyclerview, 2);
    idIndexMap.put(R.id.v_image_watcher, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentFindChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by looking up each child's id in idIndexMap. A view whose id is
    // absent is left out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, idIndexMap));
  }
  private FragmentFindChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the order RecyclerView, SmartRefreshLayout, ImageWatcher, so the slots
    // are read as 2, 1, 3 rather than in sequence.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (ImageWatcher) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared first, then replaced by the binding link that setRootTag sets.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one pending bind so that the first rebind pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executeBindings rather than running it now.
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
    // Returns true for any variableId, because this layout has nothing to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy into dirtyFlags is never read, because there are no views to update.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
