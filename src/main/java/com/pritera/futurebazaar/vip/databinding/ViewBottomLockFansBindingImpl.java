/*
 * Connects ViewBottomLockFansBinding to an inflated view_bottom_lock_fans tree. mapBindings fills
 * a ten-slot array from the id-to-slot table, and the constructor passes nine of those slots to
 * the parent in the parent's parameter order. The layout has no variables or expressions, so the
 * dirty-flag cycle runs but executeBindings only clears the flag.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public class ViewBottomLockFansBindingImpl extends ViewBottomLockFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set here decide which array index the constructor reads for each view;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.normal_layout, 1);
        sViewsWithIds.put(R.id.invite_button, 2);
        sViewsWithIds.put(R.id.lock_button, 3);
        sViewsWithIds.put(R.id.invite_layout, 4);
        sViewsWithIds.put(R.id.wx_session_button, 5);
        sViewsWithIds.put(R.id.wx_timeline_button, 6);
        sViewsWithIds.put(R.id.qq_button, 7);
        sViewsWithIds.put(R.id.copy_button, 8);
        sViewsWithIds.put(R.id.poster_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBottomLockFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBottomLockFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the slot table, not the order of the parent's parameters: copyButton
        // comes from slot 8, inviteButton from 2 and inviteLayout from 4. For example, qqButton
        // reads bindings[7] because qq_button was put with 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings is true until the first pass.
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
            // No variables exist, so every id is reported as not set.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass; there are no views to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // 0x1L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
