/*
 * Concrete binding for the promotion dialog. Construction maps seven views into an array, passes
 * six of them to the parent in the parent's parameter order, keeps the root LinearLayout and marks
 * a full rebind. isVip reaches this binding through setVariable or setIsVip, which store it, set
 * its dirty bit, notify observers and request a rebind. Dirty flags are guarded by this object's
 * lock, and executeBindings swaps them to zero.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class DialogPromotionBindingImpl extends DialogPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank_area, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.tv_preferential, 4);
        sViewsWithIds.put(R.id.tv_reduce, 5);
        // Indexes 1 to 6 go to the six id'd views and index 0 to the root, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.tv_coupon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view at the index recorded in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes are reordered to fit the parent's parameters: tvCoupon is index 6 but the
        // third argument, and tvTotal is index 3 but the last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on the root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces all flags, so a pending isVip bit is
                // folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setIsVip and invalidateAll use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isVip id is accepted. A value of another type would fail the Boolean cast here,
        // and any other id returns false.
        if (BR.isVip == variableId) {
            setIsVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(@Nullable Boolean IsVip) {
        // The field is stored before the flag is set and observers are told, so anything reacting
        // to the notice reads the new value.
        this.mIsVip = IsVip;
        synchronized(this) {
            // ORs in the isVip bit instead of assigning, which keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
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
            // Flags are copied and cleared in one locked step, so a change made during this pass
            // is kept for the next one. No view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    // 0x1L: isVip, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
