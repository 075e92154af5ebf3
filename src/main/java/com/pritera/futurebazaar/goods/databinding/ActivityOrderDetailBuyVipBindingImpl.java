/*
 * Binds an order-detail screen's views to an OrderDetailItem and a Boolean flag, and forwards the
 * item to an included address sub-binding. The static tables tell mapBindings which slot of its
 * array holds which view. The constructor takes views from that array, clears their tags and
 * queues a first full bind. Setters mark bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits, adds bits recording which branch of each condition applies,
 * reads only the item fields those branches need, and writes texts, prices and visibility. Every
 * write to mDirtyFlags happens inside synchronized(this).
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeOrderLayout;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class ActivityOrderDetailBuyVipBindingImpl extends ActivityOrderDetailBuyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, slots 0 to 38, matching the count passed to mapBindings and
        // the highest index the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The container at slot 1 (llAddress) hosts the included item_detail_address layout, whose
        // binding object is placed at slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"item_detail_address"},
            new int[] {17},
            new int[] {R.layout.item_detail_address});
        // Views with ids but no binding expressions are located by id and put in slots 18 to 38;
        // the constructor passes them to the superclass without clearing their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_toolbar_title, 19);
        sViewsWithIds.put(R.id.top_view, 20);
        sViewsWithIds.put(R.id.nest_sv, 21);
        sViewsWithIds.put(R.id.rl_state, 22);
        sViewsWithIds.put(R.id.tv_state, 23);
        sViewsWithIds.put(R.id.rv_detail, 24);
        sViewsWithIds.put(R.id.tv_coupon, 25);
        sViewsWithIds.put(R.id.tv_coin, 26);
        sViewsWithIds.put(R.id.tv_freight_price, 27);
        sViewsWithIds.put(R.id.layout_collage_info, 28);
        sViewsWithIds.put(R.id.tv_hour, 29);
        sViewsWithIds.put(R.id.tv_minute, 30);
        sViewsWithIds.put(R.id.tv_second, 31);
        sViewsWithIds.put(R.id.user_pic, 32);
        sViewsWithIds.put(R.id.user_default, 33);
        sViewsWithIds.put(R.id.tv_collage_info, 34);
        sViewsWithIds.put(R.id.tv_share, 35);
        sViewsWithIds.put(R.id.tv_copy, 36);
        sViewsWithIds.put(R.id.tv_contact_service, 37);
        sViewsWithIds.put(R.id.bottom_view, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These unnamed bound views are held only here; each field's numeric suffix is the slot it was
     * taken from.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 39-slot array, which the private constructor
     * unpacks by index.
     */
    public ActivityOrderDetailBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only entry, id 0, is the included
        // address binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (View) bindings[38]
            , (LinearLayout) bindings[28]
            , (ItemDetailAddressBinding) bindings[17]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[21]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[24]
            , (TimeOrderLayout) bindings[4]
            , (Toolbar) bindings[18]
            , (View) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (Button) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[33]
            , (CircleImageView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Binding tags are only needed while mapBindings locates views, so each view this class
        // writes to has its tag cleared afterwards.
        this.llAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mRefundLayout.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvOrderStateThree.setTag(null);
        this.tvWaitingCheck.setTag(null);
        this.tvWaitingPay.setTag(null);
        this.tvWaitingService.setTag(null);
        this.tvOrderStateSix.setTag(null);
        this.tvPayAction.setTag(null);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings runs every branch guarded by 0xa or 0xe.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits such as 0x1 are dropped; 0x8 alone
                // suffices because every view-writing mask (0xa, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately for
        // executeBindingsOn to redo its views.
        mItemDetailAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own bits are clear.
        if (mItemDetailAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and flag; a non-Boolean passed for
        // flag fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderDetailItem) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 belongs to both masks 0xa and 0xe, so a new item refreshes every item-driven
            // view and also the after-sale visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so changing the flag alone re-evaluates just the
            // visibility of tvWaitingPay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        mItemDetailAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetailAddress((ItemDetailAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDetailAddress(ItemDetailAddressBinding ItemDetailAddress, int fieldId) {
        // Only detailAddress sets bit 0x1, and returning true makes the base class treat the
        // change as needing a rebind. No view mask here contains 0x1, so that rebind only reaches
        // executeBindingsOn at the end.
        if (fieldId == BR.detailAddress) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during the rebind
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, every field keeps its default below: state 0, type 0, null
        // strings and 0.0 amounts.
        OrderDetailItem Item = mItem;
        Boolean flag = mFlag;
        String itemCreateTime = null;
        String itemOrderSn = null;
        String itemPaymentName = null;
        int itemOrderState = 0;
        int itemOrderType = 0;
        double itemMoneyOrder = 0.0;
        double itemMoneyProduct = 0.0;
        boolean itemFreightDivHideFlag = false;
        boolean itemMarketCurrencyDivHideFlag = false;
        boolean itemOrderStateEqual1 = false;
        boolean itemOrderStateEqual3 = false;
        boolean itemOrderStateEqual5 = false;
        boolean itemOrderStateEqual6 = false;
        boolean notItemFreightDivHideFlag = false;
        boolean notItemMarketCurrencyDivHideFlag = false;
        boolean itemOrderTypeEqual10 = false;
        boolean flagBoolean = false;
        boolean itemOrderStateEqual1OrEqual3 = false;
        int itemReturnResponseFlag = 0;
        boolean itemReturnResponseFlagEqual2 = false;
        String itemReturnStateButtonText = null;
        boolean isNotEmptyItemReturnStateButtonText = false;
        boolean itemOrderTypeEqual6 = false;
        boolean itemOrderTypeEqual10AndButtonTextNotEmpty = false;
        int itemPaymentStatus = 0;
        boolean itemPaymentStatusEqual0 = false;
        String afterSaleText = null;
        boolean itemOrderTypeEqual6AndPaymentStatusEqual0 = false;
        boolean itemReturnResponseFlagEqual2AndButtonTextNotEmpty = false;
        boolean needPay = false;
        String payLabelText = null;
        boolean afterSaleVisible = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if (Item != null) {
                    itemOrderState = Item.getOrderState();
                    itemFreightDivHideFlag = Item.isFreightDivHideFlag();
                    itemOrderSn = Item.getOrderSn();
                    itemPaymentName = Item.getPaymentName();
                    itemOrderType = Item.getOrderType();
                    itemMoneyOrder = Item.getMoneyOrder();
                    itemMarketCurrencyDivHideFlag = Item.isMarketCurrencyDivHideFlag();
                    itemMoneyProduct = Item.getMoneyProduct();
                    itemCreateTime = Item.getCreateTime();
                }

                itemOrderStateEqual5 = itemOrderState == 5;
                itemOrderStateEqual6 = itemOrderState == 6;
                itemOrderStateEqual3 = itemOrderState == 3;
                itemOrderStateEqual1 = itemOrderState == 1;
                notItemFreightDivHideFlag = !itemFreightDivHideFlag;
                itemOrderTypeEqual10 = itemOrderType == 10;
                notItemMarketCurrencyDivHideFlag = !itemMarketCurrencyDivHideFlag;
            // Branch bits: state 1 sets 0x80 and 0x800, any other state sets 0x40 and 0x400; of
            // these only 0x400 is tested later, to decide whether order type 6 matters.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemOrderStateEqual1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Bit 0x200 (type 10) makes the block at 0x4200 read the return button text; 0x100
                // covers every other type.
                if(itemOrderTypeEqual10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // safeUnbox turns a null flag into false; true sets 0x8000, false sets 0x4000.
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xeL) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // item.orderState == 1 || item.orderState == 3
                itemOrderStateEqual1OrEqual3 = itemOrderStateEqual1 ? true : itemOrderStateEqual3;
        }
        // The return response flag is read only when the flag is false (0x4000), because a true
        // flag already makes afterSaleVisible true; the button text is read only for type 10
        // (0x200).
        if ((dirtyFlags & 0x4200L) != 0) {

                if((dirtyFlags & 0x4000L) != 0) {
                    if (Item != null) {
                        itemReturnResponseFlag = Item.getReturnResponseFlag();
                    }
                    // A null item leaves the response flag at 0, which is not 2, so 0x10000 is
                    // set.
                    itemReturnResponseFlagEqual2 = itemReturnResponseFlag == 2;
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(itemReturnResponseFlagEqual2) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(Item != null) {
                        itemReturnStateButtonText = Item.getReturnStateButtonText();
                    }
                    isNotEmptyItemReturnStateButtonText = StringUtils.isNotEmpty(itemReturnStateButtonText);
                }
        }

        // Bit 0x400 means state is not 1; only then is type 6 checked, since state 1 already makes
        // needPay true.
        if ((dirtyFlags & 0x400L) != 0) {
                itemOrderTypeEqual6 = itemOrderType == 6;
                if((dirtyFlags & 0x400L) != 0) {
                    if(itemOrderTypeEqual6) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // For example, type 10 with button text "A" sets 0x20; type 10 with an empty or
                // null text, or any other type, sets 0x10.
                itemOrderTypeEqual10AndButtonTextNotEmpty = itemOrderTypeEqual10 ? isNotEmptyItemReturnStateButtonText : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemOrderTypeEqual10AndButtonTextNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The text is read again here because 0x20000 can arise when the type is not 10, so the
        // read at 0x200 was skipped, and a flag-only change never sets 0x200 at all.
        if ((dirtyFlags & 0x22020L) != 0) {

                if((dirtyFlags & 0x20020L) != 0) {
                    if(Item != null) {
                        itemReturnStateButtonText = Item.getReturnStateButtonText();
                    }
                    // Emptiness is re-tested only under 0x20000; under 0x20 the text is already
                    // known to be non-empty.
                    if((dirtyFlags & 0x20000L) != 0) {
                        isNotEmptyItemReturnStateButtonText = StringUtils.isNotEmpty(itemReturnStateButtonText);
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if (Item != null) {
                        // Payment status is read only for type 6 with a state other than 1; with a
                        // null item it stays 0, which counts as unpaid.
                        itemPaymentStatus = Item.getPaymentStatus();
                    }
                    itemPaymentStatusEqual0 = itemPaymentStatus == 0;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A type-10 item with a non-empty return button text shows that text; every other
                // case shows the fixed Chinese label.
                afterSaleText = itemOrderTypeEqual10AndButtonTextNotEmpty ? itemReturnStateButtonText : "售后";
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Outside bit 0x400 this stays false, which is harmless because needPay is then
                // already true from state 1.
                itemOrderTypeEqual6AndPaymentStatusEqual0 = itemOrderTypeEqual6 ? itemPaymentStatusEqual0 : false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                itemReturnResponseFlagEqual2AndButtonTextNotEmpty = itemReturnResponseFlagEqual2 ? isNotEmptyItemReturnStateButtonText : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // still to pay while the order state is 1, or for an unpaid order of type 6
                needPay = itemOrderStateEqual1 ? true : itemOrderTypeEqual6AndPaymentStatusEqual0;
            if((dirtyFlags & 0xaL) != 0) {
                if(needPay) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Traced: state 2, type 6, payment status 0 gives needPay true and the first
                // label; the same order with payment status 1, or a null item, gives the second
                // label.
                payLabelText = needPay ? "需付款" : "实付款";
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Visible whenever the flag is true; otherwise only when the return response flag
                // is 2 and the return button text is non-empty.
                afterSaleVisible = flagBoolean ? true : itemReturnResponseFlagEqual2AndButtonTextNotEmpty;
        }
        // Every view here depends only on the item, so a change to the flag alone skips this whole
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
            // Passing the item on marks the included binding dirty; it is applied by
            // executeBindingsOn at the end.
            this.mItemDetailAddress.setItem(Item);
            TextViewBindingAdapter.setText(this.mboundView11, itemOrderSn);
            TextViewBindingAdapter.setText(this.mboundView12, itemCreateTime);
            BindingAdapters.setVisibleGone(this.mboundView2, itemOrderStateEqual5);
            TextViewBindingAdapter.setText(this.mboundView5, itemPaymentName);
            BindingAdapters.setVisibleGone(this.mboundView7, notItemMarketCurrencyDivHideFlag);
            BindingAdapters.setVisibleGone(this.mboundView8, notItemFreightDivHideFlag);
            TextViewBindingAdapter.setText(this.mboundView9, payLabelText);
            BindingAdapters.setVisibleGone(this.mRefundLayout, itemOrderStateEqual1);
            BindingAdapters.setPrice(this.tvProductPrice, itemMoneyProduct);
            BindingAdapters.setVisibleGone(this.tvOrderStateThree, itemOrderStateEqual3);
            BindingAdapters.setPriceWithSize(this.tvWaitingCheck, itemMoneyOrder, (int) 18);
            // This view takes its text from the item but its visibility from both item and flag,
            // so visibility is applied separately under mask 0xe.
            TextViewBindingAdapter.setText(this.tvWaitingPay, afterSaleText);
            BindingAdapters.setVisibleInvisible(this.tvWaitingService, itemOrderStateEqual1OrEqual3);
            BindingAdapters.setVisibleGone(this.tvOrderStateSix, itemOrderStateEqual6);
            BindingAdapters.setVisibleGone(this.tvPayAction, itemOrderStateEqual1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibleGone(this.tvWaitingPay, afterSaleVisible);
        }
        // Runs on every pass, so a detailAddress change (bit 0x1), which touches no view here,
        // still reaches the included layout.
        executeBindingsOn(mItemDetailAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
