/*
 * Concrete binding for activity_cash_details: the constructor maps the view tree into an array,
 * hands the views to the base class and schedules a first full rebind. Changes are tracked in
 * mDirtyFlags under the object lock. setDetail and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them. hasPendingBindings reports whether any bit is still
 * set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityCashDetailsBindingImpl extends ActivityCashDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so tv_time
        // lands in 1 and recycler_view in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCashDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks a full rebind and drops a pending detail bit,
                // which a full rebind covers anyway.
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
        if (BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.vip.vo.CashDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.pritera.futurebazaar.vip.vo.CashDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // ORs the detail bit so a pending full rebind survives; after invalidateAll the flags
            // are 0x2, and setDetail makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Snapshot and reset happen together under the lock, so a setter that races this
            // method either lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    // 0x1L: detail, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
