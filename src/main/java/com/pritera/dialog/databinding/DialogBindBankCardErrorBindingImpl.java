/*
 * Concrete binding for dialog_bind_bank_card_error. The public constructor collects the root and
 * six id-tagged views into a seven-slot array, and the private one casts the slots into the base
 * fields in a fixed order. With no variables, only the dirty flag changes: invalidateAll sets it
 * to 0x1 and executeBindings clears it.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public class DialogBindBankCardErrorBindingImpl extends DialogBindBankCardErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order for the casts below: 4 cancel, 1 RelativeLayout, 2 ConstraintLayout, 3 tips,
        // 5 title and 6 the tv1 text. A mismatched view type in the layout throws
        // ClassCastException.
        sViewsWithIds.put(R.id.ll_shadow, 1);
        sViewsWithIds.put(R.id.short_videoLinearlayout, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public DialogBindBankCardErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBindBankCardErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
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
            // Pending work is reported while the flag is non-zero, which lasts from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
