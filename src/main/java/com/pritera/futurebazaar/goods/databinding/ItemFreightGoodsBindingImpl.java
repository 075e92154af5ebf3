/*
 * Keeps nameText in step with cartList. setCartList stores the value, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears the flags, then writes cartList's
 * product name into nameText. Bit 0x2 means a full refresh from invalidateAll, so either bit
 * causes the write. The flags are read and changed only under the binding's own lock, while the
 * view write happens outside it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemFreightGoodsBindingImpl extends ItemFreightGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFreightGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the LinearLayout root in slot 0 and the name
        // TextView in slot 1. The casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFreightGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to find these views frees them for other use.
        // setRootTag then ties this binding to the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first executeBindings pass writes nameText
        // even if no cartList has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That costs
                // nothing, because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only BR.cartList is accepted, and any other id returns false without touching the
        // binding. A value of another type fails the cast with ClassCastException.
        if (BR.cartList == variableId) {
            setCartList((com.pritera.futurebazaar.goods.vo.SellerFreightCartList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartList(@Nullable com.pritera.futurebazaar.goods.vo.SellerFreightCartList cartList) {
        this.mCartList = cartList;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh. A value set right after invalidateAll still
            // leads to a single pass that writes nameText.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are tracked. The zero local field count
        // passed to the superclass shows the same.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the view
            // write sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.SellerFreightCartList cartList = mCartList;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, flags of 0x1, 0x2 or 0x3 all pass the 0x3 mask. A null cartList passes
            // null, which leaves nameText empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cartList != null ? cartList.getProductName() : null);
        }
    }

    /**
     * Java runs this all-ones initializer after super() returns but before the constructor body.
     * invalidateAll at the end of the constructor therefore replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
