/*
 * Concrete binding for the coupon-get dialog: it finds the dialog's views once, tracks changed
 * inputs in a bit mask and, on each rebind, copies the coupon name into couponNameView. setCoupon
 * or setVariable sets a bit and requests a rebind. executeBindings later takes and clears the mask
 * under the lock and applies only what changed. invalidateAll, called from the constructor, forces
 * the first full pass.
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

public class DialogCouponGetBindingImpl extends DialogCouponGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // the three text views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponNameView, 1);
        sViewsWithIds.put(R.id.cancelView, 2);
        sViewsWithIds.put(R.id.confirmView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCouponGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots: the root plus the three views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCouponGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in a different order from the table: cancelView comes from slot 2,
        // confirmView from 3 and couponNameView from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces the all-ones starting value,
                // so only defined bits remain pending.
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
        // Only the coupon id is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR keeps bits already pending, such as a full rebind, so nothing set before the next
            // pass is lost.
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
            // Reading and resetting the mask under the lock means a setter that runs during this
            // pass sets its bit again and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        // 0x3 covers the coupon bit and the full-rebind bit: after setCoupon alone, dirtyFlags is
        // 0x1, 0x1 & 0x3 is nonzero, and the name is rewritten; a null coupon sets the text to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, coupon == null ? null : coupon.getCouponName());
        }
    }
    // dirty flags
    // 0x1L: coupon, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
