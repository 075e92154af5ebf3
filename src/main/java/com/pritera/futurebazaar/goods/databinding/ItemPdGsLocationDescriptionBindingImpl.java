/*
 * Concrete binding for the location-description item that tracks pending work as bits in
 * mDirtyFlags. Bit 0x1 is productDetail, 0x2 is shoppingCountry, and 0x4 is the full refresh set
 * by invalidateAll. A setter stores its value, raises its bit under the object lock and requests a
 * rebind. A change inside the registered productDetail field arrives through onFieldChange and
 * raises the same bit. executeBindings takes and clears all bits at once, then reads both
 * variables.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdGsLocationDescriptionBindingImpl extends ItemPdGsLocationDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // city_text and promise_button are given slots 1 and 2, which the private constructor
        // reads back as bindings[1] and bindings[2].
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.city_text, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.promise_button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdGsLocationDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array for root: slot 0 the root LinearLayout, then the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPdGsLocationDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: only productDetail is observable and it uses slot 0;
        // shoppingCountry is a plain object and is never registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout so it is not taken as a binding marker later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 bit, so hasPendingBindings sees a
                // non-zero value.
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
        else if (BR.shoppingCountry == variableId) {
            setShoppingCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail) {
        // Registering in slot 0 first replaces any previous listener target, so only the current
        // field reports changes; null unregisters.
        updateRegistration(0, productDetail);
        this.mProductDetail = productDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }

    @Override
    public void setShoppingCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry shoppingCountry) {
        this.mShoppingCountry = shoppingCountry;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingCountry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds productDetail, so its change maps to bit 0x1; returning true makes the
            // base class schedule a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means any bit raised after this point waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
        com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry shoppingCountry = mShoppingCountry;
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
