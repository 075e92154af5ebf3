/*
 * Holds the views of one item_pic layout and accepts a Supervisor under BR.item. Every view except
 * the root is found by id through sViewsWithIds, and the root is slot 0 of the 6-slot array from
 * mapBindings. setSupervisor only stores the value and executeBindings only clears mDirtyFlags, so
 * this class sets no view content.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public class ItemPicBindingImpl extends ItemPicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bg_pic, 1);
    sViewsWithIds.put(R.id.pic, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_code, 4);
    sViewsWithIds.put(R.id.iv_code, 5);
  }

  public ItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments bg_pic, iv_code, pic, root, tv_code and tv_name come from slots 1, 5, 2, 0, 4 and
    // 3 in that order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (CircleImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Only the root has its tag cleared, since no other view takes a bound value.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item is the only id accepted; the value is cast to Supervisor, so an object of another
    // type throws ClassCastException.
    if (BR.item == variableId) {
      setSupervisor((Supervisor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupervisor(@Nullable Supervisor Supervisor) {
    // Dirty bits and the rebind request are left untouched, so this call does not change what
    // hasPendingBindings reports.
    this.supervisor = Supervisor;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock ends the pending state; there are no views to update afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
