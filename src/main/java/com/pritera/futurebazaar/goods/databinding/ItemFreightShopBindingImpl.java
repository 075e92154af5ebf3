/*
 * Writes a seller's name and a freight label into the item_freight_shop views. setFreightList
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags, then fills sellerText and the unnamed TextView mboundView3 from freightList.
 * invalidateAll sets bit 0x2 for a full refresh. The RecyclerView is found by its id but is never
 * written here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemFreightShopBindingImpl extends ItemFreightShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view is found by its id and goes into slot 2. The other slots come from the
        // layout's binding tags, which is why only those views have setTag(null) called on them
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFreightShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is sellerText, 2 is recyclerView and 3 is the
        // freight TextView. The casts below follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFreightShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sellerText.setTag(null);
        setRootTag(root);
        // A full refresh makes the first pass write both texts, even before any freightList has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test, so nothing is skipped.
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
        // Every variable id returns false and nothing is stored. A generic setVariable call
        // therefore leaves this binding unchanged.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setFreightList(@Nullable com.pritera.futurebazaar.goods.vo.SellerFreightList freightList) {
        this.mFreightList = freightList;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh. No property-change notice is sent before the
            // rebind request.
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
            // Taking the flags and zeroing them inside the lock lets a setFreightList call made
            // during the view writes set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.SellerFreightList freightList = mFreightList;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null freightList, sellerText receives null and is cleared, while the freight
            // label falls back to the same prefix followed by 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, freightList != null ? freightList.getSellerName() : null);
            // read ("运费 ¥") + (freightList.freight): 7.5 gives "运费 ¥7.5"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("运费 ¥") + (freightList != null ? freightList.getFreight() : 0.0));
        }
    }

    /**
     * Java runs this initializer before the constructor body, so the invalidateAll call in the
     * constructor overwrites the all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
