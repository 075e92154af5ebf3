/*
 * Shows an Earn's five amounts in the my-profit layout's five text views and keeps them in step
 * with setEarn. setEarn stores the value and raises bit 0x1, invalidateAll raises bit 0x2, and
 * each requests a rebind. executeBindings then takes and clears the flags under the object's lock.
 * If either bit was set, it reads all five getters and writes each result through
 * MoneyUtils.formatMoney. The constructor ends with invalidateAll, so the first pass fills the
 * texts even before any Earn is set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back image and refresh layout are found by id, in slots 1 and 2. The five text
        // views in slots 3 to 7 are found through their binding tags, so they have no entry here.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMyProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, two id-mapped views at 1 and 2, and five tagged text views at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag removes the binding marker mapBindings used to locate this view.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That does no
                // harm, because 0x2 alone still makes executeBindings rewrite every amount.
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
            // No variable id is accepted here, so setEarn must be called directly. The false
            // result tells the caller the id was not handled.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setEarn(@Nullable com.pritera.futurebazaar.vip.vo.Earn Earn) {
        this.mEarn = Earn;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. Two setEarn calls before a pass cost one
            // rebind, and the later Earn is shown.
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
        // The flags are snapshotted and cleared under the lock. A setEarn on another thread during
        // this pass then sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five amounts in one pass come from the same Earn even if
        // setEarn runs meanwhile.
        com.pritera.futurebazaar.vip.vo.Earn earn = mEarn;
        double earnAvailableAmount = 0d;
        double earnTotalWaitSettle = 0d;
        double earnTodayWaitSettle = 0d;
        double earnYesterdayWaitSettle = 0d;
        double earnThisMonthWaitSettle = 0d;
        // Mask 0x3 covers both bits. After setEarn the flags are 0x1 and after invalidateAll they
        // are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so every amount is rewritten. With
        // flags 0, no text is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null earn shows every amount as formatMoney(0.0).
            if (earn != null) {
                earnAvailableAmount = earn.getAvailableAmount();
                earnTotalWaitSettle = earn.getTotalWaitSettle();
                earnTodayWaitSettle = earn.getTodayWaitSettle();
                earnYesterdayWaitSettle = earn.getYesterdayWaitSettle();
                earnThisMonthWaitSettle = earn.getThisMonthWaitSettle();
            }
            // The values go in slot order: slot 3 gets the available amount, 4 the total
            // wait-settle amount, 5 today's, 6 yesterday's and 7 this month's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lorvinix.library.util.MoneyUtils.formatMoney(earnAvailableAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lorvinix.library.util.MoneyUtils.formatMoney(earnTotalWaitSettle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.lorvinix.library.util.MoneyUtils.formatMoney(earnTodayWaitSettle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.lorvinix.library.util.MoneyUtils.formatMoney(earnYesterdayWaitSettle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.lorvinix.library.util.MoneyUtils.formatMoney(earnThisMonthWaitSettle));
        }
    }
    // dirty flags
    // 0x1L: earn, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
