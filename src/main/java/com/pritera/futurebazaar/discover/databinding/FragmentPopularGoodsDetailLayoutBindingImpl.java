/*
 * Builds the popular-goods detail binding, which holds ten views found by id and two included item
 * bindings. The constructor fills a thirteen-slot array, passes every slot up in the superclass's
 * argument order, then tags the root and invalidates. Invalidation, the pending check and
 * rebinding each reach down into both included bindings, so the children are refreshed together
 * with this one.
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
public class FragmentPopularGoodsDetailLayoutBindingImpl extends FragmentPopularGoodsDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are thirteen slots: 0 is the root, 1 to 10 are the ids below, and 11 and 12 are the
    // two includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes sit directly under the view in slot 0; their bindings land in slots 11 and 12,
    // matched to item_popular_goods_detail_layout and item_content_goods_layout in array order.
    sIncludes.setIncludes(0,
        new String[] {"item_popular_goods_detail_layout", "item_content_goods_layout"},
        new int[] {11, 12},
        new int[] {R.layout.item_popular_goods_detail_layout, R.layout.item_content_goods_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_blur_background, 5);
    sViewsWithIds.put(R.id.iv_action, 6);
    sViewsWithIds.put(R.id.cl_top, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.cl_bottom, 10);
  }

  public FragmentPopularGoodsDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPopularGoodsDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are not in slot order. Slot 11 goes in as the seventh view argument, between slots
    // 6 and 7, and slot 12 goes between slots 9 and 10, matching the superclass constructor.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.lorvinix.library.view.CustomRefreshHeader) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.lorvinix.library.view.RadiusImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (ItemPopularGoodsDetailLayoutBinding) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (ItemContentGoodsLayoutBinding) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated after this binding's flag is set but outside the lock, so the lock
    // is never held while calling into them.
    itemPopularGoodsDetailLayoutBinding.invalidateAll();
    itemContentGoodsLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes this binding report pending even when its own flags are zero.
    if (itemPopularGoodsDetailLayoutBinding.hasPendingBindings()) {
      return true;
    }
    if (itemContentGoodsLayoutBinding.hasPendingBindings()) {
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
    // executeBindingsOn runs each child's pending bindings in this same pass rather than leaving
    // them to the child's own scheduled rebind.
    executeBindingsOn(itemPopularGoodsDetailLayoutBinding);
    executeBindingsOn(itemContentGoodsLayoutBinding);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
