/*
 * Binds one LogisticsInfo to a row: it reads the info's public context and time fields into two
 * text views and ties the root's visibility to whether any info is set. Setting the variable or
 * calling invalidateAll sets dirty bits under the lock and asks for a rebind. Later,
 * executeBindings takes and clears those bits and writes all three views together.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and the location icon have ids but no expressions; they land in slots 3 and 4
     * and are passed up as line and ivIcon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.iv_loc, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 context text, 2 time text, 3 divider and 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass does not take the root, so it is held privately here; only the root and
        // the two texts have their tags reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the next pass rewrites all three views.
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
        // The variable id checked is BR.item; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setLogisticsInfo((com.lorvinix.library.vo.LogisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsInfo(@Nullable com.lorvinix.library.vo.LogisticsInfo LogisticsInfo) {
        // The info is stored before the dirty bit is set, so the pass that follows reads it; null
        // is allowed.
        this.mLogisticsInfo = LogisticsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock lets a setter that runs during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.LogisticsInfo LogisticsInfo = mLogisticsInfo;
        boolean LogisticsInfoNotNull = false;
        java.lang.String LogisticsInfocontext = null;
        java.lang.String LogisticsInfotime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // This is worked out apart from the null check below, so the visibility call gets
                // false for a null item while both texts stay null.
                LogisticsInfoNotNull = (LogisticsInfo) != (null);
            if(LogisticsInfo != null) {
                LogisticsInfocontext = LogisticsInfo.context;
                LogisticsInfotime = LogisticsInfo.time;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written even when the visibility flag is false, and they are null for
            // a null item.
            FbGlideAdapters.setVisibleGone(this.mboundView0, LogisticsInfoNotNull);
            TextViewBindingAdapter.setText(this.tvContext, (java.lang.CharSequence) LogisticsInfocontext);
            TextViewBindingAdapter.setText(this.tvTime, (java.lang.CharSequence) LogisticsInfotime);
        }
    }
    // dirty flags: 0x1L the bound variable changed, 0x2L everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
