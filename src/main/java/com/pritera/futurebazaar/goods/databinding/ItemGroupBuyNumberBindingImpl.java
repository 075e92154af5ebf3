/*
 * Loads a group member's avatar into the item_group_buy_number layout. setNumber stores a
 * GroupBuyNumber, sets bit 0x1, notifies BR.number observers and requests a rebind.
 * executeBindings copies and clears the flags and passes the number's image to
 * FbGlideAdapters.loadRoundImage. invalidateAll's 0x2 bit forces the same load. The root of this
 * layout is a FrameLayout rather than a LinearLayout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemGroupBuyNumberBindingImpl extends ItemGroupBuyNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so both the FrameLayout root and avatarImage are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGroupBuyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and avatarImage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass call loadRoundImage even before any number is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending 0x1, but 0x2 still passes the 0x3 mask, so the
                // image load is not skipped.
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
        // Only BR.number is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.number == variableId) {
            setNumber((com.lorvinix.library.vo.GroupBuyNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.lorvinix.library.vo.GroupBuyNumber number) {
        this.mNumber = number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request, so they see the new value before
        // avatarImage is reloaded.
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setNumber call made during the
            // load set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.GroupBuyNumber number = mNumber;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null number passes null to loadRoundImage. Either dirty bit triggers the load, so
            // invalidateAll requests a new load even when the number has not changed.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadRoundImage(this.avatarImage, number != null ? number.getImg() : null);
        }
    }

    /**
     * Java runs this initializer before the constructor body, so invalidateAll in the constructor
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
