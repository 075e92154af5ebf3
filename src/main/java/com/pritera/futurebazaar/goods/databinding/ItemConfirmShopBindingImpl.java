/*
 * Implements the binding for a shop row on the order-confirm screen. mapBindings fills six slots:
 * the root LinearLayout at 0, the seller-name text at 1, the remark EditText at 2, two images at 3
 * and 4, and the goods RecyclerView at 5. It accepts four variables through named setters or
 * setVariable. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then writes the seller name into sellerNameText, the only view it updates.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemConfirmShopBindingImpl extends ItemConfirmShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids occupy slots 2 to 5; sellerNameText at slot 1 and the root at 0 are found
        // through their tags.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.remark_edit, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.check_image, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.arrow_image, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goods_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConfirmShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's order, so slot 1 (the seller-name
        // text) comes last even though it was mapped second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The seller-name text is the only child whose tag is cleared, since it is the only one
        // found by tag.
        this.sellerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, one above the four variable bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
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
        // Each value is cast to the setter's type, so passing, say, a String for BR.selected
        // throws ClassCastException instead of returning false.
        if (BR.cartSeller == variableId) {
            setCartSeller((com.lorvinix.library.vo.CartSeller) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.allSelected == variableId) {
            setAllSelected((Boolean) variable);
        }
        else if (BR.note == variableId) {
            setNote((String) variable);
        }
        else {
            // Only ids other than the four known ones return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartSeller(@Nullable com.lorvinix.library.vo.CartSeller cartSeller) {
        this.mCartSeller = cartSeller;
        synchronized(this) {
            // Bit 0x1 marks cartSeller as changed.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setCartSeller and setAllSelected, this also notifies listeners of BR.selected
        // before scheduling the rebind.
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setAllSelected(@Nullable Boolean allSelected) {
        this.mAllSelected = allSelected;
        synchronized(this) {
            // Bit 0x4; this setter sends no property-change notification.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable String note) {
        this.mNote = note;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies BR.note listeners; the rebind then proceeds like the other setters.
        notifyPropertyChanged(BR.note);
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
            // Reading and clearing under the lock lets a setter called mid-pass raise a new bit
            // and schedule its own rebind.
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CartSeller cartSeller = this.mCartSeller;
        Boolean selected = this.mSelected;
        Boolean allSelected = this.mAllSelected;
        String note = this.mNote;
        // Mask 0x1f covers all five bits, so any change reapplies the name. setNote alone leaves
        // 0x8, and 0x8 & 0x1f = 8 is non-zero, so the text is set again.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null cartSeller clears the text rather than skipping the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, cartSeller != null ? cartSeller.getSellerName() : null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
