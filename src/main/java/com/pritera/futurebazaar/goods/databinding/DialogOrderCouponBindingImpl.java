/*
 * Builds the concrete binding for dialog_order_coupon. It maps five views, casts them into the
 * parent's fields, and tracks four dirty bits: 0x1 OrderCost, 0x2 close listener, 0x4 cancel
 * listener and 0x8 full invalidate. setVariable routes BR ids to the typed setters, each of which
 * ORs its bit in under the lock and requests a rebind. When executeBindings runs, it snapshots and
 * clears the flags, then pushes both click listeners onto closeView and cancelView if any bit was
 * set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class DialogOrderCouponBindingImpl extends DialogOrderCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by id. Slots 1 and 2 are the views that carry bound
        // expressions, which is why the constructor clears their tags.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.recycler_view, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_dismiss, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus closeView, cancelView, recyclerView and
        // btnDismiss.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were used to locate the bound views during mapping. They are cleared so they
        // are not mistaken for app data later.
        this.closeView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits, so a full invalidate still falls inside
                // executeBindings' 0xf mask even when no variable changed.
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
        // For example, setVariable(BR.closeListener, l) calls setCloseListener, sets bit 0x2 and
        // returns true. An unknown id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.orderCost == variableId) {
            setOrderCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.cancelListener == variableId) {
            setCancelListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost orderCost) {
        this.mOrderCost = orderCost;
        synchronized(this) {
            // The OR keeps bits set earlier. For example, setting the order cost after the close
            // listener leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value first, and then the view update is scheduled.
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable com.lorvinix.library.util.PerfectClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized(this) {
            // Bit 0x2 marks the close listener. Unlike the other two setters, this one sends no
            // property change.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCancelListener(@Nullable com.lorvinix.library.util.PerfectClickListener cancelListener) {
        this.mCancelListener = cancelListener;
        synchronized(this) {
            // Bit 0x4 marks the cancel listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelListener);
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
            // The snapshot and reset happen under the lock, so a setter called during this pass
            // ORs into a fresh zero and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderCost orderCost = mOrderCost;
        com.lorvinix.library.util.PerfectClickListener closeListener = mCloseListener;
        com.lorvinix.library.util.PerfectClickListener cancelListener = mCancelListener;
        // 0xf covers all four bits, so any change re-applies both listeners. For example, flags of
        // 0x1 after setOrderCost alone still set both click handlers. A null listener leaves that
        // view with no click handler.
        if ((dirtyFlags & 0xfL) != 0) {
            this.closeView.setOnClickListener(closeListener);
            this.cancelView.setOnClickListener(cancelListener);
        }
    }

    /**
     * The field starts with every bit set, so the first pass after construction always applies the
     * listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
