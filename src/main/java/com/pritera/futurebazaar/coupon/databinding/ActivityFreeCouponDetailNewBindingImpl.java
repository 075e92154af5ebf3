/*
 * Implements the free-coupon detail binding with a bit mask of dirty variables. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings later takes and clears the mask
 * under the lock and writes only the views whose inputs changed. Only the coupon name reaches a
 * view; isSelect and type are stored and tracked.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.pritera.futurebazaar.coupon.R;

public class ActivityFreeCouponDetailNewBindingImpl extends ActivityFreeCouponDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.couponNameView, 1);
        sViewsWithIds.put(R.id.actionTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeCouponDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCouponDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed for changes, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view so a later bind of that view can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, replacing the all-ones start value, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            // Returns false for any other id and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is queued; the view itself updates on the next
        // executeBindings pass.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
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
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        // 0x9 is coupon (0x1) plus full rebind (0x8). For example, if only setType ran since the
        // last pass, the mask is 0x4 and the name is not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null coupon clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, coupon == null ? null : coupon.getCouponName());
        }
    }
    // dirty flags
    // 0x1L: coupon, 0x2L: isSelect, 0x4L: type, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
