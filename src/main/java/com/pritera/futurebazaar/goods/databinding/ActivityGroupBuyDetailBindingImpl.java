/*
 * Concrete binding for activity_group_buy_detail. It maps the inflated view tree into a 14-slot
 * array: slot 0 is the root, slots 1 to 3 are included layouts, and slots 4 to 13 are views found
 * by id. Those slots feed the parent constructor. A dirty-flag long, guarded by
 * synchronized(this), records why a rebind is needed. setOrderAndShare and invalidateAll set bits
 * and request a rebind, and executeBindings snapshots and clears the bits, then passes
 * orderAndShare to two includes and runs all three includes' pending bindings.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityGroupBuyDetailBindingImpl extends ActivityGroupBuyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 equals the slot count given to mapBindings. setIncludes(0, ...) says the
        // three layouts are included inside the view in slot 0 and land in slots 1, 2 and 3 in the
        // listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"item_group_buy_product", "item_group_buy_avatar", "item_group_buy_recommend"},
            new int[] {1, 2, 3},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_group_buy_product, com.pritera.futurebazaar.goods.R.layout.item_group_buy_avatar, com.pritera.futurebazaar.goods.R.layout.item_group_buy_recommend});
        // Maps each view id to its slot, so mapBindings puts that view at the index the
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_product_name, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_record_status, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_setup_left_time, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_join_left_time, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_red_packet_left_time, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_invite, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_qrcode, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_red_packet, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_group_home, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_group_buy_rule, 13);
    }
    /**
     * The root LinearLayout from slot 0. It has no public field and is kept here so its tag can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array indexed by the slots declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ItemGroupBuyProductBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (ItemGroupBuyAvatarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (ItemGroupBuyRecommendBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on this view so mapBindings could find it.
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so the two are linked as
        // parent and child.
        setContainedBinding(this.productLayout);
        setContainedBinding(this.layoutMembers);
        setContainedBinding(this.layoutRecords);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and cascades invalidation to the
        // includes. This guarantees a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "orderAndShare changed".
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated as well, so a full rebind also refreshes their views, not
        // just this binding's own.
        productLayout.invalidateAll();
        layoutMembers.invalidateAll();
        layoutRecords.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each include in turn. The first include with
     * pending work makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutMembers.hasPendingBindings()) {
            return true;
        }
        if (layoutRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderAndShare == variableId) {
            setOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare orderAndShare) {
        // The field is written before the lock, and only the dirty bit is set inside it. A pass
        // already under way may read either value, but the set bit forces another pass.
        this.mOrderAndShare = orderAndShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.orderAndShare before the rebind is scheduled.
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during the pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll, or 0x1 after a
        // set, both push orderAndShare, possibly null, into productLayout and layoutRecords.
        // layoutMembers is never given it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.productLayout.setOrderAndShare(orderAndShare);
            this.layoutRecords.setOrderAndShare(orderAndShare);
        }
        // Runs the includes' own pending bindings synchronously after their variables are set, so
        // they show the new value in the same pass.
        executeBindingsOn(productLayout);
        executeBindingsOn(layoutMembers);
        executeBindingsOn(layoutRecords);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
