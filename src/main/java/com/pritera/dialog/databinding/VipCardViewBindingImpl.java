/*
 * Concrete binding for vip_card_view, with no variables and no expressions. mapBindings fills nine
 * slots, using sViewsWithIds for slots 1 to 8 and the root for slot 0. The private constructor
 * hands all nine slots to the parent, so the root is stored in the parent field instead of a
 * private field, and then calls invalidateAll. executeBindings only clears the pending flag.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public class VipCardViewBindingImpl extends VipCardViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap under the lock keeps a concurrent invalidateAll from being lost between the read
      // and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the scheduled pass clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * All bits start set, so the binding is pending from construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each ID is paired with the slot that the private constructor reads.
    sViewsWithIds.put(R.id.topNotActive, 1);
    sViewsWithIds.put(R.id.ivRight, 2);
    sViewsWithIds.put(R.id.tvCard, 3);
    sViewsWithIds.put(R.id.tvCardDes, 4);
    sViewsWithIds.put(R.id.llExpiryDate, 5);
    sViewsWithIds.put(R.id.tvPrice, 6);
    sViewsWithIds.put(R.id.tvExpiryDate, 7);
    sViewsWithIds.put(R.id.cardNo, 8);
  }

  public VipCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight IDs listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VipCardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field names differ from the layout IDs. For example, cardText is the view with R.id.tvCard,
    // validityTimeTv is R.id.topNotActive, validityTimeDescTv is R.id.tvExpiryDate, and
    // vipChooseIv is R.id.ivRight.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // parent is slot 0, the root, so clearing its tag here prepares the root for setRootTag.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
