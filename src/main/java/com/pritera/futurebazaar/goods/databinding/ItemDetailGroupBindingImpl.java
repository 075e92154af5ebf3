/*
 * Keeps two variables, item and share, for item_detail_group without drawing anything from them.
 * setVariable routes each id to its setter, the setters only store the value, and executeBindings
 * just clears the dirty flags. Only invalidateAll sets a flag, so hasPendingBindings reports true
 * from construction or an invalidateAll until the next executeBindings.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

/**
 * The variables are stored for the including page; no view of this layout reads them.
 */
public class ItemDetailGroupBindingImpl extends ItemDetailGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit this class ever sets; nothing reads it except the nonzero
                // test in hasPendingBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Item) {
        // Stores only: no flag, no property notification and no rebind, so observers of BR.item
        // are not told of the change.
        this.mItem = Item;
    }
    @Override
    public void setShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare Share) {
        this.mShare = Share;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared so that hasPendingBindings turns false; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
