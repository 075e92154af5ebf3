/*
 * Fills the tab item's time and status texts from a date entity; the status text also depends on a
 * status string. The entity setter sets bit 0x1, the status-type setter sets 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock and refreshes only the
 * views whose inputs changed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;

public class HomeItemViewTabItemViewBindingImpl extends HomeItemViewTabItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemViewTabItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemViewTabItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the time view and slot 2 the status view, so the casts do not follow the
        // field order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item maps to setDateEntity and statusType maps to setStatusType. An unknown id returns
        // false, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setDateEntity((com.pritera.futurebazaar.models.home.IFaddishDateEntity) variable);
        }
        else if (BR.statusType == variableId) {
            setStatusType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateEntity(@Nullable com.pritera.futurebazaar.models.home.IFaddishDateEntity DateEntity) {
        this.mDateEntity = DateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStatusType(@Nullable java.lang.String StatusType) {
        this.mStatusType = StatusType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateEntityPointTime = null;
        java.lang.String dateEntityStatusTextStatusType = null;
        com.pritera.futurebazaar.models.home.IFaddishDateEntity dateEntity = mDateEntity;
        java.lang.String statusType = mStatusType;

        // 0x7 matches any bit, because the status text depends on both the entity and the status
        // type.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the entity bit 0x1 or the all bit 0x4; the time text ignores the status type.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (dateEntity != null) {
                        // read dateEntity.pointTime
                        dateEntityPointTime = dateEntity.getPointTime();
                    }
            }

                    // getStatusText is called even when statusType is null. With a null entity
                    // both texts stay null and the views are cleared.
                    if (dateEntity != null) {
                        // read dateEntity.getStatusText(statusType)
                        dateEntityStatusTextStatusType = dateEntity.getStatusText(statusType);
                    }
        }
        // Example: after only setStatusType the bits are 0x2, so statusView is refreshed and
        // timeView is not.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, dateEntityStatusTextStatusType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dateEntityPointTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
