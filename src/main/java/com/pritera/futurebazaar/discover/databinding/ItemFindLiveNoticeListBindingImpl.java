/*
 * Binds the live-notice list item layout. The layout has no variables or expressions, so this code
 * only locates five child views by id and tracks one invalidation flag. The constructor maps the
 * views, tags the root and calls invalidateAll, which schedules one rebind that clears that flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.discover.R;

public class ItemFindLiveNoticeListBindingImpl extends ItemFindLiveNoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, and the
        // private constructor casts slots 1 to 5 in this same numbering, so changing a number here
        // means changing the matching cast.
        sViewsWithIds.put(R.id.cvHead, 1);
        sViewsWithIds.put(R.id.goods1, 3);
        sViewsWithIds.put(R.id.goods2, 4);
        sViewsWithIds.put(R.id.goods3, 5);
        sViewsWithIds.put(R.id.goodsName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindLiveNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFindLiveNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorvinix.library.view.CircleImageView) bindings[1]
                , (com.lorvinix.library.view.RadiusImageView) bindings[3]
                , (com.lorvinix.library.view.RadiusImageView) bindings[4]
                , (com.lorvinix.library.view.RadiusImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is always the root view passed in, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 0x1 is the only flag, so any pending state
            // collapses to it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so the answer matches the last completed update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step is the whole effect, since there is
            // nothing to write to the views; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
