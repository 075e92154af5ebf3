/*
 * Connects ItemProfitOrderBinding to an inflated item_profit_order tree and keeps the one text
 * expression on the id-less TextView in step with EarnPage. setEarnPage and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and it rewrites the text only when a relevant bit is set. Because the constructor ends
 * with invalidateAll, the first pass always writes the text, even when EarnPage is null.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public class ItemProfitOrderBindingImpl extends ItemProfitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: slot 0 is the root
        // and slot 4 is the TextView that has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.rv_products, 2);
        sViewsWithIds.put(R.id.product_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProfitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three id views listed above, and the TextView that shows the
        // money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings writes the text even if
        // setEarnPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 (full rebind) already covers the work of
                // the earnPage bit; executeBindings tests both bits through the 0x3 mask.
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
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setEarnPage(@Nullable com.pritera.futurebazaar.vip.vo.EarnPage EarnPage) {
        this.mEarnPage = EarnPage;
        synchronized(this) {
            // The OR keeps any full-rebind bit that is already pending: flags of 0x2 become 0x3,
            // and the next pass still updates the text only once.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears under the lock, so a setEarnPage that arrives during the pass sets
            // a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.EarnPage earnPage = mEarnPage;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null EarnPage clears the text. Otherwise the text is the yen sign followed by
            // MoneyUtils.formatMoney applied to money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, earnPage == null ? null : "¥" + com.lorvinix.library.util.MoneyUtils.formatMoney(earnPage.money));
        }
    }
    // dirty flags
    // 0x1L: earnPage, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
