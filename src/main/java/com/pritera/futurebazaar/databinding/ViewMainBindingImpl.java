/*
 * Concrete binding for view_main. It maps the root and two id-bearing views into a three-slot
 * array and passes the pager and the indicator view to the parent. It then tags the root and
 * requests a first rebind. Like the button item binding, it binds no variables, and its only state
 * is a dirty flag, which is set, read and cleared under this object's lock.
 */
package com.pritera.futurebazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pritera.futurebazaar.R;

public class ViewMainBindingImpl extends ViewMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root; viewPager takes slot 1 and the view with id indicatorView takes slot 2.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.indicatorView, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the view with id indicatorView, is cast to RecyclerView and becomes the parent's
    // recyclerView field. If the view at that id is any other type, this cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag so that setRootTag can then record this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with 0x1; any non-zero value makes
        // hasPendingBindings report true.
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
    // True is returned for any id and value, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so no change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
