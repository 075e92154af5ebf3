/*
 * Binds a coupon row's two text views to data-binding variables and redraws only when something is
 * dirty. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings then takes and clears those bits in one step and writes title
 * into tvCouponAmount and label into tvCouponLabel.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemTbCouponBindingImpl extends ItemTbCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with this id at bindings[3], which the constructor hands to
        // the superclass.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_root, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTbCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: 0 is the root LinearLayout, 1 and 2 are the text
        // views, and 3 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTbCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the inflated layout left on these views, then setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x8. It replaces any pending bits and still falls inside the
                // 0xf mask, so the next pass rewrites both views.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException from
        // the cast, and null passes through unchanged.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // title.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Integer count = this.mCount;
        String label = this.mLabel;
        // Any pending bit redoes both texts; for example, a label-only change (0x4) still rewrites
        // tvCouponAmount from the current title.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLabel, label);
        }
    }

    /**
     * This all-ones start value is overwritten with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
