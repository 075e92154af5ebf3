/*
 * Binds an order-detail screen: it keeps typed references to the inflated layout's views and to
 * four included sub-bindings, accepts six variables through setters or setVariable, and turns them
 * into text, colors, backgrounds and visibility in executeBindings. Most setters store their
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits under the object lock, then recomputes and writes only the views whose inputs carry a set
 * bit. The item and share are pushed into the included bindings, and those bindings are flushed at
 * the end of the same pass.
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
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

/**
 * Dirty bits in mDirtyFlags: 0x1 to 0x8 are the address, group, recharge and order-state includes;
 * 0x10 is share, 0x20 expressFlag, 0x40 evaluated, 0x100 promotionPrefix and 0x200 item; 0x400
 * means invalidate everything. Bits from 0x800 upward are set only inside executeBindings to
 * record which branch a condition took, so later steps read only the inputs that branch needs.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 53 slots that mapBindings fills; the included layouts take slots 32 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The three layouts included inside the view at slot 2 (layoutHeader) get slots 32, 33 and
        // 34 in this order, matching the casts to the order-state, address and recharge bindings
        // in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"item_order_state", "item_detail_address", "item_detail_recharge"},
            new int[] {32, 33, 34},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_state, com.pritera.futurebazaar.goods.R.layout.item_detail_address, com.pritera.futurebazaar.goods.R.layout.item_detail_recharge});
        // The single layout included inside slot 3 (layoutIncludes) gets slot 35, which the
        // constructor casts to the group binding.
        sIncludes.setIncludes(3, 
            new String[] {"item_detail_group"},
            new int[] {35},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_detail_group});
        // Views that have an id but no binding expression are located by id and stored at slots 36
        // to 52, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.app_bar_layout, 36);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.collapsing_toolbar_layout, 37);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.toolbar, 38);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_toolbar_title, 39);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nest_sv, 40);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.global_icon, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.global_tips, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.globalIdChange, 43);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_detail, 44);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coupon, 45);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coin, 46);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_commission, 47);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight_price, 48);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvGlobalTax, 49);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_copy, 50);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_contact_service, 51);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_buy_again, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; these views have
     * expressions but no id, so this class reaches them only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root once and fills a 53-slot array, using the tags on expression
     * views plus sIncludes and sViewsWithIds for the rest.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the parent matches the four local observers that onFieldChange handles
        // as cases 0 to 3; the remaining arguments are the typed views and include bindings taken
        // from their slots.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBinding) bindings[35]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) bindings[34]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, once each view is
        // held in a field.
        this.textCertificationCard.setTag(null);
        this.textCertificationName.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvExpress.setTag(null);
        this.tvToVipCard.setTag(null);
        this.layoutIncludes.setTag(null);
        this.tvCancel.setTag(null);
        this.tvUpdateAddress.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvMoneyProduct.setTag(null);
        this.tvInviteGroup.setTag(null);
        this.tvExpress.setTag(null);
        this.tvPay.setTag(null);
        this.tvReVipGiftCard.setTag(null);
        this.tvConfirmReceive.setTag(null);
        this.tvMoneyOrder.setTag(null);
        this.tvSellerSign.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it, no view gets a value until a setter is
        // called.
        invalidateAll();
    }

    /**
     * Marks a full rebind of this layout and its four includes, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single all-bit
                // 0x400, which every mask in executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        itemOrderState.invalidateAll();
        itemDetailAddress.invalidateAll();
        itemDetailRecharge.invalidateAll();
        itemDetailGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four included
     * bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOrderState.hasPendingBindings()) {
            return true;
        }
        if (itemDetailAddress.hasPendingBindings()) {
            return true;
        }
        if (itemDetailRecharge.hasPendingBindings()) {
            return true;
        }
        if (itemDetailGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter; a wrong value type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.share == variableId) {
            setShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else if (BR.expressFlag == variableId) {
            setExpressFlag((java.lang.Boolean) variable);
        }
        else if (BR.evaluated == variableId) {
            setEvaluated((java.lang.Boolean) variable);
        }
        else if (BR.completed == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else if (BR.promotionPrefix == variableId) {
            setPromotionPrefix((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, so callers can tell that the
            // variable was not applied.
            return variableSet;
    }

    /**
     * Stores the share, marks bit 0x10, notifies observers of this binding through BR.share, and
     * schedules executeBindings.
     */
    @Override
    public void setShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes executeBindings recompute the express-list visibility only.
     */
    @Override
    public void setExpressFlag(@Nullable java.lang.Boolean ExpressFlag) {
        this.mExpressFlag = ExpressFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expressFlag);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the evaluate button's text, color and background.
     */
    @Override
    public void setEvaluated(@Nullable java.lang.Boolean Evaluated) {
        this.mEvaluated = Evaluated;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.evaluated);
        super.requestRebind();
    }
    @Override
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        this.mCompleted = Completed;
    }
    /**
     * Bit 0x100 causes the promotion amount text to be rebuilt.
     */
    @Override
    public void setPromotionPrefix(@Nullable java.lang.String PromotionPrefix) {
        this.mPromotionPrefix = PromotionPrefix;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.promotionPrefix);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recomputes nearly every view, because most labels and visibilities come from the
     * item.
     */
    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding, so observable data inside them
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemOrderState.setLifecycleOwner(lifecycleOwner);
        itemDetailAddress.setLifecycleOwner(lifecycleOwner);
        itemDetailRecharge.setLifecycleOwner(lifecycleOwner);
        itemDetailGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler by slot, 0 to 3; any other slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) object, fieldId);
            case 1 :
                return onChangeGroup((com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBinding) object, fieldId);
            case 2 :
                return onChangeRecharge((com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) object, fieldId);
            case 3 :
                return onChangeOrderState((com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the address include dirty and returns true to
     * request a rebind; changes to a single property of it are ignored here.
     */
    private boolean onChangeAddress(com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBinding Group, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecharge(com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding Recharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderState(com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding OrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: derive values for the dirty inputs, record branch
     * bits, then write only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        GroupBuyOrderAndShare share = mShare;
        Boolean expressFlag = mExpressFlag;
        Boolean evaluated = mEvaluated;
        String promotionPrefix = mPromotionPrefix;
        OrderDetailItem item = mItem;

        // Mask 0x410 is share or a full invalidate. For example, recordStatus 2 sets bit
        // 0x40000000, which later causes the group-left count to be read; a null share is read as
        // status 0.
        long shareDirty = dirtyFlags & 0x410L;
        boolean groupRecorded = false;
        if (shareDirty != 0L) {
            // read share.recordStatus == 2
            groupRecorded = (share != null ? share.getRecordStatus() : 0) == 2;
            if (shareDirty != 0L) {
                if (groupRecorded) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }

        long evaluatedDirty = dirtyFlags & 0x440L;
        int evaluateTextColor = 0;
        Drawable evaluateBackground = null;
        String evaluateText = null;
        if (evaluatedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset evaluated flag takes the
            // false branch.
            boolean evaluatedValue = ViewDataBinding.safeUnbox(evaluated);
            if (evaluatedDirty != 0L) {
                if (evaluatedValue) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x2000000L | 0x8000000L;
                }
            }
            // The evaluated flag picks the text color, one of two fixed labels and the background
            // for tvEvaluate together, so all three always match one state.
            evaluateTextColor = getColorFromResource(tvEvaluate, evaluatedValue ? R.color.black_333333 : R.color.gray_666666);
            evaluateText = evaluatedValue ? "评价晒图" : "已评价";
            evaluateBackground = getDrawableFromResource(tvEvaluate, evaluatedValue ? R.drawable.btn_yellow_corner2 : R.drawable.btn_white_gray_line2);
        }

        // read "- " + promotionPrefix
        String promotionPrefixText = (dirtyFlags & 0x700L) != 0L ? "- " + promotionPrefix : null;

        // These defaults are what the views receive when the item is null; for example, orderState
        // stays 0, so both waitPay and waitReceive come out false.
        boolean expressBtnHideFlag = false;
        boolean evaluationBtnHideFlag = false;
        boolean expressDivHideFlag = false;
        String promotionMoneyText = null;
        boolean promotionImmediatelyShow = false;
        boolean waitPay = false;
        String certificationCardHide = null;
        boolean toVipGiftCards = false;
        double moneyOrder = 0;
        String createTime = null;
        boolean showBuyAgain = false;
        String sellerSignContext = null;
        String orderSn = null;
        boolean reVipGiftCard = false;
        boolean commissiomImmediatelyFlag = false;
        boolean marketCurrencyDivHideFlag = false;
        boolean updateAddressButtonFlag = false;
        boolean showCouponDiscount = false;
        int vipCardTextColor = 0;
        Drawable vipCardBackground = null;
        boolean freightVisible = false;
        boolean showCancel = false;
        String certificationName = null;
        boolean taxationFlag = false;
        boolean showBottom = false;
        String paymentName = null;
        double moneyProduct = 0;
        int orderState = 0;
        boolean waitReceive = false;
        // Mask 0x720 adds expressFlag to the item and prefix bits, because the express-list branch
        // below also needs item data.
        if ((dirtyFlags & 0x720L) != 0L) {
            long itemDirty = dirtyFlags & 0x600L;
            if (itemDirty != 0L) {
                boolean freightDivHideFlag = false;
                if (item != null) {
                    promotionImmediatelyShow = item.promotionImmediatelyShow();
                    showCancel = item.showCancel();
                    freightDivHideFlag = item.isFreightDivHideFlag();
                    taxationFlag = item.isTaxationFlag();
                    paymentName = item.getPaymentName();
                    certificationCardHide = item.getCertificationCardHide();
                    moneyOrder = item.getMoneyOrder();
                    certificationName = item.getCertificationName();
                    toVipGiftCards = item.toVipGiftCards();
                    showBottom = item.showBottom();
                    createTime = item.getCreateTime();
                    orderState = item.getOrderState();
                    showBuyAgain = item.showBuyAgain();
                    sellerSignContext = item.getSellerSignContext();
                    orderSn = item.getOrderSn();
                    expressBtnHideFlag = item.isExpressBtnHideFlag();
                    reVipGiftCard = item.reVipGiftCard();
                    commissiomImmediatelyFlag = item.isCommissiomImmediatelyFlag();
                    marketCurrencyDivHideFlag = item.isMarketCurrencyDivHideFlag();
                    updateAddressButtonFlag = item.isUpdateAddressButtonFlag();
                    moneyProduct = item.getMoneyProduct();
                    evaluationBtnHideFlag = item.isEvaluationBtnHideFlag();
                    showCouponDiscount = item.showCouponDiscount();
                }
                if (itemDirty != 0L) {
                    // Records which way the express-button flag went: 0x400000 when hidden,
                    // 0x200000 when shown, which later enables the order-finished check.
                    if (expressBtnHideFlag) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    // 0x800 when the evaluation button is not hidden, which later makes the code
                    // read whether orderState is 5.
                    if (evaluationBtnHideFlag) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                freightVisible = !freightDivHideFlag;
                // read item.orderState == 1
                waitPay = orderState == 1;
                // read item.orderState == 4
                waitReceive = orderState == 4;
                // waitPay (state 1) enables the order-type-11 check for the VIP pay row; otherwise
                // bit 0x2000 enables the order-type-6 payment check.
                if ((dirtyFlags & 0x600L) != 0L) {
                    if (waitPay) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    if (waitReceive) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000000L;
                    }
                }
                // tvToVipCard uses white text on the yellow background only while waitReceive
                // (state 4) holds; otherwise it uses gray text on the gray outline.
                vipCardTextColor = getColorFromResource(tvToVipCard, waitReceive ? R.color.white : R.color.gray_666666);
                vipCardBackground = getDrawableFromResource(tvToVipCard, waitReceive ? R.drawable.btn_yellow_corner2 : R.drawable.btn_white_gray_line2);
            }
            // With prefix "A" and promotionImmediately 5.0, the text becomes "- A5.0", because the
            // double is appended with Java string concatenation.
            if ((dirtyFlags & 0x700L) != 0L) {
                double promotionImmediately = 0;
                if (item != null) {
                    promotionImmediately = item.getPromotionImmediately();
                }
                // read "- " + promotionPrefix + item.promotionImmediately
                promotionMoneyText = promotionPrefixText + promotionImmediately;
            }
            // Mask 0x620 (expressFlag, item or all) reads the express-section hide flag, which
            // picks between the expressFlag branch and the hidden branch.
            long expressDirty = dirtyFlags & 0x620L;
            if (expressDirty != 0L) {
                if (item != null) {
                    expressDivHideFlag = item.isExpressDivHideFlag();
                }
                if (expressDirty != 0L) {
                    if (expressDivHideFlag) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        boolean expressFlagValue = false;
        // expressFlag is unboxed only when the section is not hidden; safeUnbox maps null to
        // false.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            expressFlagValue = ViewDataBinding.safeUnbox(expressFlag);
        }
        // When the high bit for a branch is not set, these values default to false.
        boolean expressDivVisible = (dirtyFlags & 0x100000000L) != 0L ? !expressDivHideFlag : false;
        // The group has a vacancy only when the group-left count is above 0, for example 3; a
        // count of 0 or a null share gives false.
        boolean groupHasVacancy = (dirtyFlags & 0x40000000L) != 0L ? (share != null ? share.getGroupLeftNumber() : 0) > 0 : false;
        boolean expressBtnVisible = (dirtyFlags & 0x400000L) != 0L ? !expressBtnHideFlag : false;
        boolean evaluationBtnVisible = (dirtyFlags & 0x1000L) != 0L ? !evaluationBtnHideFlag : false;
        boolean vipOrder = false;
        boolean orderTypeSix = false;
        boolean orderFinished = false;
        // This block runs only if a branch bit was set that needs orderType or orderState: the pay
        // branches or the evaluate and express checks.
        if ((dirtyFlags & 0x400202800L) != 0L) {
            if ((dirtyFlags & 0x400002000L) != 0L) {
                int orderType = 0;
                if (item != null) {
                    orderType = item.getOrderType();
                }
                // VIP pay visibility needs orderType 11, and only while waiting to pay.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    // read item.orderType == 11
                    vipOrder = orderType == 11;
                }
                // When not waiting to pay, orderType 6 sets 0x4000000000, which makes the payment
                // status decide the pay label.
                long notWaitPayDirty = dirtyFlags & 0x2000L;
                if (notWaitPayDirty != 0L) {
                    // read item.orderType == 6
                    orderTypeSix = orderType == 6;
                    if (notWaitPayDirty != 0L) {
                        if (orderTypeSix) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
            }
            // orderState is read again here so that orderFinished (state 5) is correct even when
            // this block runs without the item branch above.
            if ((dirtyFlags & 0x200800L) != 0L) {
                if (item != null) {
                    orderState = item.getOrderState();
                }
                // read item.orderState == 5
                orderFinished = orderState == 5;
                // When the express button is not hidden and the order is not finished, bit 0x80000
                // makes the code recompute waitReceive below.
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (orderFinished) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        long itemFlags = dirtyFlags & 0x600L;
        boolean evaluateVisible = false;
        boolean vipPayVisible = false;
        if (itemFlags != 0L) {
            // The evaluate button shows only when its hide flag is false and the order state is 5;
            // when the flag is true, evaluationBtnVisible is false.
            evaluateVisible = !evaluationBtnHideFlag ? orderFinished : evaluationBtnVisible;
            // The VIP pay row needs both waitPay and orderType 11; for example, state 1 with type
            // 6 hides it.
            vipPayVisible = !waitPay ? false : vipOrder;
        }
        boolean inviteGroupVisible = false;
        if ((dirtyFlags & 0x410L) != 0L) {
            // The invite button shows only when recordStatus is 2 and at least one group place is
            // left.
            inviteGroupVisible = !groupRecorded ? false : groupHasVacancy;
        }
        boolean expressListVisible = false;
        if ((dirtyFlags & 0x620L) != 0L) {
            // The express list shows only when the section is not hidden and expressFlag is true;
            // a hidden section gives false.
            expressListVisible = !expressDivHideFlag ? expressFlagValue : expressDivVisible;
        }
        // Payment status 0 counts as unpaid, but only on the orderType-6 path; a null item is read
        // as status 0.
        boolean needPay = (dirtyFlags & 0x4000000000L) != 0L ? (item != null ? item.getPaymentStatus() : 0) == 0 : false;
        if ((dirtyFlags & 0x80000L) != 0L) {
            waitReceive = orderState == 4;
            if (itemFlags != 0L) {
                if (waitReceive) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000000L;
                }
            }
        }
        // When the express button is not hidden, tvExpress shows for a finished order (5) or one
        // waiting for receipt (4).
        boolean expressVisible = (dirtyFlags & 0x200000L) != 0L ? orderFinished ? true : waitReceive : false;
        // needPay stays true only when the order is not waiting to pay, has orderType 6 and has
        // payment status 0; in every other case this clears it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (!orderTypeSix) {
                needPay = false;
            }
        } else {
            needPay = false;
        }
        long bindItemFlags = dirtyFlags & 0x600L;
        String payLabel = null;
        // Waiting to pay (state 1) always forces needPay. Example: state 3, type 6, status 0 also
        // gives needPay true, while state 3 with type 2 gives false.
        if (bindItemFlags != 0L) {
            if (waitPay) {
                needPay = true;
            }
            // A hidden express button overrides the state check; expressBtnVisible is false in
            // that case, so the button is gone.
            if (expressBtnHideFlag) {
                expressVisible = expressBtnVisible;
            }
            if (bindItemFlags != 0L) {
                if (needPay) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // needPay chooses between the two fixed payment labels shown next to the order amount.
            payLabel = needPay ? "需付款" : "实付款";
        } else {
            // Without item or full-invalidate bits, expressVisible is unused, because tvExpress is
            // written only in the item block below.
            expressVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0L) {
            // Everything that depends on the item is written here, together with values derived
            // from it, such as payLabel and the evaluate and express visibility.
            TextViewBindingAdapter.setText(textCertificationCard, certificationCardHide);
            TextViewBindingAdapter.setText(textCertificationName, certificationName);
            // The address, group and recharge includes get the same item; their own
            // executeBindings run when they are flushed at the end of this pass.
            itemDetailAddress.setItem(item);
            BindingAdapters.setVisibleGone(layoutBottom, showBottom);
            itemDetailGroup.setItem(item);
            itemDetailRecharge.setItem(item);
            BindingAdapters.setVisibleGone(mboundView10, promotionImmediatelyShow);
            BindingAdapters.setVisibleGone(mboundView12, showCouponDiscount);
            BindingAdapters.setVisibleGone(mboundView13, !marketCurrencyDivHideFlag);
            BindingAdapters.setVisibleGone(mboundView14, commissiomImmediatelyFlag);
            BindingAdapters.setVisibleGone(mboundView15, freightVisible);
            BindingAdapters.setVisibleGone(mboundView16, taxationFlag);
            TextViewBindingAdapter.setText(mboundView17, payLabel);
            TextViewBindingAdapter.setText(mboundView19, orderSn);
            TextViewBindingAdapter.setText(mboundView20, createTime);
            BindingAdapters.setVisibleGone(mboundView21, showBuyAgain);
            BindingAdapters.setVisibleGone(mboundView4, vipPayVisible);
            TextViewBindingAdapter.setText(mboundView8, paymentName);
            BindingAdapters.setVisibleGone(tvToVipCard, toVipGiftCards);
            ViewBindingAdapter.setBackground(tvToVipCard, vipCardBackground);
            tvToVipCard.setTextColor(vipCardTextColor);
            BindingAdapters.setVisibleGone(tvCancel, showCancel);
            BindingAdapters.setVisibleGone(tvUpdateAddress, updateAddressButtonFlag);
            BindingAdapters.setVisibleGone(tvEvaluate, evaluateVisible);
            BindingAdapters.setPrice(tvMoneyProduct, moneyProduct);
            BindingAdapters.setVisibleGone(tvExpress, expressVisible);
            BindingAdapters.setVisibleGone(tvPay, waitPay);
            BindingAdapters.setVisibleGone(tvReVipGiftCard, reVipGiftCard);
            BindingAdapters.setVisibleGone(tvConfirmReceive, waitReceive);
            // Shows the order total as a price with a size argument of 18, while tvMoneyProduct
            // uses the plain price adapter.
            BindingAdapters.setPriceWithSize(tvMoneyOrder, moneyOrder, 18);
            TextViewBindingAdapter.setText(tvSellerSign, sellerSignContext);
        }
        // Share changes go both to the group include and to the invite button, which depends on
        // recordStatus and the group-left count.
        if ((dirtyFlags & 0x410L) != 0L) {
            itemDetailGroup.setShare(share);
            BindingAdapters.setVisibleGone(tvInviteGroup, inviteGroupVisible);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, promotionMoneyText);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            BindingAdapters.setVisibleGone(rvExpress, expressListVisible);
        }
        // The evaluate button's look is written only here, when evaluated or a full invalidate is
        // dirty, separately from its visibility, which depends on the item.
        if ((dirtyFlags & 0x440L) != 0L) {
            ViewBindingAdapter.setBackground(tvEvaluate, evaluateBackground);
            TextViewBindingAdapter.setText(tvEvaluate, evaluateText);
            tvEvaluate.setTextColor(evaluateTextColor);
        }
        // Flushes each included binding after its variables were set above, so the whole screen
        // updates in one pass.
        executeBindingsOn(itemOrderState);
        executeBindingsOn(itemDetailAddress);
        executeBindingsOn(itemDetailRecharge);
        executeBindingsOn(itemDetailGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
