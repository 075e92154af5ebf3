/*
 * Binds a group-buy order row. Setting an order product marks the row dirty, and the next
 * executeBindings shows or hides the root and each of the five included status layouts based on
 * that product. Bit 0x1 tracks the product and bit 0x2 is set by invalidateAll; either one leads
 * to the visibility pass. This binding also owns the included bindings: it forwards invalidateAll
 * to them, runs their bindings after its own, and reports pending work while any of them has some.
 * Every read and write of mDirtyFlags is synchronized on this.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemOrderListGroupBuyBindingImpl extends ItemOrderListGroupBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers five includes under root index 0. The three arrays line up by position (layout
        // name, binding index 1 to 5, layout id), which is why the constructor reads bindings[1]
        // to bindings[5] in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_order_list_group_buy_waitting_group", "item_order_list_group_buy_not_pick", "item_order_list_group_buy_picked", "item_order_list_group_buy_timeout", "item_order_list_group_buy_back"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_waitting_group, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_timeout, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_back});
        // No plain views need ids here; only the root and the included bindings are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderListGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five included bindings at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemOrderListGroupBuyWaittingGroupBinding) bindings[1]
            , (ItemOrderListGroupBuyNotPickBinding) bindings[2]
            , (ItemOrderListGroupBuyPickedBinding) bindings[3]
            , (ItemOrderListGroupBuyTimeoutBinding) bindings[4]
            , (ItemOrderListGroupBuyBackBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as contained makes this binding its parent, so a rebind
        // requested by a child is routed through here.
        setContainedBinding(this.waitingLayout);
        setContainedBinding(this.redPacketLayout);
        setContainedBinding(this.pickedLayout);
        setContainedBinding(this.timeoutLayout);
        setContainedBinding(this.backLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the 0x3 mask in executeBindings still picks it
                // up.
                mDirtyFlags = 0x2L;
        }
        // Each child keeps its own dirty flags, so each is invalidated separately.
        waitingLayout.invalidateAll();
        redPacketLayout.invalidateAll();
        pickedLayout.invalidateAll();
        timeoutLayout.invalidateAll();
        backLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in field order, and the first one with pending work makes the result
        // true.
        if (waitingLayout.hasPendingBindings()) {
            return true;
        }
        if (redPacketLayout.hasPendingBindings()) {
            return true;
        }
        if (pickedLayout.hasPendingBindings()) {
            return true;
        }
        if (timeoutLayout.hasPendingBindings()) {
            return true;
        }
        if (backLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the orderProduct variable to the typed setter. Any other id returns false to show
        // the variable was not taken, and a value of the wrong type fails at the cast.
        if (BR.orderProduct == variableId) {
            setOrderProduct((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new product.
        this.mOrderProduct = orderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies @Bindable listeners first, then requests a rebind of this binding.
        notifyPropertyChanged(BR.orderProduct);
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
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct = this.mOrderProduct;
        // The mask 0x3 covers both the product bit and the invalidate-all bit, so either one
        // triggers the visibility pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // packetState falls back to 0 when the product or its collage response is null. Since
            // 0 matches none of the four red-packet checks, all four layouts are hidden. Example:
            // a packet state of 2 shows only pickedLayout.
            int packetState = orderProduct != null && orderProduct.getCollageResponse() != null ? orderProduct.getCollageResponse().getPacketState() : 0;
            // 8 waits for the group to fill; red packet 1 not picked, 2 picked, 3 timed out, 4 refunded
            this.mboundView0.setVisibility(orderProduct != null && orderProduct.getCollageResponse() != null ? View.VISIBLE : View.GONE);
            // This check uses getOrderState rather than packetState, so the waiting layout can
            // appear alongside a red-packet layout. Example: order state 8 with packet state 1
            // shows both waitingLayout and redPacketLayout.
            this.waitingLayout.getRoot().setVisibility(orderProduct != null && orderProduct.getOrderState() == 8 ? View.VISIBLE : View.GONE);
            this.redPacketLayout.getRoot().setVisibility(packetState == 1 ? View.VISIBLE : View.GONE);
            this.pickedLayout.getRoot().setVisibility(packetState == 2 ? View.VISIBLE : View.GONE);
            this.timeoutLayout.getRoot().setVisibility(packetState == 3 ? View.VISIBLE : View.GONE);
            this.backLayout.getRoot().setVisibility(packetState == 4 ? View.VISIBLE : View.GONE);
        }
        // Children are bound only after the parent has set their visibility.
        executeBindingsOn(waitingLayout);
        executeBindingsOn(redPacketLayout);
        executeBindingsOn(pickedLayout);
        executeBindingsOn(timeoutLayout);
        executeBindingsOn(backLayout);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
