/*
 * Fills the goods item views from an IProduct: the image URL, the display name and the display
 * price. setProduct stores the product, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings later snapshots and clears the flags and updates all three views
 * together. invalidateAll sets bit 0x2 instead, so a full refresh runs the same branch with
 * whatever product is stored.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewGoodsBindingImpl extends VipItemViewGoodsBinding {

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
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VipItemViewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: 0 is the root, and 1 to 4 are container, imageView, nameView and
    // priceView, in the order of the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VipItemViewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.container.setTag(null);
    this.imageView.setTag(null);
    this.nameView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    // Makes the first binding pass draw the views even if setProduct is never called.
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
    // Only the product variable id is accepted. Any other id returns false and leaves the state
    // unchanged.
    if (com.pritera.futurebazaar.itemviews.BR.product == variableId) {
      setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct product) {
    this.mProduct = product;
    synchronized(this) {
      // The flag is set under the lock because executeBindings reads and clears it under the same
      // lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.product);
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
    com.pritera.futurebazaar.models.product.IProduct product = mProduct;
    // Either bit triggers the update: 0x1 comes from setProduct and 0x2 from invalidateAll. For
    // example, 0x2 & 0x3 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.imageView, product == null ? null : product.getImgUrl());
      this.nameView.setText(product == null ? null : product.getShowName());
      // With a null product, the image adapter gets a null URL and both texts are set to null. The
      // price is always requested with false.
      this.priceView.setText(product == null ? null : product.getShowPrice(false));
    }
  }
}
