/*
 * Binds an Integer count of invalid cart entries into the count label of the invalid-cart section.
 * setInvalidCount, directly or through setVariable with BR.invalidCount, stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags and, if
 * the count bit or the full-rebind bit 0x2 is set, writes the label. Unlike the item setters of
 * the row bindings, setInvalidCount does not call notifyPropertyChanged, so property observers are
 * not told of changes.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public class LayoutInvalidCartBindingImpl extends LayoutInvalidCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here follows the ids, with the count label at 1 and the list at 4; the
        // private constructor reorders them into the superclass's parameter order.
        sViewsWithIds.put(R.id.tv_invalid_count, 1);
        sViewsWithIds.put(R.id.tv_collect_invalid, 2);
        sViewsWithIds.put(R.id.tv_delete_invalid, 3);
        sViewsWithIds.put(R.id.rv_invalid, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInvalidCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInvalidCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 2, 3, 1 to match the superclass parameters rvInvalid,
        // tvCollectInvalid, tvDeleteInvalid and tvInvalidCount; swapping any two would fail the
        // cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // Replaces any pending 0x1 with 0x2; the 0x3 test in executeBindings still
                // re-reads mInvalidCount, so no update is lost.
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
        // Returns true only for BR.invalidCount; the cast throws ClassCastException if a
        // non-Integer is passed under that id.
        if (com.pritera.futurebazaar.cart.BR.invalidCount == variableId) {
            setInvalidCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvalidCount(@Nullable Integer InvalidCount) {
        this.mInvalidCount = InvalidCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules a rebind; several calls before the next frame collapse into one pass that
        // shows the last value.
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
        // Read after the flags are cleared, so a count set during this pass raises the bit again
        // and is shown on the following pass.
        Integer invalidCount = mInvalidCount;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so the label never fails on an unset count; for
            // example, 3 gives 失效商品3件 and null gives 失效商品0件.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidCount, "失效商品" + safeUnbox(invalidCount) + "件");
        }
    }
    // dirty flags
    // 0x1L: invalidCount, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
