/*
 * Implements the footmark dialog binding and keeps the page counter text in step with two
 * ObservableInt values. Each setter registers its observable in a local slot (0 for the page
 * index, 1 for the total) and marks bit 0x1 or 0x2. Later set() calls on those observables reach
 * onFieldChange, which marks the same bits. executeBindings then takes the flags and, if 0x1, 0x2
 * or the full-refresh bit 0x4 is set, writes the counter as page+1 over total.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class DialogFootmarkBindingImpl extends DialogFootmarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pageText, in slot 1, has no id entry. It is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_clear, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.touch_area, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFootmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFootmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots back the two observables. The base class takes views in field
        // order, so slot 2 (tvClear) is passed before slot 1 (pageText).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageText.setTag(null);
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
        // Every id is refused, including those of the two variables, so they can only be set
        // through the typed setters.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPageIndex(@Nullable androidx.databinding.ObservableInt pageIndex) {
        // Registering first drops the listener on the previous observable in slot 0, so changes to
        // it no longer dirty this binding. A null argument just unregisters.
        updateRegistration(0, pageIndex);
        this.mPageIndex = pageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTotalCount(@Nullable androidx.databinding.ObservableInt totalCount) {
        updateRegistration(1, totalCount);
        this.mTotalCount = totalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt pageIndex = mPageIndex;
        androidx.databinding.ObservableInt totalCount = mTotalCount;
        // Mask 0x7 covers both variable bits and the full-refresh bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null observable counts as 0 on its side of the slash. For example, pageIndex 0
            // with totalCount 5 gives "1/5", while both null gives "0/0" rather than "1/0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, (pageIndex != null ? pageIndex.get() + 1 : 0) + "/" + (totalCount != null ? totalCount.get() : 0));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
