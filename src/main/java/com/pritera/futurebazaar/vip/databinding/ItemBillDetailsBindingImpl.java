/*
 * Keeps the transaction code TextView in step with the BillDetail variable using a two-bit dirty
 * mask: 0x1 for billDetail and 0x2 for a full rebind. The constructor maps the root and two id'd
 * views, hands them to the parent, and calls invalidateAll to set 0x2. setBillDetail stores the
 * value and ORs in 0x1. Both request a rebind. executeBindings then takes and clears the mask
 * under the lock, and writes billDetail.transCode into tvTransCode when either bit was set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public class ItemBillDetailsBindingImpl extends ItemBillDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; tv_trans_code is slot 1 and tv_time slot 2, matching
        // the casts below.
        sViewsWithIds.put(R.id.tv_trans_code, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, leaving only the full-rebind bit 0x2.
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
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setBillDetail(@Nullable com.pritera.futurebazaar.vip.vo.BillDetail BillDetail) {
        this.mBillDetail = BillDetail;
        synchronized(this) {
            // OR keeps any pending full rebind: a mask of 0x2 becomes 0x3, which still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        com.pritera.futurebazaar.vip.vo.BillDetail billDetail = mBillDetail;
        // 0x3 covers both bits, so either a new billDetail (0x1) or a full rebind (0x2) refreshes
        // the text, while a mask of 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null billDetail passes null text instead of being dereferenced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransCode, billDetail == null ? null : billDetail.transCode);
        }
    }
    // dirty flags
    // 0x1L: billDetail, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
