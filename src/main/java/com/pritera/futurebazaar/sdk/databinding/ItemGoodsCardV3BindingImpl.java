/*
 * Binds a goods share card layout to eight variables: most setters store a value, set one bit in
 * mDirtyFlags under the object lock, notify listeners and request a rebind, and executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. The
 * constructor must run mapBindings first, because the views it casts out of the bindings array are
 * the ones executeBindings writes to, and it ends with invalidateAll so the first pass sets every
 * view. Most view work goes to static helpers on ShareQRViewPagerAdapter, which turn the activity
 * type, state, times and prices into icons, tips, a time label and a price row.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ItemGoodsCardV3BindingImpl extends ItemGoodsCardV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry an id but no binding expression to their slot in the bindings
     * array, so slots 9 to 12 are filled by id while the remaining slots come from views that
     * carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_card_goods, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_vip_price, 11);
        sViewsWithIds.put(R.id.iv_qr, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodsCardV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 through 12, and it must stay at least one past the highest index
        // used here or in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the variables is an observable object
        // that this binding listens to; the casts must stay in the order of the parent
        // constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQr.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later look it up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, which every mask in executeBindings includes, so one pass refreshes
     * every view; it replaces rather than ORs, because any bits already pending are covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit set by a setter or invalidateAll has not yet been consumed
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by BR id to the matching typed setter and returns false for ids this
     * layout does not declare; the casts throw ClassCastException if a caller passes the wrong
     * boxed type, for example an Integer for shareEndTime.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actState == variableId) {
            setActState((Integer) variable);
        }
        else if (BR.linePrice == variableId) {
            setLinePrice((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.activeType == variableId) {
            setActiveType((Integer) variable);
        }
        else if (BR.shareEndTime == variableId) {
            setShareEndTime((Long) variable);
        }
        else if (BR.shareStartTime == variableId) {
            setShareStartTime((Long) variable);
        }
        else if (BR.shareName == variableId) {
            setShareName((String) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in mask 0x139 and in no other mask, so a new state only reruns the time
     * label.
     */
    @Override
    public void setActState(@Nullable Integer ActState) {
        this.mActState = ActState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actState);
        super.requestRebind();
    }
    /**
     * Bit 0x2, together with price's 0x4, is read by mask 0x106, so changing either price redraws
     * the whole price row with both values.
     */
    @Override
    public void setLinePrice(@Nullable String LinePrice) {
        this.mLinePrice = LinePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linePrice);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks 0x108 and 0x139, so a new type updates both icons, the QR tips and
     * the time label.
     */
    @Override
    public void setActiveType(@Nullable Integer ActiveType) {
        this.mActiveType = ActiveType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activeType);
        super.requestRebind();
    }
    /**
     * Bits 0x10 and the start time's 0x20 both fall in mask 0x139; setting only the end time gives
     * dirty 0x10, and 0x10 & 0x139 is nonzero, so setTime reruns with all four current values.
     */
    @Override
    public void setShareEndTime(@Nullable Long ShareEndTime) {
        this.mShareEndTime = ShareEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shareEndTime);
        super.requestRebind();
    }
    @Override
    public void setShareStartTime(@Nullable Long ShareStartTime) {
        this.mShareStartTime = ShareStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareStartTime);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only mask 0x140, which sets the product name text.
     */
    @Override
    public void setShareName(@Nullable String ShareName) {
        this.mShareName = ShareName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shareName);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable String Commission) {
        this.mCommission = Commission;
    }

    /**
     * Returns false because the local field count is 0 and no observable fields are registered, so
     * no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter that runs meanwhile marks a fresh
     * bit for the next pass instead of losing it, then reads each variable once into a local. For
     * example, after setPrice alone dirty is 0x4, which matches only mask 0x106, so sharePrice is
     * the only call made.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer actState = mActState;
        java.lang.String linePrice = mLinePrice;
        java.lang.String price = mPrice;
        java.lang.String shopTitle = null;
        java.lang.Integer activeType = mActiveType;
        java.lang.Long shareEndTime = mShareEndTime;
        java.lang.Long shareStartTime = mShareStartTime;
        java.lang.String shareName = mShareName;

        long shareEndTimeJavaLangLongLong = 0;
        long shareStartTimeJavaLangLongLong = 0;
        int activeTypeJavaLangIntegerInt = 0;
        int actStateJavaLangIntegerInt = 0;

        // safeUnbox turns null boxed values into 0, so a missing time, state or type reaches the
        // adapters as 0 rather than throwing.
        if ((dirtyFlags & 0x139L) != 0) {
                actStateJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(actState);
                activeTypeJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(activeType);
                shareEndTimeJavaLangLongLong = androidx.databinding.ViewDataBinding.safeUnbox(shareEndTime);
                shareStartTimeJavaLangLongLong = androidx.databinding.ViewDataBinding.safeUnbox(shareStartTime);
        }
        // The shop title depends only on the nickname from VipUtil and not on any variable, so it
        // is rebuilt only on a full invalidate; a later nickname change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                shopTitle = ("来自 " + com.lorvinix.library.util.VipUtil.getNickName()) + "的店铺";
        }

        if ((dirtyFlags & 0x108L) != 0) {
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.setIcon(this.mboundView1, activeTypeJavaLangIntegerInt);
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.setIcon(this.mboundView2, activeTypeJavaLangIntegerInt);
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.setTips(this.tvQr, activeTypeJavaLangIntegerInt);
        }
        if ((dirtyFlags & 0x139L) != 0) {
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.setTime(this.mboundView3, activeTypeJavaLangIntegerInt, actStateJavaLangIntegerInt, shareStartTimeJavaLangLongLong, shareEndTimeJavaLangLongLong);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopTitle);
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.mboundView6, 0x10);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.sharePrice(this.mboundView5, price, linePrice);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, shareName);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to 0x100 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
