/*
 * Builds the concrete binding for dialog_parser_address. It maps eight views into the parent's
 * fields and keeps two dirty bits: 0x1 for the address and 0x2 for a full invalidate. setVariable
 * accepts only BR.address and forwards it to setAddress, which stores the value, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings then writes the name, the phone and a
 * concatenated full address into the three text views, or null into each when there is no address.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class DialogParserAddressBindingImpl extends DialogParserAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four buttons are found by id. Slots 1 to 3 hold the three text views with bound
        // expressions, and they are located by tag.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_use_address, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_submit, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_cancel, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogParserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogParserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound text views had tags used for mapping, and clearing them leaves the tag
        // free.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and 0x1 means the address changed. Both fall
                // inside executeBindings' 0x3 mask.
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
        // Any other id returns false and leaves the address as it was. A non-ParserAddress value
        // throws ClassCastException.
        if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.ParserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.ParserAddress address) {
        this.mAddress = address;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that is already pending, so a full refresh is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            // The snapshot and reset happen under the lock, so an address set during this pass
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.ParserAddress address = mAddress;
        // The mask 0x3 matches either bit, so both a new address and a full invalidate rewrite all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null address gives null text here and in the next two views, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, address != null ? address.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, address != null ? address.getPhone() : null);
            // The four parts are joined with no separator, so "A", "B", "C" and "D" show as
            // "ABCD". By Java string rules, a null part appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address != null ? address.getProvince() + address.getCity() + address.getCounty() + address.getAddress() : null);
        }
    }

    /**
     * All bits start set, so the texts are written on the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
