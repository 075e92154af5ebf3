/*
 * Implements the appeal message binding: the constructor finds the layout's views through
 * mapBindings, and dirty-flag bits record what changed until executeBindings copies the member's
 * new mobile into tvNewMobile. setMember and invalidateAll only set bits and request a rebind, so
 * several changes before the next pass collapse into one. The flags are read and cleared under the
 * instance lock.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivityAppealMessageBindingImpl extends ActivityAppealMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the array
        // has 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_new_mobile, 2);
        sViewsWithIds.put(R.id.tv_applied_time, 3);
        sViewsWithIds.put(R.id.btn_copy_mobile, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.btn_cancel_appeal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppealMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppealMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the root's tag removes the layout marker data binding left on it, and
        // setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound; it replaces the all-ones starting
                // value, so the first pass sets the text once.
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
        // No variable id is accepted here, so calls by id return false and the member is set only
        // through setMember.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.pritera.futurebazaar.mine.vo.ApplyMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        com.pritera.futurebazaar.mine.vo.ApplyMember member = mMember;
        // Mask 0x3 covers the member bit 0x1 and the invalidate-all bit 0x2; after setMember the
        // flags are 0x1, 0x1 & 0x3 is nonzero, so the text is set, or cleared to null when the
        // member is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMobile, member != null ? member.getNewMobile() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
