/*
 * Concrete binding for the countdown layout, which binds no data. It takes eight views (the root
 * at slot 0 and seven found by id), hands them to the superclass fields and keeps only a dirty
 * flag. executeBindings just clears that flag, so the views change only through direct field
 * access.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeViewCountDownBindingImpl extends HomeViewCountDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 through 7; slot 0 is the root.
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.ivPopularBg, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.timeTileTextView, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.timeLayout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.timeTypeTextView, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.hourTextView, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.minTextView, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.secTextView, 7);
    }

    // View Data Binding State
    private long mDirtyFlags = -1 ;

    public HomeViewCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeViewCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in parameter order: 5 hour, 1 background, 6 minute, 7 second, 3
        // time layout, 2 title, 4 type and 0 root, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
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
