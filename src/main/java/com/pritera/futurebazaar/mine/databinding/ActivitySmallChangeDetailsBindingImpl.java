/*
 * Concrete binding for the details layout that wires two included process layouts and pushes the
 * bound values into the views on each binding pass. Static tables tell mapBindings where the
 * included layouts and the order-number view go in the bindings array. The constructor registers
 * both child bindings so that invalidation, pending checks, lifecycle owner and binding passes all
 * reach them. Each setter sets its own bit in mDirtyFlags. executeBindings then reads and clears
 * those bits under the lock, updates the text and the visibility, and runs the child bindings.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeDetailsBindingImpl extends ActivitySmallChangeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off slot 0, the root, and fill slots 2 and 3 with the same layout.
        // Slot 1 comes from the id table below, so the four slots line up with the size 4 given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_small_change_process", "layout_small_change_process"}, new int[] {2, 3}, new int[] {R.layout.layout_small_change_process, R.layout.layout_small_change_process});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_sn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmallChangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySmallChangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 is passed, but onFieldChange always returns false, so field
        // changes never mark this binding dirty.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBinding) bindings[2]
            , (com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both children as contained bindings ties them to this binding's lifecycle
        // and rebind handling.
        setContainedBinding(this.processLayout);
        setContainedBinding(this.withdrawLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xf mask in executeBindings,
                // so a full pass rewrites the text and both visibilities even when no setter has
                // run.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so that executeBindingsOn refreshes them on the
        // same pass.
        processLayout.invalidateAll();
        withdrawLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if its own flags are set or either child still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (processLayout.hasPendingBindings()) {
            return true;
        }
        if (withdrawLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable refuses every variableId and returns false, so values reach this binding
        // only through the typed setters.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setBillDetails(@Nullable com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo BillDetails) {
        this.mBillDetails = BillDetails;
        synchronized(this) {
            // Bit 0x1 marks bill details, bit 0x2 marks withdraw details and bit 0x4 marks the
            // business type. Any one of these bits passes the 0xf check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setWithdrawDetails(@Nullable com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo WithdrawDetails) {
        this.mWithdrawDetails = WithdrawDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setBusinessType(@Nullable Integer BusinessType) {
        this.mBusinessType = BusinessType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children are given the same owner, so the included layouts follow the same
        // lifecycle as this binding.
        processLayout.setLifecycleOwner(lifecycleOwner);
        withdrawLayout.setLifecycleOwner(lifecycleOwner);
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
        com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo billDetails = mBillDetails;
        com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo withdrawDetails = mWithdrawDetails;
        Integer businessType = mBusinessType;
        // For example, if businessType is 1, the process layout is VISIBLE and the withdraw layout
        // is GONE. If it is 2, the reverse holds. If it is null, safeUnbox gives 0, and any other
        // value also matches neither case, so both layouts are GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            // When billDetails is null, the text is set to null, and tvOrderSn is cleared rather
            // than keeping old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, billDetails != null ? billDetails.getOrderSn() : null);
            this.processLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(businessType) == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.withdrawLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(businessType) == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The children run after this binding's own updates, so they bind within this same pass.
        executeBindingsOn(processLayout);
        executeBindingsOn(withdrawLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
