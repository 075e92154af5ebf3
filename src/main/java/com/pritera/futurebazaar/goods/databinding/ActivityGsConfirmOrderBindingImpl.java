/*
 * Fills the confirm-order views from four bindable models. The certification sets the add button's
 * look and the notice, id-card and real-name texts. The address item sets the address text and
 * feeds both included layouts. The order cost and pay amount set the price, coupon, discount,
 * freight and total texts. Each setter ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the flags under the lock, recomputes only the groups whose
 * bits are set, and writes the results to the views. Bit 0x100 means a full refresh and is part of
 * every group mask. Bits above it exist only in executeBindings' local copy, where they record
 * which branch a condition took.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public class ActivityGsConfirmOrderBindingImpl extends ActivityGsConfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both layouts are included inside the view at slot 1, and their bindings go to slots 15
        // and 16. The 25 is the total slot count, the same one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
                , new String[]{"item_confirm_address", "item_none_address"}
                , new int[]{15, 16}
                , new int[]{R.layout.item_confirm_address, R.layout.item_none_address});
        // These views have ids but no expressions; they sit in slots 17 to 24 and are handed to
        // the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 17);
        sViewsWithIds.put(R.id.rv_cart, 18);
        sViewsWithIds.put(R.id.ll_coupon, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.llAddressBottom, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views have bound expressions but no id, so they are reachable only through these
     * private fields.
     */
    @NonNull
    private final android.widget.LinearLayout cartLayout;
    @NonNull
    private final android.widget.TextView discountText;
    @NonNull
    private final android.widget.TextView logisticsFeeText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView couponText;
    @NonNull
    private final android.widget.TextView savedText;
    @NonNull
    private final android.widget.TextView noCouponText;
    @NonNull
    private final android.widget.TextView cartAmountText;

    public ActivityGsConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityGsConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: onFieldChange treats 0 as noneAddress and 1 as
        // confirmAddress. The slot order here must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[22]
                , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.cartLayout = (android.widget.LinearLayout) bindings[1];
        this.cartLayout.setTag(null);
        this.discountText = (android.widget.TextView) bindings[10];
        this.discountText.setTag(null);
        this.logisticsFeeText = (android.widget.TextView) bindings[11];
        this.logisticsFeeText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[12];
        this.addressText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.couponText = (android.widget.TextView) bindings[6];
        this.couponText.setTag(null);
        this.savedText = (android.widget.TextView) bindings[7];
        this.savedText.setTag(null);
        this.noCouponText = (android.widget.TextView) bindings[8];
        this.noCouponText.setTag(null);
        this.cartAmountText = (android.widget.TextView) bindings[9];
        this.cartAmountText.setTag(null);
        this.addButton.setTag(null);
        this.noticeText.setTag(null);
        this.idCardText.setTag(null);
        this.realNameText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR: 0x100 already selects every group, and assigning
            // it also replaces the all-ones initial value.
            mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        confirmAddress.invalidateAll();
        noneAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs the includes
        // too.
        if (confirmAddress.hasPendingBindings()) {
            return true;
        }
        if (noneAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.confirmOrder == variableId) {
            setConfirmOrder((com.pritera.futurebazaar.goods.vo.ConfirmOrder) variable);
        } else if (BR.certification == variableId) {
            setCertification((com.pritera.futurebazaar.goods.vo.Certification) variable);
        } else if (BR.addressItem == variableId) {
            setAddressItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        } else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        } else if (BR.orderCost == variableId) {
            setOrderCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        } else if (BR.payAmount == variableId) {
            setPayAmount((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmOrder(@Nullable com.pritera.futurebazaar.goods.vo.ConfirmOrder ConfirmOrder) {
        // Only stores the value: no bit is set and no view reads it, so nothing is redrawn.
        this.mConfirmOrder = ConfirmOrder;
    }

    @Override
    public void setCertification(@Nullable com.pritera.futurebazaar.goods.vo.Certification Certification) {
        // Bit 0x8 selects the certification group (mask 0x108). notifyPropertyChanged informs this
        // binding's listeners, and requestRebind schedules a pass.
        this.mCertification = Certification;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.certification);
        super.requestRebind();
    }

    @Override
    public void setAddressItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized (this) {
            // Bit 0x10 selects the address group (mask 0x110), which also pushes the item into
            // both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        // Stored only; no bit is set, so no rebind follows from this call.
        this.mRemark = Remark;
    }

    @Override
    public void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost OrderCost) {
        this.mOrderCost = OrderCost;
        synchronized (this) {
            // Bit 0x40 falls within masks 0x1c0 and 0x140, so the coupon, discount, freight and
            // total texts are all recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }

    @Override
    public void setPayAmount(@Nullable java.lang.String payAmount) {
        this.mPayAmount = payAmount;
        synchronized (this) {
            // Bit 0x80 falls within 0x1c0 and 0x180 but not 0x140. That rebuilds the price text
            // and the strings prefixed with payAmount, while the coupon views stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.payAmount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        confirmAddress.setLifecycleOwner(lifecycleOwner);
        noneAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1:
                return onChangeConfirmAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding NoneAddress, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false. Bits
        // 0x1 and 0x2 make hasPendingBindings true, but no group mask in executeBindings contains
        // them.
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmAddress(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding ConfirmAddress, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so all groups in this pass work from the same
        // values.
        Certification certification = mCertification;
        AddressListItem addressItem = mAddressItem;
        OrderCost orderCost = mOrderCost;
        String payAmount = mPayAmount;

        boolean certificationNull = false;
        Drawable addButtonBackground = null;
        int addButtonTextColor = 0;
        String addButtonText = null;
        String noticeString = null;
        String idCardString = null;
        // This group runs on bit 0x8 or a full refresh. For example, after setCertification(null)
        // the flags are 0x8, certificationNull is true, and the yellow drawable, yellow color and
        // first text of each pair are chosen. A non-null certification picks the gray drawable and
        // color and the second texts.
        if ((dirtyFlags & 0x108L) != 0) {
            // read certification == null
            certificationNull = certification == null;
            // record which branch the certification dependent expressions take
            if (certificationNull) {
                // These bits record the chosen branch; of them, only 0x80000 is tested later, to
                // decide whether to read the name.
                dirtyFlags |= 0x400L | 0x1000L | 0x100000L | 0x400000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x200L | 0x800L | 0x80000L | 0x200000L | 0x800000L;
            }
            String idCardNum = certification != null ? certification.getIdCardNum() : null;
            addButtonBackground = certificationNull
                    ? getDrawableFromResource(this.addButton, R.drawable.btn_yellow_half_ellipse_stroke)
                    : getDrawableFromResource(this.addButton, R.drawable.btn_gray_half_ellipse_stroke);
            addButtonTextColor = getColorFromResource(this.addButton,
                    certificationNull ? R.color.yellow_ffc11c : R.color.gray_666666);
            addButtonText = certificationNull ? "\u6dfb\u52a0" : "\u4fee\u6539";
            noticeString = certificationNull
                    ? "\u56e0\u6d77\u5173\u89c4\u5b9a\uff0c\u8d2d\u4e70\u5168\u7403\u8d2d\u5546\u54c1\u9700\u63d0\u4ea4\u5b9e\u540d\u4fe1\u606f"
                    : "\u8bf7\u786e\u4fdd\u6b64\u5904\u5b9e\u540d\u4fe1\u606f\u4e0e\u4ed8\u6b3e\u4eba\u4fe1\u606f\u4e00\u81f4";
            // idCardNum is null when certification is null, and whatever formatIdCardNum returns
            // is shown.
            idCardString = CommonUtils.formatIdCardNum(idCardNum);
        }

        String addressString = null;
        if ((dirtyFlags & 0x110L) != 0) {
            String addressInfo = null;
            String addAll = null;
            // The address text is addAll followed by addressInfo; for example, "A" and "B" give
            // "AB".
            if (addressItem != null) {
                // read addressItem.addressInfo
                addressInfo = addressItem.getAddressInfo();
                // read addressItem.addAll
                addAll = addressItem.getAddAll();
            }
            // read addressItem.addAll + addressItem.addressInfo
            addressString = addAll + addressInfo;
        }

        String discountsAmount = null;
        boolean payFlag = false;
        boolean couponNumNot0 = false;
        boolean couponNum0 = false;
        String orderCostAmount = null;
        String couponString = null;
        String savedString = null;
        String cartAmountString = null;
        String discountString = null;
        // The outer mask covers orderCost, payAmount or a full refresh. The inner 0x140 test skips
        // the coupon work when only payAmount changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                int couponNum = 0;
                if (orderCost != null) {
                    // read orderCost.amount
                    orderCostAmount = orderCost.getAmount();
                    // read orderCost.couponNum
                    couponNum = orderCost.getCouponNum();
                }
                // Both flags come from the same count. With a null orderCost the count stays 0, so
                // noCouponText is shown and the other two coupon views are hidden.
                couponNumNot0 = couponNum != 0;
                couponNum0 = couponNum == 0;
                if (couponNumNot0) {
                    // Bits 0x4000 and 0x10000 mark coupons as present and enable the zero-discount
                    // check further down.
                    dirtyFlags |= 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                // The coupon count is concatenated into the message as a decimal number.
                couponString = "\u6709" + couponNum + "\u5f20\u53ef\u7528\u4f18\u60e0\u5238";
            }

            String cartAmount = null;
            // With a null orderCost the amounts stay null and payFlag stays false.
            if (orderCost != null) {
                // read orderCost.discountsAmount
                discountsAmount = orderCost.getDiscountsAmount();
                // read orderCost.payFlag
                payFlag = orderCost.isPayFlag();
                // read orderCost.cartAmount
                cartAmount = orderCost.getCartAmount();
            }

            // 0x40000 marks payFlag as true and gates the freight string built from
            // logisticsFeeAmount; 0x20000 is not tested again.
            if (payFlag) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }

            // savedString is rebuilt only with the coupon group, reusing the discountsAmount read
            // above.
            if ((dirtyFlags & 0x140L) != 0) {
                savedString = "\u7701" + discountsAmount + "\u5143";
            }
            // payAmount is a prefix on each amount. For example, payAmount "X" and cartAmount "12"
            // give "X12", and the discount line becomes "- X" followed by discountsAmount.
            cartAmountString = payAmount + cartAmount;
            discountString = "- " + payAmount + discountsAmount;
        }

        String logisticsFeeString = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            // read "+ " + payAmount + orderCost.logisticsFeeAmount
            logisticsFeeString = "+ " + payAmount + (orderCost != null ? orderCost.getLogisticsFeeAmount() : null);
        }

        boolean discountsAmountZero = false;
        boolean discountsAmountNotZero = false;
        // Runs only when couponNum is non-zero. The test is a string comparison, so "0.00" does
        // not count as zero. With no coupons both flags stay false.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read "0".equals(orderCost.discountsAmount)
            discountsAmountZero = "0".equals(discountsAmount);
            if ((dirtyFlags & 0x10000L) != 0) {
                discountsAmountNotZero = !discountsAmountZero;
            }
        }

        String certificationName = null;
        // 0x80000 is set only in the non-null certification branch, so the name is read only when
        // a certification exists.
        if ((dirtyFlags & 0x80000L) != 0 && certification != null) {
            // read certification.name
            certificationName = certification.getName();
        }

        boolean couponTextVisible = false;
        boolean savedTextVisible = false;
        if ((dirtyFlags & 0x140L) != 0) {
            // For example, couponNum 3 with discountsAmount "0" shows couponText and hides
            // savedText, while discountsAmount "5" does the reverse. With couponNum 0 both are
            // hidden.
            couponTextVisible = couponNumNot0 && discountsAmountZero;
            savedTextVisible = couponNumNot0 && discountsAmountNotZero;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // When payFlag is false, including when orderCost is null, the freight string was
            // never built, and a fixed message is shown in its place.
            if (!payFlag) {
                logisticsFeeString = "\u542b\u6709\u4e0d\u652f\u6301\u5f53\u524d\u5730\u5740\u914d\u9001\u7684\u5546\u54c1";
            }
        } else {
            // Outside the order-cost group this value is unused, because logisticsFeeText is only
            // written under mask 0x1c0.
            logisticsFeeString = null;
        }

        String realNameString = null;
        if ((dirtyFlags & 0x108L) != 0) {
            // Runs under the same mask as the block that set certificationNull, so the flag is
            // current here.
            realNameString = certificationNull ? "\u5b9e\u540d\u8ba4\u8bc1" : certificationName;
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Both includes receive the same item, and their own passes run at the end of this
            // method.
            confirmAddress.setAddressItem(addressItem);
            noneAddress.setAddressItem(addressItem);
            TextViewBindingAdapter.setText(this.addressText, addressString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountString);
            TextViewBindingAdapter.setText(this.logisticsFeeText, logisticsFeeString);
            TextViewBindingAdapter.setText(this.cartAmountText, cartAmountString);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // priceText shows payAmount unchanged; it is updated on a payAmount change or a full
            // refresh.
            TextViewBindingAdapter.setText(this.priceText, payAmount);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The coupon views' visibility and text, plus totalText (orderCost.amount), are
            // written only with the coupon group (0x140).
            FbGlideAdapters.setVisibleGone(this.couponText, couponTextVisible);
            TextViewBindingAdapter.setText(this.couponText, couponString);
            FbGlideAdapters.setVisibleGone(this.savedText, savedTextVisible);
            TextViewBindingAdapter.setText(this.savedText, savedString);
            FbGlideAdapters.setVisibleGone(this.noCouponText, couponNum0);
            TextViewBindingAdapter.setText(this.totalText, orderCostAmount);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This text is constant, so it is written only on a full refresh.
            TextViewBindingAdapter.setText(this.noCouponText, "\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // All certification-driven views are written together, so the button's background,
            // text and color always reflect the same certification state.
            ViewBindingAdapter.setBackground(this.addButton, addButtonBackground);
            TextViewBindingAdapter.setText(this.addButton, addButtonText);
            this.addButton.setTextColor(addButtonTextColor);
            TextViewBindingAdapter.setText(this.noticeText, noticeString);
            TextViewBindingAdapter.setText(this.idCardText, idCardString);
            TextViewBindingAdapter.setText(this.realNameText, realNameString);
        }
        // The includes run after their address items were set above, so they show the new item in
        // this same pass.
        executeBindingsOn(confirmAddress);
        executeBindingsOn(noneAddress);
    }
}
