/*
 * Group-buy record list: it stores the records and the join listener, and each binding pass
 * empties the record container and inflates one row binding per record. The flag bits are 0x1 for
 * the records, 0x2 for the listener and 0x4 for a full invalidation, and any of them triggers a
 * full rebuild. Nothing inside the list is observed, so only the setters or invalidateAll refresh
 * the rows.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdThreeGbRecordBindingImpl extends ItemPdThreeGbRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // record_layout takes slot 1 and the root takes slot 0, hence 2 slots for mapBindings.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.record_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdThreeGbRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdThreeGbRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing calls updateRegistration, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.records == variableId) {
            setRecords((java.util.List) variable);
        }
        else if (BR.joinListener == variableId) {
            setJoinListener((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records) {
        this.mRecords = records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }

    @Override
    public void setJoinListener(@Nullable com.lorvinix.library.util.JoinGroupBuy joinListener) {
        this.mJoinListener = joinListener;
        synchronized(this) {
            // A listener change has its own bit but still rebuilds every row in executeBindings.
            mDirtyFlags |= 0x2L;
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
        java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records = mRecords;
        com.lorvinix.library.util.JoinGroupBuy joinListener = mJoinListener;

        // one item_pd_gb_record row a record of the page, each tapping through to joinListener
        if ((dirtyFlags & 0x7L) != 0) {
            // Emptying the container first keeps rows from piling up across passes.
            this.recordLayout.removeAllViews();
            // The null check is part of the loop condition, so a null list runs zero iterations
            // and leaves the container empty.
            for (int i = 0; records != null && i < records.size(); i++) {
                // Passing attachToRoot true adds the row to recordLayout right away, and the row
                // binding is not kept. Example: three records give three child rows, and setting a
                // two-item list afterwards leaves exactly two.
                ItemPdGbRecordBinding row = ItemPdGbRecordBinding.inflate(android.view.LayoutInflater.from(this.recordLayout.getContext()), this.recordLayout, true);
                row.setOrderGroupRecord(records.get(i));
                // Every row gets the same listener, which is null when none was set.
                row.setGroupBuy(joinListener);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
