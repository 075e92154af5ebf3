/*
 * Wires up the recycler layout: the root LinearLayout, the RecyclerView and the included goods
 * content binding. It has no variables of its own. Its work is to forward invalidation, pending
 * checks, the lifecycle owner and binding passes to goodsContent, so the included row stays in
 * step with this parent.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewGoodsRecyclerViewBindingImpl extends VipItemViewGoodsRecyclerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in total. The include sits under slot 0 and its binding fills slot 2 from the
    // content layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"vip_item_view_goods_content"},
        new int[] {2},
        new int[] {R.layout.vip_item_view_goods_content});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VipItemViewGoodsRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds the child binding from sIncludes, so bindings[2] is already a
    // VipItemViewGoodsContentBinding when the cast below runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VipItemViewGoodsRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsContentBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh also redraws the included row.
    goodsContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending if either this binding or its child still has dirty flags.
    if (goodsContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so both bindings observe the same lifecycle.
    goodsContent.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings within this pass. The child's own flags decide whether it
    // does any work.
    executeBindingsOn(goodsContent);
  }
}
