/*
 * Concrete binding for the price filter layout, which binds no data. It takes eight views (the
 * root at slot 0 and seven found by id), hands them to the superclass fields and keeps only a
 * dirty flag. executeBindings just clears that flag, so input and display go through the public
 * fields alone.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeViewFilterBindingImpl extends HomeViewFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 through 7; slot 0 is the root.
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.filterTopLayout, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.filterInputLayout, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.minPriceEditText, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.maxPriceEditText, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.clearTextView, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.confirmTextView, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.filterBottomLayout, 7);
    }

    // View Data Binding State
    private long mDirtyFlags = -1 ;

    public HomeViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeViewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in parameter order: 5 clear, 6 confirm, 7 bottom, 2 input layout, 0
        // root, 1 top, 4 maximum price and 3 minimum price, matching the id table above.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[3]
              );
        // Only the root's tag is reset here; the id-mapped views are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // There are no variables, yet every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
