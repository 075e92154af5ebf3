/*
 * Concrete binding for the list child layout. It maps the root, six views found by id, and the
 * included product binding into eight slots. It has no variables of its own, so its only binding
 * work is to keep the nested product binding current. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the product binding. executeBindings clears the mask and
 * runs the product binding's pass.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.discover.BR;

public class FindItemListChildViewBindingImpl extends FindItemListChildViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The product include sits under root slot 0 and fills slot 1. The ids fill slots 2 to 7.
    // userName maps to slot 3 (tvUserName) and picRv maps to slot 5 (picList).
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"item_find_product"}, new int[] {1}, new int[] {com.pritera.futurebazaar.discover.R.layout.item_find_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.headPic, 2);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.userName, 3);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tvContent, 4);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.picRv, 5);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tvAddShop, 6);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tvGive, 7);
  }

  public FindItemListChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 rootLayout, 1 productBinding, 2 headPic, 3 tvUserName, 4 tvContent, 5 picList, 6
    // tvAddShop, 7 tvGive.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FindItemListChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lorvinix.library.view.CircleImageView) bindings[2]
        , (com.pritera.futurebazaar.discover.databinding.ItemFindProductBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root is cleared because every other view was located by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. This binding has no variable bits.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the product binding too, so the next pass rebinds the included layout fully.
    productBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this mask or the product binding's mask has unbound changes.
    if (productBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included product layout observes with the same lifecycle.
    productBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProduct((com.pritera.futurebazaar.discover.databinding.ItemFindProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProduct(com.pritera.futurebazaar.discover.databinding.ItemFindProductBinding Product, int fieldId) {
    // Only BR._all marks 0x1. Other field ids return false and mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    // Runs the product binding's pending pass. Apart from clearing the mask, this is the only work
    // the pass does.
    executeBindingsOn(productBinding);
  }
  // dirty flags: 0x1 product binding, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
