/*
 * Renders an OrderDetailItem as the getOrderSn text plus an included contact block that has its
 * own binding. setItem marks bit 0x1 and asks for a rebind. executeBindings then writes nameText,
 * forwards the same item to contactBinding and runs that child's bindings straight away, so parent
 * and child update in one pass. invalidateAll and hasPendingBindings also reach into the child, so
 * a full refresh or a pending check covers both layouts.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemDetailAddressBindingImpl extends ItemDetailAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are mapped: index 0, the root, includes item_detail_choose_phone, whose
        // binding lands at index 2, while index 1 is nameText.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_detail_choose_phone"},
            new int[] {2},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_detail_choose_phone});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (ItemDetailChoosePhoneBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Links the child to this binding so its rebind requests run through the parent rather
        // than being scheduled on their own.
        setContainedBinding(this.contactBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since this binding's flags say nothing about the
        // child's own state.
        contactBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getOrderSn() : null);
            // A null item is passed through to the child as null; the child is given the item only
            // when this binding is dirty.
            this.contactBinding.setItem(item);
        }
        // Runs outside the dirty check so the child's own pending changes, such as the
        // invalidateAll from its constructor, are flushed even when this binding had none.
        executeBindingsOn(contactBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
