/*
 * Concrete binding for the pay dialog. The constructor lets mapBindings walk the inflated tree
 * once, collecting the root and eleven id-registered views into a twelve-slot array. It then
 * passes slots 1 to 11 to the parent constructor and keeps slot 0 as the root layout. The layout
 * binds no variables, so the dirty flags only track whether a rebind is pending, and
 * executeBindings clears them without updating any view.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the cast order in the private constructor: ll_ali goes to
        // slot 1 and is passed first, and tv_test_pay goes to slot 11 and is passed last. Adding a
        // view means adding an entry, shifting the casts and raising the count given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ali, 1);
        sViewsWithIds.put(R.id.ll_huabei, 2);
        sViewsWithIds.put(R.id.ll_time_left, 3);
        sViewsWithIds.put(R.id.ll_wx, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_hour, 6);
        sViewsWithIds.put(R.id.tv_minute, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tvShowWx, 10);
        sViewsWithIds.put(R.id.tv_test_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the array length: one root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
