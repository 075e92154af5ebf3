/*
 * Builds the goods head binding from an inflated tree and drives the included commission binding
 * along with it. mapBindings fills seven slots: the root at 0, five views found by id at 1 to 5,
 * and at 6 the binding of the include declared on the root. invalidateAll, hasPendingBindings and
 * executeBindings each forward to commissionLayout, so the head and its include are invalidated,
 * checked and run as one unit. This binding itself writes nothing to its views.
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
 * Views are found by id, the included layouts by their root tag; the layout has no variables, so nothing is evaluated.
 */
public class ItemPopularGoodsDetailLayoutBindingImpl extends ItemPopularGoodsDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 names the root as the view that holds the include. The include's binding is placed
    // in slot 6, which the private constructor casts to ItemGoodsCommissionLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"item_goods_commission_layout"},
        new int[] {6},
        new int[] {R.layout.item_goods_commission_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_goods, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_price, 3);
    sViewsWithIds.put(R.id.tv_sales_count, 4);
    sViewsWithIds.put(R.id.tv_detail, 5);
  }

  public ItemPopularGoodsDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPopularGoodsDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (ItemGoodsCommissionLayoutBinding) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also invalidates the include. Without this call only this binding would be marked dirty, and
    // the commission views would not be rebound in the next pass.
    commissionLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when only the include is dirty, for example after its own state
    // changes while this binding's flags are 0.
    if (commissionLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variables have no BR id, so none is set through here; the typed setters below set them.
    return false;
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
    executeBindingsOn(commissionLayout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
