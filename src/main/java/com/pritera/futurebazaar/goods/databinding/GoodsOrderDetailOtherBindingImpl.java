/*
 * Drives the order-detail summary views from one OrderDetailItem. Setting the item, directly or
 * through setVariable, raises bit 0x1 of mDirtyFlags, notifies listeners and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings later takes and clears the flags under the lock,
 * reads the item's getters, and derives row visibility, the pay label and the promotion text.
 * Whenever either bit was set it writes all of these to the views. Bits 0x4 to 0x80 are added only
 * to the local copy and record which branch of the order-state, order-type and need-pay decisions
 * was taken.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class GoodsOrderDetailOtherBindingImpl extends GoodsOrderDetailOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds lists the three views found only by id and
        // places them at binding slots 20, 21 and 22, after the tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.tv_contact_service, 21);
        sViewsWithIds.put(R.id.tv_buy_again, 22);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView paymentNameText;
    @NonNull
    private final LinearLayout freightLayout;
    @NonNull
    private final LinearLayout taxationLayout;
    @NonNull
    private final TextView payLabelText;
    @NonNull
    private final TextView orderSnText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final LinearLayout buyAgainLayout;
    @NonNull
    private final LinearLayout promotionLayout;
    @NonNull
    private final TextView promotionText;
    @NonNull
    private final LinearLayout couponDiscountLayout;
    @NonNull
    private final LinearLayout marketCurrencyLayout;
    @NonNull
    private final LinearLayout commissionLayout;

    public GoodsOrderDetailOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 23-slot array, and each index used below is
        // fixed by the layout, so the casts break if the layout's view order or types change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GoodsOrderDetailOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order; for example bindings[22] is the
        // buy-again view and bindings[20] the copy view, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            );
        // Each bound view's tag is cleared once the view is captured, since mapping used those
        // tags to find it; setRootTag then links the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentNameText = (TextView) bindings[1];
        this.paymentNameText.setTag(null);
        this.freightLayout = (LinearLayout) bindings[11];
        this.freightLayout.setTag(null);
        this.taxationLayout = (LinearLayout) bindings[13];
        this.taxationLayout.setTag(null);
        this.payLabelText = (TextView) bindings[15];
        this.payLabelText.setTag(null);
        this.orderSnText = (TextView) bindings[17];
        this.orderSnText.setTag(null);
        this.createTimeText = (TextView) bindings[18];
        this.createTimeText.setTag(null);
        this.buyAgainLayout = (LinearLayout) bindings[19];
        this.buyAgainLayout.setTag(null);
        this.promotionLayout = (LinearLayout) bindings[3];
        this.promotionLayout.setTag(null);
        this.promotionText = (TextView) bindings[4];
        this.promotionText.setTag(null);
        this.couponDiscountLayout = (LinearLayout) bindings[5];
        this.couponDiscountLayout.setTag(null);
        this.marketCurrencyLayout = (LinearLayout) bindings[7];
        this.marketCurrencyLayout.setTag(null);
        this.commissionLayout = (LinearLayout) bindings[9];
        this.commissionLayout.setTag(null);
        this.marketCurrencyText.setTag(null);
        this.commissionText.setTag(null);
        this.monyDiscountText.setTag(null);
        this.freightText.setTag(null);
        this.taxationText.setTag(null);
        this.moneyProductText.setTag(null);
        this.moneyOrderText.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so the views show default values even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is harmless because executeBindings treats 0x1 and 0x2
        // alike and recomputes everything for either.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.orderDetailItem is the only variable id accepted; any other id leaves the state
        // untouched and returns false, so the caller can tell.
        if (BR.orderDetailItem == variableId) {
            setOrderDetailItem((OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailItem(@Nullable OrderDetailItem orderDetailItem) {
        // Only the reference is stored and onFieldChange reports nothing, so later changes inside
        // the item appear only after the item is set again.
        this.mOrderDetailItem = orderDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable property, and requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.orderDetailItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setter that runs after this point
        // raises its bit again and requests another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at Java defaults and keep them when the item is null: order state 0, every
        // flag false, amounts 0.0 and strings null.
        double orderDetailItemCommissiomImmediately = 0.0;
        double orderDetailItemFreight = 0.0;
        boolean orderDetailItemCommissiomImmediatelyFlag = false;
        boolean orderDetailItemTaxationFlag = false;
        boolean orderTypeIs6 = false;
        double orderDetailItemMoneyProduct = 0.0;
        boolean orderDetailItemPromotionImmediatelyShow = false;
        boolean orderDetailItemIsFreightDivHideFlag = false;
        boolean freightDivShow = false;
        int orderDetailItemOrderState = 0;
        boolean orderStateIs1 = false;
        boolean needPay = false;
        String payLabel = null;
        String orderDetailItemOrderSn = null;
        double orderDetailItemTaxation = 0.0;
        double orderDetailItemPromotionImmediately = 0.0;
        String promotionImmediatelyText = null;
        double orderDetailItemMoneyOrder = 0.0;
        boolean orderDetailItemIsMarketCurrencyDivHideFlag = false;
        double orderDetailItemMonyDiscount = 0.0;
        boolean orderDetailItemShowBuyAgain = false;
        String orderDetailItemPaymentName = null;
        double orderDetailItemMarketCurrency = 0.0;
        String orderDetailItemCreateTime = null;
        boolean orderDetailItemShowCouponDiscount = false;
        boolean paymentStatusIs0 = false;

        OrderDetailItem orderDetailItem = mOrderDetailItem;

        // True when either the item changed (0x1) or everything was invalidated (0x2); both cases
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailItem != null) {
                    orderDetailItemCommissiomImmediately = orderDetailItem.getCommissiomImmediately();
                    orderDetailItemFreight = orderDetailItem.getFreight();
                    orderDetailItemCommissiomImmediatelyFlag = orderDetailItem.isCommissiomImmediatelyFlag();
                    orderDetailItemTaxationFlag = orderDetailItem.isTaxationFlag();
                    orderDetailItemMoneyProduct = orderDetailItem.getMoneyProduct();
                    orderDetailItemPromotionImmediatelyShow = orderDetailItem.promotionImmediatelyShow();
                    orderDetailItemIsFreightDivHideFlag = orderDetailItem.isFreightDivHideFlag();
                    orderDetailItemOrderState = orderDetailItem.getOrderState();
                    orderDetailItemMoneyOrder = orderDetailItem.getMoneyOrder();
                    orderDetailItemIsMarketCurrencyDivHideFlag = orderDetailItem.isMarketCurrencyDivHideFlag();
                    orderDetailItemMonyDiscount = orderDetailItem.getMonyDiscount();
                    orderDetailItemShowBuyAgain = orderDetailItem.showBuyAgain();
                    orderDetailItemPaymentName = orderDetailItem.getPaymentName();
                    orderDetailItemMarketCurrency = orderDetailItem.getMarketCurrency();
                    orderDetailItemCreateTime = orderDetailItem.getCreateTime();
                    orderDetailItemShowCouponDiscount = orderDetailItem.showCouponDiscount();
                    orderDetailItemOrderSn = orderDetailItem.getOrderSn();
                    orderDetailItemTaxation = orderDetailItem.getTaxation();
                    orderDetailItemPromotionImmediately = orderDetailItem.getPromotionImmediately();
                }

                orderStateIs1 = (orderDetailItemOrderState) == (1);
                freightDivShow = !orderDetailItemIsFreightDivHideFlag;
                // Plain concatenation of a double, so 12.5 gives "- ￥12.5", 10 gives "- ￥10.0",
                // and a null item gives "- ￥0.0".
                promotionImmediatelyText = "- ￥" + orderDetailItemPromotionImmediately;
                // Records the order-state branch in the local flags, 0x8 for state 1 and 0x4
                // otherwise; the 0x4 bit gates the order-type read below.
                if (orderStateIs1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
        }
        // order type and payment status are only read when the order state is not 1
        if ((dirtyFlags & 0x4L) != 0) {
                // A null item counts as order type 0, so it is not 6; 0x20 marks type 6 and gates
                // the payment-status read, and 0x10 marks any other type.
                orderTypeIs6 = (orderDetailItem != null ? orderDetailItem.getOrderType() : 0) == 6;
                if (orderTypeIs6) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // A null item is treated as payment status 0.
                paymentStatusIs0 = (orderDetailItem != null ? orderDetailItem.getPaymentStatus() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // State 1 always needs payment; otherwise only type 6 with payment status 0 does.
                // For example, state 2, type 6, status 0 gives true; state 2, type 6, status 1
                // gives false; a null item gives false through state 0 and type 0.
                needPay = orderStateIs1 || (orderTypeIs6 && paymentStatusIs0);
                dirtyFlags |= needPay ? 0x80L : 0x40L;
                // Picks one of two fixed label strings: the first when payment is needed, the
                // second otherwise.
                payLabel = needPay ? "\u9700\u4ed8\u6b3e" : "\u5b9e\u4ed8\u6b3e";
        }
        // Every view is rewritten on each dirty pass, even when its value has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.paymentNameText, orderDetailItemPaymentName);
            // freightDivShow and the negated market-currency flag turn the item's hide flags into
            // show flags, so they match the show flags passed directly for the other rows.
            FbGlideAdapters.setVisibleGone(this.freightLayout, freightDivShow);
            FbGlideAdapters.setVisibleGone(this.taxationLayout, orderDetailItemTaxationFlag);
            TextViewBindingAdapter.setText(this.payLabelText, payLabel);
            TextViewBindingAdapter.setText(this.orderSnText, orderDetailItemOrderSn);
            TextViewBindingAdapter.setText(this.createTimeText, orderDetailItemCreateTime);
            FbGlideAdapters.setVisibleGone(this.buyAgainLayout, orderDetailItemShowBuyAgain);
            FbGlideAdapters.setVisibleGone(this.promotionLayout, orderDetailItemPromotionImmediatelyShow);
            TextViewBindingAdapter.setText(this.promotionText, promotionImmediatelyText);
            FbGlideAdapters.setVisibleGone(this.couponDiscountLayout, orderDetailItemShowCouponDiscount);
            FbGlideAdapters.setVisibleGone(this.marketCurrencyLayout, !orderDetailItemIsMarketCurrencyDivHideFlag);
            FbGlideAdapters.setVisibleGone(this.commissionLayout, orderDetailItemCommissiomImmediatelyFlag);
            // Amounts go through the library price adapters: the discount and order totals pass
            // 18, the other rows pass 14, and the product amount uses setPrice with no size
            // argument.
            BindingAdapters.setPriceWithSize(this.marketCurrencyText, orderDetailItemMarketCurrency, 14);
            BindingAdapters.setPriceWithSize(this.commissionText, orderDetailItemCommissiomImmediately, 14);
            BindingAdapters.setPriceWithSize(this.monyDiscountText, orderDetailItemMonyDiscount, 18);
            BindingAdapters.setPriceWithSize(this.freightText, orderDetailItemFreight, 14);
            BindingAdapters.setPriceWithSize(this.taxationText, orderDetailItemTaxation, 14);
            BindingAdapters.setPrice(this.moneyProductText, orderDetailItemMoneyProduct);
            BindingAdapters.setPriceWithSize(this.moneyOrderText, orderDetailItemMoneyOrder, 18);
        }
    }
}
