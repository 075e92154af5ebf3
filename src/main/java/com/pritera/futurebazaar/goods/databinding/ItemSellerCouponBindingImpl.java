/*
 * Seller coupon row binding: it maps ten child views into the base class fields and writes the
 * coupon's name, price string and description string into the title, value and description texts.
 * Flag 0x1 marks a new coupon and 0x2 a full invalidation, and either one rewrites all three
 * texts. The coupon object itself is not observed, so edits made to it appear only after setCoupon
 * or invalidateAll.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemSellerCouponBindingImpl extends ItemSellerCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id take slots 4 to 10. Slots 1 to 3 hold the three texts that carry
        // expressions and are found by tag, and slot 0 is the root, 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_top, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_bottom, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_icon, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.frame_container, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.label_text, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.amount_text, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.price_text, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSellerCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSellerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base class constructor's order, so the
        // slots are passed out of numeric order, with 1 to 3 in the middle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views and the root are the ones located by generated tags, so only their
        // tags are cleared.
        this.valueText.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial word with just 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.coupon == variableId) {
            setCoupon((com.lorvinix.library.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.lorvinix.library.vo.Coupon coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // Or-ed in so that a full invalidation still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
        com.lorvinix.library.vo.Coupon coupon = this.mCoupon;
        // Mask 0x3 covers both bits, so the first pass after construction writes the texts even
        // when no coupon has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon passes null to all three texts, which clears them instead of leaving
            // values from an earlier coupon when the row is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coupon != null ? coupon.getCouponName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, coupon != null ? coupon.getPriceStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, coupon != null ? coupon.getCouponString() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
