/*
 * Implements the change-address binding, whose only bound value is canSubmit, driving the submit
 * button's enabled state. setCanSubmit marks bit 0x1 and invalidateAll bit 0x2. executeBindings
 * snapshots and clears the mask under the lock, and sets enabled when either bit is set. The four
 * input views are mapped once and exposed as references, with nothing bound to them.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the inputs. The submit button sits in slot 1 without an id entry, as
        // the bound view.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_name, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_mobile, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_area, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_address_info, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button starts disabled while canSubmit is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setCanSubmit(@Nullable Boolean canSubmit) {
        this.mCanSubmit = canSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so the button follows canSubmit only when setCanSubmit
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean canSubmit = mCanSubmit;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false: null or FALSE disables the button, and TRUE enables
            // it.
            this.btnSubmit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(canSubmit));
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
