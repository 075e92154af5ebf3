/*
 * Fills a confirm-address row from an AddressListItem. The member name, mobile number, address
 * label and the joined addAll and addressInfo strings go into text views. The root's and the
 * default label's visibility are passed to FbGlideAdapters.setVisibleGone as booleans.
 * setAddressItem and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads each getter of the item
 * once and writes all six views in one pass. Bit 0x1 marks a new item and bit 0x2 a full
 * invalidation, and both lead to the same full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public class ItemConfirmAddressBindingImpl extends ItemConfirmAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_name_mobile, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: slots 0 to 5 come from binding tags, and slots 6 and 7 come
        // from sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 1 is the member name, 2 the mobile, 3 the default
        // label, 4 the address label, 5 the joined address text and 0 the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.defaultLabel.setTag(null);
        this.mobileText.setTag(null);
        this.memberNameText.setTag(null);
        this.addressLabelText.setTag(null);

        setRootTag(root);
        // The first bind runs with a null item, so setVisibleGone receives false for both the root
        // and the default label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit. The 0x3 mask in executeBindings
                // treats both bits alike, so nothing is skipped.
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
        // Any id other than BR.addressItem returns false. A value that is not an AddressListItem
        // throws ClassCastException on the cast.
        if (BR.addressItem == variableId) {
            setAddressItem((AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItem(@Nullable AddressListItem addressItem) {
        this.mAddressItem = addressItem;
        synchronized(this) {
            // Marks only the item bit. The actual view writes wait for the rebind that
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressItem);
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
            // Copies and clears under the lock, so a setter called during the writes below sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressItemState = 0;
        String addressItemMemberName = null;
        AddressListItem addressItem = mAddressItem;
        String addressInfoStringAddAddressItemAddressInfo = null;
        String addressItemMobile = null;
        String addressItemAddAll = null;
        boolean addressInfoVisibilityVisibleGone = false;
        String addressItemAddressLabel = null;
        boolean booleanAddressItemStateInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The root's visibility flag depends only on whether an item is set, not on any of
                // its fields.
                addressInfoVisibilityVisibleGone = addressItem != null;
                String addressItemAddressInfo = null;
                if (addressItem != null) {
                    // read addressItem.memberName
                    addressItemMemberName = addressItem.getMemberName();
                    // read addressItem.addressInfo
                    addressItemAddressInfo = addressItem.getAddressInfo();
                    // read addressItem.state
                    addressItemState = addressItem.getState();
                    // read addressItem.mobile
                    addressItemMobile = addressItem.getMobile();
                    // read addressItem.addAll
                    addressItemAddAll = addressItem.getAddAll();
                    // read addressItem.addressLabel
                    addressItemAddressLabel = addressItem.getAddressLabel();
                }


                // read addressItem.state == 1
                booleanAddressItemStateInt1 = (addressItemState) == (1);
                // read addressItem.addAll + addressItem.addressInfo
                addressInfoStringAddAddressItemAddressInfo = (addressItemAddAll) + (addressItemAddressInfo);
        }
        // Every view is written whenever either bit is set; there is no refresh of a single field.
        if ((dirtyFlags & 0x3L) != 0) {

            FbGlideAdapters.setVisibleGone(this.mboundView0, addressInfoVisibilityVisibleGone);
            // Shows getAddAll() followed directly by getAddressInfo() with no separator between
            // them, so "AB" and "CD" give "ABCD".
            TextViewBindingAdapter.setText(this.mboundView5, addressInfoStringAddAddressItemAddressInfo);
            // defaultLabel gets true only when getState() returns exactly 1. A state of 0 or 2, or
            // a null item (which leaves the state at 0), gives false.
            FbGlideAdapters.setVisibleGone(this.defaultLabel, booleanAddressItemStateInt1);
            TextViewBindingAdapter.setText(this.mobileText, addressItemMobile);
            TextViewBindingAdapter.setText(this.memberNameText, addressItemMemberName);
            TextViewBindingAdapter.setText(this.addressLabelText, addressItemAddressLabel);
        }
    }
}
