/*
 * Implements the small change binding. It maps six view IDs plus the root into an array, casts
 * them into the base class fields, and stores the two view objects through setVo and setAccountVo.
 * Each setter writes its field, sets its own dirty bit under the lock and requests a rebind, while
 * invalidateAll replaces all bits with the separate 0x4 bit. executeBindings takes and clears the
 * bits and reads both objects into locals.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeBindingImpl extends ActivitySmallChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 1);
        sViewsWithIds.put(R.id.account_entry, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.card_entry, 4);
        sViewsWithIds.put(R.id.tv_card_info, 5);
        sViewsWithIds.put(R.id.budget_entry, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmallChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and the six IDs in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmallChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two variable bits, 0x1 for vo and 0x2 for accountVo;
                // plain assignment drops any variable bits still pending.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for every ID; the view objects are set only through setVo and setAccountVo.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pritera.futurebazaar.mine.vo.SmallChangeVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending accountVo change (0x2) survives; after both setters
            // run, the word is 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAccountVo(@Nullable com.pritera.futurebazaar.mine.vo.OpenAccountVo AccountVo) {
        this.mAccountVo = AccountVo;
        synchronized(this) {
            // Bit 0x2 marks accountVo; setting it alone gives 0x2, or 0x3 when combined with a
            // pending vo change.
            mDirtyFlags |= 0x2L;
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
        com.pritera.futurebazaar.mine.vo.SmallChangeVo vo = mVo;
        com.pritera.futurebazaar.mine.vo.OpenAccountVo accountVo = mAccountVo;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
