/*
 * Binds the two TextViews and root RelativeLayout of the VIP share header layout to the fields of
 * its abstract parent binding. mapBindings fills a 3-slot array from the static ID table: the root
 * goes in slot 0 and the two text views in slots 1 and 2. The layout has no variables or observed
 * fields, so the only binding state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reports.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.R;

public class VipShareTopViewBindingImpl extends VipShareTopViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 1 and the profit takes slot 2. Slot 0 is kept for the root, so the
        // array passed to mapBindings has 3 entries.
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.tv_top_profit, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VipShareTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VipShareTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (profit, then title), so slot 2 is passed
        // before slot 1. The 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used on the root. setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending binding and a scheduled rebind, so the first frame finds
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID without storing it, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock so hasPendingBindings turns false. There are no
        // expressions, so no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
