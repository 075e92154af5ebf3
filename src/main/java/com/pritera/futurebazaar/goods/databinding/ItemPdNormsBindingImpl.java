/*
 * Concrete norms-item binding that writes the text of normName into normText and redoes this
 * whenever any variable changes. Bits in mDirtyFlags record what changed: 0x1 is normName, 0x2 is
 * productDetail, and 0x4 is the full refresh set by invalidateAll. Both variables are observables
 * registered in local slots 0 and 1, so changes inside them arrive through onFieldChange.
 * executeBindings takes and clears the bits under the object lock before applying the text.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdNormsBindingImpl extends ItemPdNormsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings locates normText by the binding tag the layout
        // gives it.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdNormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root LinearLayout and index 1 is normText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdNormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because both normName and productDetail are registered
        // observables.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag on normText after mapping keeps it from being read as a binding marker
        // again.
        this.normText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; that is enough for the 0x7 mask in
                // executeBindings to refresh the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productDetail == variableId) {
            setProductDetail((androidx.databinding.ObservableField) variable);
        }
        else if (BR.normName == variableId) {
            setNormName((androidx.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormName(@Nullable androidx.databinding.ObservableField<String> normName) {
        // Slot 0 goes to normName; a new field replaces the old registration, so only its changes
        // trigger onFieldChange.
        updateRegistration(0, normName);
        this.mNormName = normName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail) {
        // productDetail takes slot 1, which onFieldChange maps back to bit 0x2.
        updateRegistration(1, productDetail);
        this.mProductDetail = productDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the bit: 0 sets 0x1 for normName, 1 sets 0x2 for productDetail;
        // returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock leaves any bit raised during this pass pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> normName = mNormName;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
        // 0x7 covers all three bits, so even a productDetail-only change (dirtyFlags 0x2, and 0x2
        // & 0x7 = 0x2) resets the text; a null normName field sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normText, normName != null ? normName.get() : null);
        }
    }

    /**
     * Starts fully set; invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
