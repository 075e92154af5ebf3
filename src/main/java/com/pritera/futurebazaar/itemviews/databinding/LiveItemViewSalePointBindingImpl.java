/*
 * Binds one sale-point entity to a layout made of a ConstraintLayout root and a BLTextView, and
 * shows the entity's tag string as that view's text. Setting the entity or invalidating sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, and it writes the text only when either bit is set. A null entity leaves the text
 * set to null.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;

public class LiveItemViewSalePointBindingImpl extends LiveItemViewSalePointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView tagText;

    /**
     * Bit 0x1 marks a changed sale point and bit 0x2 marks a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    private long mDirtyFlags = -1;

    public LiveItemViewSalePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped from the root: slot 0 is the root layout and slot 1 is the
        // tag text. No includes and no id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LiveItemViewSalePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been placed in its slot.
        this.rootLayout.setTag(null);
        this.tagText = (com.noober.background.view.BLTextView) bindings[1];
        this.tagText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the text is written on the first bind pass even if
        // no sale point is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is folded into the full-rebind bit.
            // Both bits are covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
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
        // Only BR.salePoint is accepted. Any other id returns false and leaves the entity untouched.
        if (BR.salePoint == variableId) {
            // An object of another type fails this cast with ClassCastException. Null passes, and
            // the text is cleared on the next rebind.
            setSalePoint((com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity.SalePointEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalePoint(@Nullable com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity.SalePointEntity SalePoint) {
        this.salePoint = SalePoint;
        synchronized(this) {
            // Sets only bit 0x1. Bit 0x2 may still be pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of salePoint are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.salePoint);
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass re-marks the flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salePointTag = null;
        com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity.SalePointEntity salePoint = this.salePoint;

        // Mask 0x3 matches either the sale-point bit or the full-rebind bit. With neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (salePoint != null) {
                    // read SalePoint.tag
                    salePointTag = salePoint.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the entity is null, salePointTag is still null here, so the view's text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, salePointTag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): SalePoint
        flag 1 (0x2L): null
    flag mapping end*/
}
