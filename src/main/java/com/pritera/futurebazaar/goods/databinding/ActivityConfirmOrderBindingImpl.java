/*
 * Binds the order-confirmation screen: the constructor maps the inflated view tree into fields,
 * setters record changed inputs as bits in a dirty mask, and each rebind pass recomputes only the
 * texts and visibilities whose inputs are marked. Setters for the address item, order cost,
 * delivery text and pay-flag observable set bits and request a rebind. executeBindings snapshots
 * the mask, derives strings and booleans, writes the views, then flushes the two included address
 * layouts. Bits: 0x1 and 0x2 the included bindings, 0x4 the pay flag, 0x10 address, 0x40 cost,
 * 0x80 delivery text, 0x100 full refresh; higher bits are set only inside executeBindings to pick
 * branches.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  { 

    /**
     * Layouts included inside this one, read by mapBindings when it fills the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slot in the binding array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 to 13 are views whose tag the constructor clears, 14 and 15
        // are the included layouts, and 16 to 22 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Both included layouts sit inside the view at slot 1, and their bindings land in slots 14
        // and 15, the same slots the constructor reads.
        sIncludes.setIncludes(1, 
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {14, 15},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.ll_coupon, 17);
        sViewsWithIds.put(R.id.tv_freight, 18);
        sViewsWithIds.put(R.id.llAddressBottom, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views from slots 1 and 3 to 12 are private because only this class writes them; slots 2 and
     * 13 reach the base class as recyclerView and amountText.
     */
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.TextView logisticsText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout couponLayout;
    @NonNull
    private final android.widget.TextView couponText;
    @NonNull
    private final android.widget.TextView discountAmountText;
    @NonNull
    private final android.widget.TextView noCouponText;
    @NonNull
    private final android.widget.TextView cartAmountText;
    @NonNull
    private final android.widget.LinearLayout discountLayout;
    @NonNull
    private final android.widget.TextView discountText;

    /**
     * mapBindings walks root once and returns the 23-slot array that the private constructor
     * unpacks.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.logisticsText = (android.widget.TextView) bindings[10];
        this.logisticsText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[11];
        this.addressText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[3];
        this.couponLayout.setTag(null);
        this.couponText = (android.widget.TextView) bindings[4];
        this.couponText.setTag(null);
        this.discountAmountText = (android.widget.TextView) bindings[5];
        this.discountAmountText.setTag(null);
        this.noCouponText = (android.widget.TextView) bindings[6];
        this.noCouponText.setTag(null);
        this.cartAmountText = (android.widget.TextView) bindings[7];
        this.cartAmountText.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[8];
        this.discountLayout.setTag(null);
        this.discountText = (android.widget.TextView) bindings[9];
        this.discountText.setTag(null);
        this.recyclerView.setTag(null);
        this.amountText.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100, a bit every branch of executeBindings tests, so the next pass
     * rewrites every view; the included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        confirmAddressBinding.invalidateAll();
        noneAddressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this mask or either included binding is not yet flushed; the lock
     * guards only the mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (noneAddressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmOrder == variableId) {
            setConfirmOrder((ConfirmOrder) variable);
        }
        else if (BR.addressItem == variableId) {
            setAddressItem((AddressListItem) variable);
        }
        else if (BR.orderTitle == variableId) {
            setOrderTitle((String) variable);
        }
        else if (BR.payFlag == variableId) {
            setPayFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.orderCost == variableId) {
            setOrderCost((OrderCost) variable);
        }
        else if (BR.deliveryText == variableId) {
            setDeliveryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no bit is set, no rebind is requested, and executeBindings never reads this
     * field.
     */
    @Override
    public void setConfirmOrder(@Nullable ConfirmOrder confirmOrder) {
        this.mConfirmOrder = confirmOrder;
    }
    @Override
    public void setAddressItem(@Nullable AddressListItem addressItem) {
        this.mAddressItem = addressItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }
    /**
     * Stores only; no view reads the title field.
     */
    @Override
    public void setOrderTitle(@Nullable String orderTitle) {
        this.mOrderTitle = orderTitle;
    }
    /**
     * updateRegistration moves the listener in slot 2 to the new observable, so its later changes
     * reach onFieldChange.
     */
    @Override
    public void setPayFlag(@Nullable androidx.databinding.ObservableBoolean payFlag) {
        updateRegistration(2, payFlag);
        this.mPayFlag = payFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payFlag);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes coupons, amounts, logistics and discount text.
     */
    @Override
    public void setOrderCost(@Nullable OrderCost orderCost) {
        this.mOrderCost = orderCost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the title and every text that uses the delivery text as a prefix.
     */
    @Override
    public void setDeliveryText(@Nullable String deliveryText) {
        this.mDeliveryText = deliveryText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.deliveryText);
        super.requestRebind();
    }

    /**
     * Forwarded so both included bindings use the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmAddressBinding.setLifecycleOwner(lifecycleOwner);
        noneAddressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the framework a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoneAddressBinding((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeConfirmAddressBinding((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
            case 2 :
                return onChangePayFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a single-property notification returns false
     * and leaves the mask untouched.
     */
    private boolean onChangeNoneAddressBinding(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmAddressBinding(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setPayFlag, so swapping the observable and changing its value both
     * refresh the three views it drives.
     */
    private boolean onChangePayFlag(androidx.databinding.ObservableBoolean payFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListItem addressItem = mAddressItem;
        ObservableBoolean payFlagObservable = mPayFlag;
        OrderCost orderCost = mOrderCost;
        String deliveryText = mDeliveryText;
        String fullAddress;
        // A null item leaves both parts null, and concatenation then yields the text "nullnull";
        // parts "Road 5" and "Flat 2" give "Road 5Flat 2".
        if ((dirtyFlags & 0x110L) != 0) {
            String addressInfo;
            String addAll;
            if (addressItem != null) {
                addressInfo = addressItem.getAddressInfo();
                addAll = addressItem.getAddAll();
            }
            else {
                addressInfo = null;
                addAll = null;
            }
            fullAddress = addAll + addressInfo;
        }
        else {
            fullAddress = null;
        }
        boolean payFlagValue;
        // Read only under bit 0x4 or a full refresh, matching the 0x104 test that later writes it
        // to views.
        if ((dirtyFlags & 0x104L) != 0 && payFlagObservable != null) {
            payFlagValue = payFlagObservable.get();
        }
        else {
            payFlagValue = false;
        }
        String couponCountText;
        boolean hasCoupon;
        String discountsAmount;
        boolean payFlag;
        String cartAmountValue;
        String discountValue;
        String amount;
        boolean noCoupon;
        String savedText;
        if ((dirtyFlags & 0x1c0L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                int couponNum;
                if (orderCost != null) {
                    amount = orderCost.getAmount();
                    couponNum = orderCost.getCouponNum();
                }
                else {
                    couponNum = 0;
                    amount = null;
                }
                // With no cost object the count falls back to 0; the text is a fixed prefix, the
                // count, then a fixed suffix.
                String couponPrefix = "\u6709" + couponNum;
                hasCoupon = couponNum != 0;
                noCoupon = couponNum == 0;
                // Local bits only, never written back: 0x400 and 0x1000 mean at least one coupon,
                // 0x200 and 0x800 mean none.
                if (hasCoupon) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                couponCountText = couponPrefix + "\u5f20\u53ef\u7528\u4f18\u60e0\u5238";
            }
            else {
                hasCoupon = false;
                couponCountText = null;
                noCoupon = false;
                amount = null;
            }
            String cartAmount;
            // Read even when only the delivery text changed, because the discount and cart strings
            // combine both inputs.
            if (orderCost != null) {
                discountsAmount = orderCost.getDiscountsAmount();
                payFlag = orderCost.isPayFlag();
                cartAmount = orderCost.getCartAmount();
            }
            else {
                cartAmount = null;
                discountsAmount = null;
                payFlag = false;
            }
            if (payFlag) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            String minusPrefix = "- " + deliveryText;
            if ((dirtyFlags & 0x140L) != 0) {
                String savedPrefix = "\u7701" + discountsAmount;
                savedText = savedPrefix + "\u5143";
            }
            else {
                savedText = null;
            }
            // With delivery text "A", cart amount "120" and discount "5", the cart line reads
            // "A120" and the discount line "- A5".
            cartAmountValue = deliveryText + cartAmount;
            discountValue = minusPrefix + discountsAmount;
        }
        else {
            discountValue = null;
            savedText = null;
            cartAmountValue = null;
            amount = null;
            hasCoupon = false;
            couponCountText = null;
            noCoupon = false;
            discountsAmount = null;
            payFlag = false;
        }
        String logisticsValue;
        // Built only when the cost's pay flag is true: delivery text "A" and fee "8" give "+ A8".
        if ((dirtyFlags & 0x4000L) != 0) {
            String plusPrefix = "+ " + deliveryText;
            logisticsValue = plusPrefix + (orderCost != null ? orderCost.getLogisticsFeeAmount() : null);
        }
        else {
            logisticsValue = null;
        }
        boolean discountZero;
        boolean showSaved;
        // Entered only with at least one coupon. The test matches the exact string "0", so "0.00"
        // counts as non-zero.
        if ((dirtyFlags & 0x1400L) != 0) {
            discountZero = "0".equals(discountsAmount);
            if ((dirtyFlags & 0x1000L) != 0) {
                showSaved = !discountZero;
            }
            else {
                showSaved = false;
            }
        }
        else {
            discountZero = false;
            showSaved = false;
        }
        // Without coupons or a cost change both flags end false. With 2 coupons and discount "0"
        // only couponText is flagged; with discount "5" only discountAmountText; with 0 coupons
        // only noCouponText.
        long costFlags = dirtyFlags & 0x140L;
        if (costFlags != 0) {
            if (!hasCoupon) {
                discountZero = false;
                showSaved = false;
            }
        }
        else {
            discountZero = false;
            showSaved = false;
        }
        long costOrDeliveryFlags = dirtyFlags & 0x1c0L;
        // A false pay flag, including the one a null cost yields, replaces the fee line with a
        // fixed message.
        if (costOrDeliveryFlags != 0) {
            if (!payFlag) {
                logisticsValue = "\u542b\u6709\u4e0d\u652f\u6301\u5f53\u524d\u5730\u5740\u914d\u9001\u7684\u5546\u54c1";
            }
        }
        else {
            logisticsValue = null;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            confirmAddressBinding.setAddressItem(addressItem);
            noneAddressBinding.setAddressItem(addressItem);
            TextViewBindingAdapter.setText(addressText, fullAddress);
        }
        if (costOrDeliveryFlags != 0) {
            TextViewBindingAdapter.setText(logisticsText, logisticsValue);
            TextViewBindingAdapter.setText(cartAmountText, cartAmountValue);
            TextViewBindingAdapter.setText(discountText, discountValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(titleText, deliveryText);
        }
        // These views follow the observable pay flag, not the cost object's own flag.
        if ((dirtyFlags & 0x104L) != 0) {
            FbGlideAdapters.setVisibleGone(couponLayout, payFlagValue);
            FbGlideAdapters.setVisibleGone(discountLayout, payFlagValue);
            FbGlideAdapters.setVisibleGone(recyclerView, payFlagValue);
        }
        if (costFlags != 0) {
            FbGlideAdapters.setVisibleGone(couponText, discountZero);
            TextViewBindingAdapter.setText(couponText, couponCountText);
            FbGlideAdapters.setVisibleGone(discountAmountText, showSaved);
            TextViewBindingAdapter.setText(discountAmountText, savedText);
            FbGlideAdapters.setVisibleGone(noCouponText, noCoupon);
            TextViewBindingAdapter.setText(amountText, amount);
        }
        // The text never changes, so it is written only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(noCouponText, "\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238");
        }
        // Flushed last, so the included bindings already hold the address item set above.
        executeBindingsOn(confirmAddressBinding);
        executeBindingsOn(noneAddressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
