/*
 * Fills the product image and name of an item_group_buy_list row from a GroupBuyListVo. setItem
 * stores the item, sets bit 0x1, notifies BR.item observers and requests a rebind. executeBindings
 * then copies and clears the flags, sets nameText and hands the image url to
 * FbGlideAdapters.loadImageUrl. invalidateAll's bit 0x2 forces the same writes. The status and
 * button views are only mapped, never written.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemGroupBuyListBindingImpl extends ItemGroupBuyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.status_text, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvInitiateGroup, 4);
        // The ids place statusText, initiateButton and shareButton in slots 3 to 5. Slots 1 and 2,
        // the image and the name, come from binding tags, which is why only those children are
        // cleared below.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvGroupShare, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupBuyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, in the same order as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass write the name and request the image, even when no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 alone passes the 0x3 test, so the
                // next pass still does every write.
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
        // Only BR.item is accepted. Other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.GroupBuyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any pending 0x2 refresh alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged runs before requestRebind. Observers therefore hear of the new
        // item before the views are refreshed on the next pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setItem call made during the writes
            // below sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupBuyListVo item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null to both targets: nameText is cleared and loadImageUrl
            // receives a null url. Either 0x1 or 0x2 triggers both writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getProductName() : null);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.productImage, item != null ? item.getProductImage() : null);
        }
    }

    /**
     * Java runs this initializer before the constructor body, so invalidateAll in the constructor
     * replaces the all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
