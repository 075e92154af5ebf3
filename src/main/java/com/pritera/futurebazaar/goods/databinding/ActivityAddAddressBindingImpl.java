/*
 * Implements the add-address binding: it locates the layout's views once, then copies the bound
 * AddressListItem's member name, mobile, area and detail address into the first four views. State
 * is a dirty-flag bitmask shared by setItem, invalidateAll and executeBindings: bit 0x1 means the
 * item changed and bit 0x2 means everything must be redone. The setters set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, and writes the views
 * only when a bit in 0x3 is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, and
        // slots 1 to 11 match the constructor arguments in order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_name, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_mobile, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_area, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_detail_address, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_parse, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_clear, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_parse, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_parse_actions, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_set_default, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.switch_default, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_save, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are written even if setItem is never called,
        // in which case each is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognized; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside an AddressListItem after setItem
        // show only when setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during the view writes sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.AddressListItem item = mItem;
        java.lang.String itemMemberName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddAll = null;
        java.lang.String itemAddressInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, which clears the texts.
                if (item != null) {
                    itemMemberName = item.getMemberName();
                    itemMobile = item.getMobile();
                    itemAddAll = item.getAddAll();
                    itemAddressInfo = item.getAddressInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemAddAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, itemAddressInfo);
        }
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
