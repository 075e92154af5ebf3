/*
 * Binds five screen variables, a coupon list, an OrderCost and three Booleans named selected,
 * enabled and saleMode, to the text and visibility of fixed views in a recharge layout. Each
 * setter stores its value, sets one low bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, derives every string and visibility,
 * and writes only the view groups whose input bits were dirty. During that pass it sets higher
 * bits on a local copy of the flags, so a value is computed only when an earlier test shows it
 * will be used. The first three coupons are registered as observed fields, so a change to one
 * coupon's name marks only that coupon dirty.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.recharge.BR;
import com.pritera.futurebazaar.recharge.R;

/**
 * Low bits of mDirtyFlags: 0x1, 0x2 and 0x4 mark a name change on coupon 0, 1 and 2; 0x8 is
 * coupons, 0x10 orderCost, 0x20 selected, 0x40 enabled, 0x80 saleMode, and 0x100 means rebind
 * everything. Every test mask in executeBindings includes 0x100 for that reason. Bits above 0x100
 * are set only on the local copy inside one pass; after the constructor's invalidateAll call they
 * never reach the field.
 */
public class ActivityPhoneRechargeCenterBindingImpl extends ActivityPhoneRechargeCenterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id and stored in slots 12 to 23 of
        // the bindings array. Slots 0 to 11 hold the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.tv_operator, 15);
        sViewsWithIds.put(R.id.edit_phone, 16);
        sViewsWithIds.put(R.id.rl_money, 17);
        sViewsWithIds.put(R.id.rv_money, 18);
        sViewsWithIds.put(R.id.ll_discounts, 19);
        sViewsWithIds.put(R.id.rl_coupon, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.ll_coupon, 22);
        sViewsWithIds.put(R.id.tv_doubt, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are held only in this class, not in the base class; the constructor fills
     * them from slots 10, 7, 8 and 9.
     */
    @NonNull
    private final android.widget.TextView rechargeHintView;
    @NonNull
    private final android.widget.TextView toggleHintView;
    @NonNull
    private final android.widget.TextView couponCountView;
    @NonNull
    private final android.widget.TextView savedAmountView;

    public ActivityPhoneRechargeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 24 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRechargeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and matches the three registration slots used by
        // updateRegistration and onFieldChange. Each index passed here must match the slot the
        // layout or sViewsWithIds assigns to that view, or the cast fails or picks the wrong view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag cleared once it has been looked up.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeHintView = (android.widget.TextView) bindings[10];
        this.rechargeHintView.setTag(null);
        this.toggleHintView = (android.widget.TextView) bindings[7];
        this.toggleHintView.setTag(null);
        this.couponCountView = (android.widget.TextView) bindings[8];
        this.couponCountView.setTag(null);
        this.savedAmountView = (android.widget.TextView) bindings[9];
        this.savedAmountView.setTag(null);
        this.couponSwitch.setTag(null);
        this.balanceText.setTag(null);
        this.couponText.setTag(null);
        this.operatorText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first pass, so every view is filled even
        // if no setter is called. Example with nothing set: null Booleans unbox to false and the
        // list is null, so the button shows only the fixed suffix, the recharge hint and toggle
        // hint are VISIBLE, and every other bound view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 alone satisfies every mask
                // that the earlier bits could satisfy.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including a coupon-name bit set by onFieldChange, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (BR.orderCost == variableId) {
            setOrderCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.saleMode == variableId) {
            setSaleMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * property observers, then request a rebind. Calling a setter again before the pass runs only
     * overwrites the value, because its bit is already set.
     */
    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }
    /**
     * Marks 0x10. That bit feeds the coupon-count and saved-amount texts and, together with
     * enabled, the button text and the three mutually exclusive hint views.
     */
    @Override
    public void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost OrderCost) {
        this.mOrderCost = OrderCost;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }
    /**
     * Marks 0x20. selected is read only when enabled is true, so setting it while disabled leaves
     * discountText GONE.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Marks 0x40. enabled gates the order-cost, selected and sale-mode views, so 0x40 appears in
     * the masks 0x1f0, 0x160, 0x1c0 and 0x150.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Marks 0x80. saleMode changes the views only when enabled is true.
     */
    @Override
    public void setSaleMode(@Nullable java.lang.Boolean SaleMode) {
        this.mSaleMode = SaleMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.saleMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slots 0,
        // 1 and 2 hold the coupons at list index 0, 1 and 2. Returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon0((com.lorvinix.library.vo.Coupon) object, fieldId);
            case 1 :
                return onChangeCoupon1((com.lorvinix.library.vo.Coupon) object, fieldId);
            case 2 :
                return onChangeCoupon2((com.lorvinix.library.vo.Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon0(com.lorvinix.library.vo.Coupon Coupon0, int fieldId) {
        // Only a couponName change marks the coupon dirty; other property changes return false and
        // leave the views as they are.
        if (fieldId == BR.couponName) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon1(com.lorvinix.library.vo.Coupon Coupon1, int fieldId) {
        // This is the same rule for list index 1, marking 0x2, which feeds the text of
        // operatorText.
        if (fieldId == BR.couponName) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon2(com.lorvinix.library.vo.Coupon Coupon2, int fieldId) {
        // This is the same rule for list index 2, marking 0x4, which feeds the text of priceText.
        if (fieldId == BR.couponName) {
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
        // The flags are taken and cleared together under the lock. A setter that runs during this
        // pass therefore marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.util.List<com.lorvinix.library.vo.Coupon> coupons = mCoupons;
        com.pritera.futurebazaar.goods.vo.OrderCost orderCost = mOrderCost;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean saleMode = mSaleMode;
        java.lang.String coupons0CouponName = null;
        java.lang.String coupons1CouponName = null;
        java.lang.String coupons2CouponName = null;
        boolean couponsSizeInt1 = false;
        boolean couponsSizeInt2 = false;
        int priceVisibility = 0;
        int couponVisibility = 0;
        int phoneTextVisibility = 0;
        java.lang.String couponCountText = null;
        java.lang.String savedAmountText = null;
        int orderCostCouponNum = 0;
        java.lang.String orderCostDiscountsAmount = null;
        java.lang.String orderCostAmount = null;
        boolean orderCostNull = false;
        boolean orderCostAmountEqualsZero = false;
        boolean enabledValue = false;
        int selectedVisibility = 0;
        int saleModeVisibility = 0;
        int saleModeFalseVisibility = 0;

        if ((dirtyFlags & 0x10fL) != 0) {

            // Coupon 0 is re-registered in slot 0 whenever the list or its name changes, so name
            // changes on whichever object is now first reach onFieldChange case 0. With a null
            // list the slot receives null.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read coupons.get(0)
                    com.lorvinix.library.vo.Coupon coupons0 = null;
                    if (coupons != null) {
                        coupons0 = getFromList(coupons, 0);
                    }
                    updateRegistration(0, coupons0);

                    // read coupons.get(0).getCouponName()
                    if (coupons0 != null) {
                        coupons0CouponName = coupons0.getCouponName();
                    }
            }
            // The size tests also set local bits that steer later steps. size > 1 sets the bit
            // that reads coupons.get(1), and size > 2 the bit that reads coupons.get(2), so those
            // indices are read only when the list is long enough.
            if ((dirtyFlags & 0x10eL) != 0) {

                    // read coupons.size()
                    int couponsSize = 0;
                    if (coupons != null) {
                        couponsSize = coupons.size();
                    }
                if ((dirtyFlags & 0x108L) != 0) {

                        // read coupons.size() > 0
                        boolean couponsSizeInt0 = (couponsSize) > (0);
                    if(couponsSizeInt0) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }

                        // read coupons.size() > 0 ? View.VISIBLE : View.GONE
                        priceVisibility = ((couponsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        // read coupons.size() > 2
                        couponsSizeInt2 = (couponsSize) > (2);
                    if(couponsSizeInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if((dirtyFlags & 0x108L) != 0) {
                        if(couponsSizeInt2) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    if ((dirtyFlags & 0x108L) != 0) {
                            // read coupons.size() > 2 ? View.VISIBLE : View.GONE
                            phoneTextVisibility = ((couponsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x10aL) != 0) {

                        // read coupons.size() > 1
                        couponsSizeInt1 = (couponsSize) > (1);
                    if((dirtyFlags & 0x108L) != 0) {
                        if(couponsSizeInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if(couponsSizeInt1) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }

                    if ((dirtyFlags & 0x108L) != 0) {
                            // read coupons.size() > 1 ? View.VISIBLE : View.GONE
                            couponVisibility = ((couponsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // With a null orderCost the count stays 0 and the amount is null, which string
                // concatenation renders as the text null. The saved-amount view is GONE in that
                // case, because null orderCost or a false enabled forces it hidden.
                if (orderCost != null) {
                    // read orderCost.getCouponNum()
                    orderCostCouponNum = orderCost.getCouponNum();
                    // read orderCost.getDiscountsAmount()
                    orderCostDiscountsAmount = orderCost.getDiscountsAmount();
                }

                // read ("有" + orderCost.getCouponNum()) + "张可用优惠券"
                couponCountText = ("\u6709" + orderCostCouponNum) + "\u5f20\u53ef\u7528\u4f18\u60e0\u5238";
                // read ("省" + orderCost.getDiscountsAmount()) + "元"
                savedAmountText = ("\u7701" + orderCostDiscountsAmount) + "\u5143";
        }
        if ((dirtyFlags & 0x1f0L) != 0) {

                // read enabled
                enabledValue = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x160L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x150L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Reached only when size > 1 set its bit during this pass, so coupon 1 is read and
        // registered only for lists of at least two.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                // read coupons.get(1)
                com.lorvinix.library.vo.Coupon coupons1 = null;
                if (coupons != null) {
                    coupons1 = getFromList(coupons, 1);
                }
                updateRegistration(1, coupons1);

                // read coupons.get(1).getCouponName()
                if (coupons1 != null) {
                    coupons1CouponName = coupons1.getCouponName();
                }
        }
        // These bits exist only when enabled is true and 0x150 was dirty. orderCost == null is
        // computed once and then branches three ways, for the saved amount, the recharge hint and
        // the coupon count, and each non-null branch sets the bit that reads the matching getters.
        if ((dirtyFlags & 0x405400000000L) != 0) {

            if ((dirtyFlags & 0x5400000000L) != 0) {

                    // read orderCost == null
                    orderCostNull = (orderCost) == (null);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(orderCostNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(orderCostNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(orderCostNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // The amount is tested for "0" first. Only an amount other than "0" sets the bit that
            // also tests it for null, and the two results are merged into orderCostAmountEmpty
            // further on.
            if ((dirtyFlags & 0x400000000000L) != 0) {

                    // read orderCost.getAmount()
                    if (orderCost != null) {
                        orderCostAmount = orderCost.getAmount();
                    }

                    // read orderCost.getAmount().equals("0")
                    if (orderCostAmount != null) {
                        orderCostAmountEqualsZero = orderCostAmount.equals("0");
                    }
                if(orderCostAmountEqualsZero) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // Reached only when enabled is true, so a disabled screen never reads selected.
        if ((dirtyFlags & 0x400L) != 0) {

                // read selected
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if(selectedValue) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

                // read selected ? View.VISIBLE : View.GONE
                selectedVisibility = ((selectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when enabled is true and enabled, saleMode or the all bit is dirty. Both
        // saleMode and its negation become visibilities, which makes the toggle hint and the
        // coupon switch opposites.
        if ((dirtyFlags & 0x40000000400000L) != 0) {

                // read saleMode
                boolean saleModeValue = ViewDataBinding.safeUnbox(saleMode);
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if(saleModeValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }

                    // read saleMode ? View.VISIBLE : View.GONE
                    saleModeVisibility = ((saleModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400000L) != 0) {

                    // read !saleMode
                    boolean saleModeFalse = !(saleModeValue);
                if(saleModeFalse) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }

                    // read !saleMode ? View.VISIBLE : View.GONE
                    saleModeFalseVisibility = ((saleModeFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when size > 2, mirroring the index 1 case.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read coupons.get(2)
                com.lorvinix.library.vo.Coupon coupons2 = null;
                if (coupons != null) {
                    coupons2 = getFromList(coupons, 2);
                }
                updateRegistration(2, coupons2);

                // read coupons.get(2).getCouponName()
                if (coupons2 != null) {
                    coupons2CouponName = coupons2.getCouponName();
                }
        }
        int discountTextVisibility = 0;
        // Example: enabled true with selected true gives VISIBLE; if either is false or null,
        // discountText is GONE.
        if ((dirtyFlags & 0x160L) != 0) {
                // read enabled ? (selected ? View.VISIBLE : View.GONE) : View.GONE
                discountTextVisibility = ((enabledValue) ? (selectedVisibility) : (android.view.View.GONE));
        }
        java.lang.String phoneTextText = null;
        // When there is no third coupon, an empty string replaces the name shown in priceText.
        if ((dirtyFlags & 0x10cL) != 0) {
                // read coupons.size() > 2 ? coupons.get(2).getCouponName() : ""
                phoneTextText = ((couponsSizeInt2) ? (coupons2CouponName) : (""));
        }
        int toggleHintVisibility = 0;
        int couponSwitchVisibility = 0;
        // toggleHintView and couponSwitch are never both visible. Disabled gives hint VISIBLE and
        // switch GONE, enabled with saleMode false gives the same, and enabled with saleMode true
        // gives hint GONE and switch VISIBLE.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read enabled ? (!saleMode ? View.VISIBLE : View.GONE) : View.VISIBLE
                toggleHintVisibility = ((enabledValue) ? (saleModeFalseVisibility) : (android.view.View.VISIBLE));
                // read enabled ? (saleMode ? View.VISIBLE : View.GONE) : View.GONE
                couponSwitchVisibility = ((enabledValue) ? (saleModeVisibility) : (android.view.View.GONE));
        }
        java.lang.String couponText = null;
        // This local couponText holds coupon 1's name and is written to operatorText, not to the
        // couponText view.
        if ((dirtyFlags & 0x10aL) != 0) {
                // read coupons.size() > 1 ? coupons.get(1).getCouponName() : ""
                couponText = ((couponsSizeInt1) ? (coupons1CouponName) : (""));
        }
        boolean orderCostAmountEmpty = false;
        // Evaluated only for an amount other than "0"; a "0" amount is marked empty in the merge
        // below.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                // read orderCost.getAmount() == null
                orderCostAmountEmpty = (orderCostAmount) == (null);
        }
        boolean orderCostCouponNumZero = false;
        boolean orderCostCouponNumNonZero = false;
        boolean discountsAmountZero = false;
        int discountsAmountVisibility = 0;
        // These reads need orderCost to be non-null, which the bits 0x2000, 0x800000 and
        // 0x80000000000 ensure, since only non-null branches set them.
        if ((dirtyFlags & 0x80000802000L) != 0) {

            // couponNum is read again here because the earlier read runs only when 0x110 is dirty,
            // while this path can also be reached by an enabled change alone.
            if ((dirtyFlags & 0x80000800000L) != 0) {

                    // read orderCost.getCouponNum()
                    if (orderCost != null) {
                        orderCostCouponNum = orderCost.getCouponNum();
                    }
                if ((dirtyFlags & 0x800000L) != 0) {

                        // read orderCost.getCouponNum() == 0
                        orderCostCouponNumZero = (orderCostCouponNum) == (0);
                    if(orderCostCouponNumZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {

                        // read orderCost.getCouponNum() != 0
                        orderCostCouponNumNonZero = (orderCostCouponNum) != (0);
                    if(orderCostCouponNumNonZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Example: a discount of "5" gives VISIBLE and "0" gives GONE. A null discount is not
            // equal to "0", so it also gives VISIBLE.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read orderCost.getDiscountsAmount()
                    if (orderCost != null) {
                        orderCostDiscountsAmount = orderCost.getDiscountsAmount();
                    }

                    // read "0".equals(orderCost.getDiscountsAmount())
                    discountsAmountZero = "0".equals(orderCostDiscountsAmount);
                if(!discountsAmountZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                    // read !"0".equals(orderCost.getDiscountsAmount()) ? View.VISIBLE : View.GONE
                    discountsAmountVisibility = ((!discountsAmountZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null orderCost forces GONE. When the bit is absent the value becomes 0, but then
        // savedAmountVisibility either picks GONE because enabled is false or is not applied at
        // all.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read orderCost == null ? View.GONE : discountsAmountVisibility
            if (orderCostNull) {
                discountsAmountVisibility = android.view.View.GONE;
            }
        }
        else {
            discountsAmountVisibility = 0;
        }
        // Merges the two tests: the amount counts as empty when it is null or "0". The bit set
        // here decides whether the priced button text is built.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read orderCost.getAmount() == null || orderCost.getAmount().equals("0")
                if (orderCostAmountEqualsZero) {
                    orderCostAmountEmpty = true;
                }
            if(orderCostAmountEmpty) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
        }
        else {
            orderCostAmountEmpty = false;
        }
        int savedAmountVisibility = 0;
        if ((dirtyFlags & 0x150L) != 0) {
                // read enabled ? discountsAmountVisibility : View.GONE
                savedAmountVisibility = ((enabledValue) ? (discountsAmountVisibility) : (android.view.View.GONE));
        }
        java.lang.String confirmText = null;
        // Example: an amount of "30" gives the currency sign, then 30, then the fixed suffix.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                // read ("￥" + orderCost.getAmount()) + "充值"
                confirmText = ("\uffe5" + orderCostAmount) + "\u5145\u503c";
        }
        // Recomputed from a fresh getter read whenever couponNum was tested against 0 with a
        // non-null orderCost, so the two branches below see the discount state.
        if ((dirtyFlags & 0x10001000L) != 0) {
                // read "0".equals(orderCost.getDiscountsAmount())
                discountsAmountZero = "0".equals(((orderCost) != (null)) ? (orderCost.getDiscountsAmount()) : (orderCostDiscountsAmount));
        }
        boolean noCouponsAndNoDiscount = false;
        if ((dirtyFlags & 0x800000L) != 0) {
                // read orderCost.getCouponNum() == 0 ? "0".equals(orderCost.getDiscountsAmount()) : false
                noCouponsAndNoDiscount = ((orderCostCouponNumZero) ? (discountsAmountZero) : (false));
        }
        int couponCountVisibility = 0;
        // The coupon count shows only when there are coupons and the discount is "0"; a discount
        // other than "0" hands the space to the saved amount.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // read orderCost.getCouponNum() != 0 ? "0".equals(orderCost.getDiscountsAmount()) : false
                boolean couponsAndNoDiscount = ((orderCostCouponNumNonZero) ? (discountsAmountZero) : (false));
            if(couponsAndNoDiscount) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }

                couponCountVisibility = ((couponsAndNoDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Without an amount the button shows only the fixed suffix. Outside this path confirmText
        // becomes null, which is unused because enabled is false or the 0x150 group is not
        // applied.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // without an amount the button only says "充值"
            if (orderCostAmountEmpty) {
                confirmText = "\u5145\u503c";
            }
        }
        else {
            confirmText = null;
        }
        int rechargeHintVisibility = 0;
        // With orderCost null the hint shows. Otherwise, for one OrderCost, exactly one of
        // rechargeHintView, couponCountView and savedAmountView is VISIBLE: a discount other than
        // "0" shows the saved amount, and a "0" discount shows the coupon count if couponNum is
        // not 0, else this hint. Example: couponNum 3 with discount "0" shows only the coupon
        // count.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read orderCost == null ? true : noCouponsAndNoDiscount
                boolean rechargeHintShown = true;
                if (!orderCostNull) {
                    rechargeHintShown = noCouponsAndNoDiscount;
                }
            if(rechargeHintShown) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }

                rechargeHintVisibility = ((rechargeHintShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read orderCost == null ? View.GONE : couponCountVisibility
            if (orderCostNull) {
                couponCountVisibility = android.view.View.GONE;
            }
        }
        else {
            couponCountVisibility = 0;
        }
        java.lang.String confirmButtonText = null;
        int couponCountViewVisibility = 0;
        // When disabled, the button shows the fixed suffix, the recharge hint is forced VISIBLE
        // and the coupon count is GONE, whatever orderCost holds.
        if ((dirtyFlags & 0x150L) != 0) {
                // read enabled ? confirmText : "充值"
                confirmButtonText = ((enabledValue) ? (confirmText) : ("\u5145\u503c"));
                // read enabled ? rechargeHintVisibility : View.VISIBLE
                if (!enabledValue) {
                    rechargeHintVisibility = android.view.View.VISIBLE;
                }
                // read enabled ? couponCountVisibility : View.GONE
                couponCountViewVisibility = ((enabledValue) ? (couponCountVisibility) : (android.view.View.GONE));
        }
        else {
            rechargeHintVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
            this.rechargeHintView.setVisibility(rechargeHintVisibility);
            this.couponCountView.setVisibility(couponCountViewVisibility);
            this.savedAmountView.setVisibility(savedAmountVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.toggleHintView.setVisibility(toggleHintVisibility);
            this.couponSwitch.setVisibility(couponSwitchVisibility);
            // balanceText shares the coupon switch's visibility, so the two always appear
            // together.
            this.balanceText.setVisibility(couponSwitchVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.couponCountView, couponCountText);
            TextViewBindingAdapter.setText(this.savedAmountView, savedAmountText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The couponText view shows the name of coupon 0 and is hidden below when the list is
            // empty.
            TextViewBindingAdapter.setText(this.couponText, coupons0CouponName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.couponText.setVisibility(priceVisibility);
            this.operatorText.setVisibility(couponVisibility);
            this.priceText.setVisibility(phoneTextVisibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // operatorText receives coupon 1's name, or an empty string when the list has fewer
            // than two entries.
            TextViewBindingAdapter.setText(this.operatorText, couponText);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, phoneTextText);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.discountText.setVisibility(discountTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
