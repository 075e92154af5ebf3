/*
 * Completes the dialog_identity_tips binding by finding its views: the root RelativeLayout by
 * layout tag and seven child views by id through a fixed table. It then passes the children to the
 * base class in that class's parameter order. No expressions are bound, so the dirty flag only
 * marks the first pass, which clears it and changes no view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.mine.R;

public class DialogIdentityTipsBindingImpl extends DialogIdentityTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets its own slot, 1 to 7, and slot 0 is the root; these slot numbers are the
     * indices read in the private constructor, so the table and the casts must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_warning, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.bt_im, 6);
        sViewsWithIds.put(R.id.bt_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Eight slots cover the root plus the seven mapped ids.
     */
    public DialogIdentityTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example: bt_confirm sits in slot 4 and goes first to the base constructor as btConfirm;
     * slots 6 (bt_im) and 7 (bt_ok) follow, then slots 1, 5, 2 and 3.
     */
    private DialogIdentityTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was located by tag, so only its tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single flag 0x1 marks that a pass is due, and requestRebind schedules it.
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
     * With nothing to bind, the pass only resets the flags so hasPendingBindings turns false.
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
     * No fields are observed, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
