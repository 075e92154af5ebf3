/*
 * Completes the activity_write_wechat binding. It finds the root LinearLayout by layout tag and
 * the EditText and Button through an id table, hands those two to the base class, then marks
 * itself invalid once. The layout has no bound expressions, so executeBindings only clears the
 * dirty flag and touches no view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.mine.R;

public class ActivityWriteWechatBindingImpl extends ActivityWriteWechatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * et_wechat and bt_submit are found by id into slots 1 and 2; slot 0 is the root, found by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_wechat, 1);
        sViewsWithIds.put(R.id.bt_submit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Three slots cover the root and the two id-mapped views.
     */
    public ActivityWriteWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is cast to Button and slot 1 to EditText, matching the base constructor's parameter
     * order.
     */
    private ActivityWriteWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The only flag here is 0x1; setting it makes hasPendingBindings true until the next pass
     * clears it.
     */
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

    /**
     * The pass only resets the flags to zero, which is what makes hasPendingBindings report false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * No fields are observed, so this reports no change for any call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
