/*
 * Implements DialogViewEditJishibiBinding for a layout that has no variables. The constructor
 * finds twelve views and hands them to the base class. The binding lifecycle methods only manage
 * one full-rebind bit, which executeBindings clears without touching any view.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.R;

public class DialogViewEditJishibiBindingImpl extends DialogViewEditJishibiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eleven ids map to slots 1 to 11, and slot 0, the root LinearLayout, is found by its tag.
        // These slot numbers must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.llRecharge, 1);
        sViewsWithIds.put(R.id.tv_hasCoin, 2);
        sViewsWithIds.put(R.id.tv_maxUseCoin, 3);
        sViewsWithIds.put(R.id.send_btn, 4);
        sViewsWithIds.put(R.id.llOrder, 5);
        sViewsWithIds.put(R.id.tvOrderUsedCoin, 6);
        sViewsWithIds.put(R.id.tvOrderMoney, 7);
        sViewsWithIds.put(R.id.btnOrderConfirm, 8);
        sViewsWithIds.put(R.id.tvOrderMaxCoin, 9);
        sViewsWithIds.put(R.id.edit_ll, 10);
        sViewsWithIds.put(R.id.jishibi_edit, 11);
    }

    private static final int LAYOUT = 0;
    private long mDirtyFlags = -1L;

    public DialogViewEditJishibiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogViewEditJishibiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LAYOUT
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.lorvinix.library.view.BackEditText) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Only the root was found by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1; hasPendingBindings reports true from here until the next
                // executeBindings.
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
        // Returns true for any id and stores nothing, since this binding has no variables to set.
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
            // Clearing the flags is the whole pass; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
