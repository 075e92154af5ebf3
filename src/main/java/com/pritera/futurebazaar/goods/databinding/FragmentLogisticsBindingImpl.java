/*
 * Implements the logistics-fragment binding. mapBindings fills four slots: the root LinearLayout
 * at 0, the included item_order_logistics binding at 1, the RecyclerView at 2 and the empty layout
 * at 3. This binding has no variables, so its single dirty bit 0x1 only records a full refresh.
 * invalidateAll, hasPendingBindings and executeBindings each also reach into logisticsInfo, so
 * work on the included layout runs together with this binding's passes.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class FragmentLogisticsBindingImpl extends FragmentLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. setIncludes says the view at index 0 contains one include, layout
        // item_order_logistics, whose binding goes into index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_order_logistics"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_logistics});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.recycler_view, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.empty_layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemOrderLogisticsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers logisticsInfo as a child of this binding, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.logisticsInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh here also rebinds the included
        // layout.
        logisticsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even while this binding's own flags
        // are 0.
        if (logisticsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // No variable ids are accepted, so this always returns false.
            return variableSet;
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
        // dirtyFlags is read only to clear it; the child's pending bindings run on every pass
        // regardless.
        executeBindingsOn(logisticsInfo);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
