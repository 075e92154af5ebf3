/*
 * Concrete binding for one coupon row. It shows the symbol joined with the coupon value, the
 * coupon's name and time, and its checked state. setCoupon raises bit 0x1, setYenSymbol raises 0x2
 * and invalidateAll sets 0x4, and each requests a rebind. executeBindings takes the flags under
 * the lock and, if any of the three bits is set, rewrites all four views from the current fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the four child views are mapped from their binding tags into
        // slots 1 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then valueText, nameText, timeText and cbCoupon at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.cbCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; plain assignment replaces the all-ones start
                // value.
                mDirtyFlags = 0x4L;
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
            setCoupon((com.pritera.futurebazaar.goods.vo.UseCashCouponResponse) variable);
        }
        else if (BR.yenSymbol == variableId) {
            setYenSymbol((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.goods.vo.UseCashCouponResponse coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so a coupon set during a running
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setYenSymbol(@Nullable String yenSymbol) {
        this.mYenSymbol = yenSymbol;
        synchronized(this) {
            // Changing the symbol alone is enough to rewrite valueText, because 0x2 falls inside
            // the mask 0x7 below.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.UseCashCouponResponse coupon = mCoupon;
        String yenSymbol = mYenSymbol;
        // Any of the three bits rewrites every view. For example, after setYenSymbol only the
        // flags are 0x2, and all four views are still refreshed from the current coupon.
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is the symbol string followed by getCouponValue(); with no coupon it is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, coupon != null ? yenSymbol + coupon.getCouponValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, coupon != null ? coupon.getCustomCouponName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, coupon != null ? coupon.getTime() : null);
            // With no coupon the box is unchecked; otherwise it follows isChecked().
            this.cbCoupon.setChecked(coupon != null && coupon.isChecked());
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
