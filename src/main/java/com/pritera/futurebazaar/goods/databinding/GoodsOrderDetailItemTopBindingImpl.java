/*
 * Binds the collapsing top section of the order detail screen. One OrderDetailItem supplies the
 * seller sign text and is handed on to the address and recharge sections, while the order-state
 * and bar sections are rebound without new input from here. dirtyFlags uses 1, 2, 4 and 8 for
 * changes reported by the bar, address, recharge and order-state children, 16 for a new item and
 * 32 for a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all
 * four children, and executeBindings ends by running each child's pending bindings in a fixed
 * order.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class GoodsOrderDetailItemTopBindingImpl extends GoodsOrderDetailItemTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public GoodsOrderDetailItemTopBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eight slots: root 0, contentLayout 1, seller sign text 2, the four included bindings at
        // 3 to 6 and the expanded container at 7, as laid out in the static tables.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewsWithIds));
    }

    private GoodsOrderDetailItemTopBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 4 gives one observed slot per included binding, matching ids 0 to
        // 3 in onFieldChange.
        super(component, view, 4, (com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailItemBarBinding) bindings[6], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0], (com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) bindings[4], (android.widget.RelativeLayout) bindings[7], (com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) bindings[5], (com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.collapsingToolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.sellerSignText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 32 falls inside mask 48, so the next pass reapplies the item even if it was
                // never set. The four children are marked fully dirty as well.
                this.dirtyFlags = 32L;
        }
        this.orderStateBinding.invalidateAll();
        this.addressBinding.invalidateAll();
        this.rechargeBinding.invalidateAll();
        this.bar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts here, since executeBindings also drives the children.
        if (this.orderStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.addressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rechargeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailItem item) {
        this.item = item;
        synchronized(this) {
            // Bit 16, together with the refresh bit 32, makes up mask 48 tested in
            // executeBindings.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so that any lifecycle-aware values they bind follow this
        // one.
        this.orderStateBinding.setLifecycleOwner(lifecycleOwner);
        this.addressBinding.setLifecycleOwner(lifecycleOwner);
        this.rechargeBinding.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the bar, address, recharge and order-state children; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onBarChanged((GoodsOrderDetailItemBarBinding) object, fieldId);
            case 1 :
                return onAddressChanged((ItemDetailAddressBinding) object, fieldId);
            case 2 :
                return onRechargeChanged((ItemDetailRechargeBinding) object, fieldId);
            case 3 :
                return onOrderStateChanged((ItemOrderStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBarChanged(GoodsOrderDetailItemBarBinding object, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 1; narrower property ids return false.
        // Bits 1 to 8 lie outside mask 48, so they trigger no local rebinding, only the child
        // passes at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(ItemDetailAddressBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRechargeChanged(ItemDetailRechargeBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderStateChanged(ItemOrderStateBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = this.item;
        java.lang.String itemSellerSignContext = null;
        // With a null item, both children still receive null and the label is given null text.
        if ((dirtyFlags & 48L) != 0 && item != null) {
            itemSellerSignContext = item.getSellerSignContext();
        }
        if ((dirtyFlags & 48L) != 0) {
            // The children receive the item before their own executeBindingsOn below, so they
            // render it in this same pass.
            this.addressBinding.setItem(item);
            this.rechargeBinding.setItem(item);
            TextViewBindingAdapter.setText(this.sellerSignText, itemSellerSignContext);
        }
        // Runs even when no local bit was set, so changes made only inside a child are flushed
        // here.
        executeBindingsOn(this.orderStateBinding);
        executeBindingsOn(this.addressBinding);
        executeBindingsOn(this.rechargeBinding);
        executeBindingsOn(this.bar);
    }

    static {
        // Eight entries, one per binding slot.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the collapsing toolbar root, includes the bar at index 6.
        includes.setIncludes(0, new String[] {"goods_order_detail_item_bar"},
            new int[] {6},
            new int[] {R.layout.goods_order_detail_item_bar});
        // Slot 1, contentLayout, includes the order-state, address and recharge layouts at indexes
        // 3, 4 and 5, in that order.
        includes.setIncludes(1, new String[] {"item_order_state", "item_detail_address", "item_detail_recharge"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_order_state, R.layout.item_detail_address, R.layout.item_detail_recharge});
        viewsWithIds = new SparseIntArray();
        // The expanded container has only an id, so it is found by id and stored at index 7.
        viewsWithIds.put(R.id.llExpanded, 7);
    }
}
