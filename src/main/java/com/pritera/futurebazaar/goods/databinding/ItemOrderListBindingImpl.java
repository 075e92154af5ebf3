/*
 * Binds one order-list row. The order (an OrderProductList) and a Boolean group-buy flag come in
 * through setOrderProduct and setGroupBuy. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits to decide which groups of views to
 * refresh. Button and section visibility, texts, colours and backgrounds are derived from the
 * order's state, type and flags, and each visibility result feeds the next one. Two included child
 * bindings, one for goods and one for group-buy, get the same order and the same lifecycle owner,
 * and are invalidated and executed together with this row.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    /**
     * Sized 23 because the mapped views and child bindings fill slots 0 to 22. Slot 0 is the root
     * and hosts the goods include, whose binding is stored in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        // Registers the goods include under the root (slot 0), so mapBindings puts its binding
        // object in slot 21.
        sIncludes.setIncludes(
                0
                , new String[] {"item_order_list_goods"}
                , new int[] {21}
                , new int[] {R.layout.item_order_list_goods});
        // The group-buy layout is included inside the bottomLayout LinearLayout (slot 5), and its
        // binding lands in slot 22.
        sIncludes.setIncludes(
                5
                , new String[] {"item_order_list_group_buy"}
                , new int[] {22}
                , new int[] {R.layout.item_order_list_group_buy});
    }

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 23-slot array, using sIncludes to
        // build the two child bindings. The private constructor then casts each slot to its view
        // or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the group-buy binding and the goods
        // binding. onFieldChange receives them as local ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding) bindings[22]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding) bindings[21]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.noober.background.view.BLTextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tags the layout used to mark these views for mapping.
        this.image.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.originalPrice.setTag(null);
        this.quantity.setTag(null);
        this.total.setTag(null);
        this.shipping.setTag(null);
        this.orderNo.setTag(null);
        this.statusLabel.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        this.cancelButton.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.payButton.setTag(null);
        this.remarkText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full bind, so every view is filled before it is first drawn.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough to make every group in
                // executeBindings run, because both the 0x14 and 0x18 masks include it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the children as well, so a full refresh of this row also refreshes the
        // included layouts.
        goodsLayout.invalidateAll();
        groupBuyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if its own flags or either child binding still has
            // unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsLayout.hasPendingBindings()) {
            return true;
        }
        if (groupBuyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the groupBuy and orderProduct ids are accepted. Any other id returns false, telling
        // the caller the variable does not belong to this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.groupBuy == variableId) {
            setGroupBuy((Boolean) variable);
        }
        else if (BR.orderProduct == variableId) {
            setOrderProduct((OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuy(@Nullable Boolean GroupBuy) {
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            // Bit 0x4 triggers the 0x14 groups on the next pass. They recompute the evaluation
            // button's text, colour and background and the goods child's evaluated flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupBuy);
        super.requestRebind();
    }

    @Override
    public void setOrderProduct(@Nullable OrderProductList OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Bit 0x8 triggers the 0x18 groups. They recompute every order-derived view and pass
            // the order to both child bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings, so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goodsLayout.setLifecycleOwner(lifecycleOwner);
        groupBuyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed child binding reports a change. A true result means the row needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupBuy((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupBuy(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding GroupBuy, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. It sets 0x1, which no view group in
        // executeBindings tests, so its main effect is the rebind that reaches executeBindingsOn
        // at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding Goods, int fieldId) {
        // Same pattern for the goods child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then marks a new bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals. Every derived value below starts at false, 0 or
        // null and keeps that default when its guarding group is skipped.
        java.lang.Boolean groupBuy = mGroupBuy;
        OrderProductList orderProduct = mOrderProduct;
        boolean groupBuyUnboxed = false;
        java.lang.String evaluationText = null;
        int evaluationTextColor = 0;
        Drawable evaluationBackground = null;
        boolean orderProductShowBuyAgain = false;
        java.lang.String orderProductSellerName = null;
        boolean orderProductShowPhoneNuberNormal = false;
        boolean orderProductReVipGiftCard = false;
        int orderProductOrderState = 0;
        boolean orderProductEvaluationBtnHideFlag = false;
        boolean orderProductToVipGiftCards = false;
        boolean orderProductConfirmReceipt = false;
        boolean orderProductShowCancel = false;
        float orderProductMoneyOrder = 0f;
        boolean orderProductShowTop = false;
        java.lang.String orderProductMoneyLogistics = null;
        boolean orderProductShowlogistics = false;
        java.lang.String orderProductSellerLogo = null;
        boolean orderProductShowBottom = false;
        boolean orderStateInt8 = false;
        boolean orderStateNotInt6 = false;
        boolean orderStateInt1 = false;
        boolean orderStateInt4 = false;
        boolean orderStateInt5 = false;
        java.lang.String freightText = null;
        int statusTextColor = 0;
        java.lang.String amountLabel = null;
        int vipGiftTextColor = 0;
        Drawable vipGiftBackground = null;
        boolean notEvaluationBtnHideFlag = false;
        boolean collageResponseNotNull = false;
        boolean vipGiftOrConfirmVisible = false;
        boolean groupBuyDetailVisible = false;
        boolean vipGiftConfirmOrLogisticsVisible = false;
        int orderProductOrderType = 0;
        boolean orderTypeNotInt12 = false;
        boolean evaluationVisible = false;
        boolean shippingButtonsVisible = false;
        boolean payOrShippingButtonsVisible = false;
        boolean anyStateButtonVisible = false;
        boolean actionLayoutVisible = false;

        // Runs when groupBuy changed or on a full invalidation. safeUnbox turns a null Boolean
        // into false, so a missing flag takes the second branch of each choice.
        if ((dirtyFlags & 0x14L) != 0) {
                // read groupBuy
                groupBuyUnboxed = ViewDataBinding.safeUnbox(groupBuy);
            if((dirtyFlags & 0x14L) != 0) {
                // These bits only record which branch was taken in the local copy. No later mask
                // in this method tests them.
                if(groupBuyUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

                evaluationText = groupBuyUnboxed ? "\u53bb\u8bc4\u4ef7" : "\u5df2\u8bc4\u4ef7";
                // total only supplies the context for the resource lookup. True gives dark text on
                // the yellow background; false gives grey text on the outlined background.
                evaluationTextColor = groupBuyUnboxed ? getColorFromResource(total, R.color.black_333333) : getColorFromResource(total, R.color.gray_666666);
                evaluationBackground = groupBuyUnboxed ? getDrawableFromResource(total, R.drawable.btn_yellow_corner2) : getDrawableFromResource(total, R.drawable.btn_white_gray_line2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null order every field keeps its default, so the order state is 0. That
                // matches none of 1, 4, 6 or 8, so bottomLayout stays visible.
                if (orderProduct != null) {
                    orderProductShowBuyAgain = orderProduct.showBuyAgain();
                    orderProductSellerName = orderProduct.getSellerName();
                    orderProductShowPhoneNuberNormal = orderProduct.showPhoneNuberNormal();
                    orderProductReVipGiftCard = orderProduct.reVipGiftCard();
                    orderProductOrderState = orderProduct.getOrderState();
                    orderProductEvaluationBtnHideFlag = orderProduct.isEvaluationBtnHideFlag();
                    orderProductToVipGiftCards = orderProduct.toVipGiftCards();
                    orderProductConfirmReceipt = orderProduct.confirmReceipt();
                    orderProductShowCancel = orderProduct.showCancel();
                    orderProductMoneyOrder = orderProduct.getMoneyOrder();
                    orderProductShowTop = orderProduct.isShowTop();
                    orderProductMoneyLogistics = orderProduct.getMoneyLogistics();
                    orderProductShowlogistics = orderProduct.showlogistics();
                    orderProductSellerLogo = orderProduct.getSellerLogo();
                    orderProductShowBottom = orderProduct.isShowBottom();
                }
            if((dirtyFlags & 0x18L) != 0) {
                // The 0x800 bit (flag false) enables the state-5 check below. The 0x1000 bit (flag
                // true) enables the notEvaluationBtnHideFlag step.
                if(orderProductEvaluationBtnHideFlag) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderProductToVipGiftCards) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                orderStateInt8 = (orderProductOrderState) == (8);
                orderStateNotInt6 = (orderProductOrderState) != (6);
                orderStateInt1 = (orderProductOrderState) == (1);
                orderStateInt4 = (orderProductOrderState) == (4);
            // Bit 0x40000000, set only for state 8, is what later allows the collage response to
            // be read. In every other state collageResponseNotNull stays false.
            if((dirtyFlags & 0x80018L) != 0) {
                if(orderStateInt8) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderStateNotInt6) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderStateInt1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderStateInt4) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                statusTextColor = orderStateNotInt6 ? getColorFromResource(amountText, R.color.red_FF354D) : getColorFromResource(amountText, R.color.gray_666666);
                // unpaid orders show the amount still to pay, others the amount paid
                amountLabel = orderStateInt1 ? "\u5e94\u4ed8:" : "\u5b9e\u4ed8:";
                // title gets white text on the yellow background in state 4, and grey text on the
                // outlined background otherwise. title is shown only when toVipGiftCards is true.
                vipGiftTextColor = orderStateInt4 ? getColorFromResource(title, R.color.white) : getColorFromResource(title, R.color.gray_666666);
                vipGiftBackground = orderStateInt4 ? getDrawableFromResource(title, R.drawable.btn_yellow_corner2) : getDrawableFromResource(title, R.drawable.btn_white_gray_line2);
                // Places the logistics amount between a fixed prefix and a closing parenthesis.
                // For example, "10.00" appears right after the currency sign and its space.
                freightText = "(\u542b\u8fd0\u8d39\u00a5 " + orderProductMoneyLogistics + ")";
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only when the hide flag is false (bit 0x800). When the flag is set,
                // orderStateInt5 stays false.
                orderStateInt5 = (orderProductOrderState) == (5);
            if((dirtyFlags & 0x800L) != 0) {
                if(orderStateInt5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only when the flag is true, so the result is always false.
                // evaluationVisible is therefore false whenever the hide flag is set.
                notEvaluationBtnHideFlag = !orderProductEvaluationBtnHideFlag;
        }
        // Runs only for state 8, so getCollageResponse is not called for any other state.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read orderProduct.getCollageResponse() != null
                collageResponseNotNull = (orderProduct != null ? orderProduct.getCollageResponse() : null) != null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // True when the order goes to VIP gift cards or can confirm receipt. This is the
                // first link in the chain of ORs that ends in actionLayoutVisible.
                vipGiftOrConfirmVisible = orderProductToVipGiftCards ? true : orderProductConfirmReceipt;
            if((dirtyFlags & 0x18L) != 0) {
                if(vipGiftOrConfirmVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The group-buy detail button shows only for state 8 with a non-null collage
                // response.
                groupBuyDetailVisible = orderStateInt8 ? collageResponseNotNull : false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                vipGiftConfirmOrLogisticsVisible = vipGiftOrConfirmVisible ? true : orderProductShowlogistics;
            if((dirtyFlags & 0x18L) != 0) {
                if(vipGiftConfirmOrLogisticsVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The order type is read only for state 5 with the hide flag false, the one path that uses
        // orderTypeNotInt12.
        if ((dirtyFlags & 0x100L) != 0) {
                if (orderProduct != null) {
                    orderProductOrderType = orderProduct.getOrderType();
                }
                orderTypeNotInt12 = (orderProductOrderType) != (12);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // evaluation button: finished orders (state 5) that are not of order type 12
                evaluationVisible = orderProductEvaluationBtnHideFlag ? notEvaluationBtnHideFlag : (orderStateInt5 ? orderTypeNotInt12 : false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Adds the group-buy detail case to the gift-card, receipt and logistics buttons.
                shippingButtonsVisible = vipGiftConfirmOrLogisticsVisible ? true : groupBuyDetailVisible;
            if((dirtyFlags & 0x18L) != 0) {
                if(shippingButtonsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Adds the unpaid case (state 1) to the shipping-related buttons.
                payOrShippingButtonsVisible = shippingButtonsVisible ? true : orderStateInt1;
            if((dirtyFlags & 0x18L) != 0) {
                if(payOrShippingButtonsVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Adds the cancel button to the set of possible buttons.
                anyStateButtonVisible = payOrShippingButtonsVisible ? true : orderProductShowCancel;
            if((dirtyFlags & 0x18L) != 0) {
                if(anyStateButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: state 1 with the gift-card, receipt, logistics, cancel and re-gift
                // flags all false. Each link is false until payOrShippingButtonsVisible, which
                // becomes true from orderStateInt1. anyStateButtonVisible and actionLayoutVisible
                // then follow as true, so statusLayout is shown.
                actionLayoutVisible = anyStateButtonVisible ? true : orderProductReVipGiftCard;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both child bindings get the same order object, and they apply it when
            // executeBindingsOn runs at the end.
            this.groupBuyLayout.setOrderProduct(orderProduct);
            // The store default drawable is passed as both the loading image and the error image
            // for the seller logo.
            BindingAdapters.loadImageLoadingError(this.image, orderProductSellerLogo, getDrawableFromResource(image, R.drawable.icon_store_default), getDrawableFromResource(image, R.drawable.icon_store_default));
            FbGlideAdapters.setVisibleGone(this.contentLayout, orderProductShowBottom);
            this.goodsLayout.setOrderProduct(orderProduct);
            // The bottomLayout area is hidden only for state 6. The status text uses the grey colour in
            // that state and red otherwise.
            FbGlideAdapters.setVisibleGone(this.bottomLayout, orderStateNotInt6);
            FbGlideAdapters.setVisibleGone(this.priceLayout, orderProductShowTop);
            FbGlideAdapters.setVisibleGone(this.statusLayout, actionLayoutVisible);
            // title's visibility, background and text colour are all set in this pass, so the
            // state-4 styling always matches whether title is shown.
            FbGlideAdapters.setVisibleGone(this.title, orderProductToVipGiftCards);
            ViewBindingAdapter.setBackground(this.title, vipGiftBackground);
            this.title.setTextColor(vipGiftTextColor);
            FbGlideAdapters.setVisibleGone(this.price, orderProductShowBuyAgain);
            FbGlideAdapters.setVisibleGone(this.originalPrice, orderProductShowCancel);
            FbGlideAdapters.setVisibleGone(this.quantity, orderProductShowPhoneNuberNormal);
            FbGlideAdapters.setVisibleGone(this.total, evaluationVisible);
            TextViewBindingAdapter.setText(this.shipping, freightText);
            FbGlideAdapters.setVisibleGone(this.orderNo, orderProductShowlogistics);
            TextViewBindingAdapter.setText(this.statusLabel, amountLabel);
            FbGlideAdapters.setVisibleGone(this.actionButton, orderStateInt1);
            FbGlideAdapters.setVisibleGone(this.statusText, orderProductReVipGiftCard);
            FbGlideAdapters.setVisibleGone(this.cancelButton, orderProductConfirmReceipt);
            // The third argument is the fallback text that setTextOrDefault receives together with
            // the seller name.
            BindingAdapters.setTextOrDefault(this.timeText, orderProductSellerName, "\u793a\u4f8b\u5546\u57ce");
            FbGlideAdapters.setVisibleGone(this.amountText, orderProductShowTop);
            this.amountText.setTextColor(statusTextColor);
            FbGlideAdapters.setVisibleGone(this.payButton, groupBuyDetailVisible);
            // The order amount is passed together with the size value 16. A null order gives 0f.
            BindingAdapters.setPriceWithSize(this.remarkText, orderProductMoneyOrder, 16);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The child gets the original groupBuy Boolean, which may be null. Only the local
            // choices above use the unboxed value.
            this.goodsLayout.setEvaluated(groupBuy);
            ViewBindingAdapter.setBackground(this.total, evaluationBackground);
            TextViewBindingAdapter.setText(this.total, evaluationText);
            this.total.setTextColor(evaluationTextColor);
        }
        // The children execute after this row's setters have run, so they see the order and
        // evaluated values just assigned. They are called on every pass, including passes started
        // only by bits 0x1 or 0x2.
        executeBindingsOn(goodsLayout);
        executeBindingsOn(groupBuyLayout);
    }
}
