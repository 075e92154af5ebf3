/*
 * Concrete binding for activity_invitation_code that only finds views: it maps the hierarchy into
 * nine slots, hands the eight views with ids to the base class and keeps the root from slot 0. It
 * has no variables or expressions, so its dirty-flag cycle does no view work. invalidateAll sets
 * bit 0x1, hasPendingBindings reports it, and executeBindings just clears it under the lock.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_invite_code, 1);
        sViewsWithIds.put(R.id.iv_zxing, 2);
        sViewsWithIds.put(R.id.et_wechat, 3);
        sViewsWithIds.put(R.id.wechat_check, 4);
        sViewsWithIds.put(R.id.bt_login, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        // The checkbox with id cb becomes cbAgreement in the base class.
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight views with ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so a first pass runs, though that pass writes nothing to the views.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a pass does here, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
