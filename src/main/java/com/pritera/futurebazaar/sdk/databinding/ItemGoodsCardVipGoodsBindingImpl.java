/*
 * Binds the VIP goods share card to a product detail and an optional VIP gift card, and fills in
 * the sharer's avatar and nickname from VipUtil. Unlike the other setters, setItem registers a
 * listener on the product detail. Each pass of executeBindings that touches the product
 * re-registers a listener on the detail's nested product response, so a notify of all properties
 * on either object sets a dirty bit through onFieldChange and schedules a rebind. executeBindings
 * then runs only the view updates whose mask shares a bit with the dirty flags.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ItemGoodsCardVipGoodsBindingImpl extends ItemGoodsCardVipGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_card_goods, 9);
        sViewsWithIds.put(R.id.tv_vip_price, 10);
        sViewsWithIds.put(R.id.iv_qr, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGoodsCardVipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardVipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slot 0 for the item and slot 1 for its product
        // response; bindings[4] and bindings[3] are tagged views that the parent also exposes as
        // llPrice and tvProductName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.llPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so it forces all views, including the
     * avatar and recommender line, which nothing else refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((ProductDetail) variable);
        }
        else if (BR.vipCard == variableId) {
            setVipCard((VipGiftCardDetail) variable);
        }
        else if (BR.shareVip == variableId) {
            setShareVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 listener from any previous item to this one; bit 0x1 is in masks 0x13 and
     * 0x11, so a new item updates both the product name and the price row.
     */
    @Override
    public void setItem(@Nullable ProductDetail Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x14, so a new card refreshes the card section alone; the card
     * is not observed, so changes inside the same card object show only after it is set again or
     * invalidateAll runs.
     */
    @Override
    public void setVipCard(@Nullable VipGiftCardDetail VipCard) {
        this.mVipCard = VipCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipCard);
        super.requestRebind();
    }
    @Override
    public void setShareVip(@Nullable Boolean ShareVip) {
        this.mShareVip = ShareVip;
    }

    /**
     * Routes by listener slot, where 0 is the item registered in setItem and 1 is the product
     * response registered in executeBindings; returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductDetail) object, fieldId);
            case 1 :
                return onChangeItemProductResponse((Product) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; a change to one named property of the item returns false
     * and leaves the views unchanged.
     */
    private boolean onChangeItem(ProductDetail Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0x13 includes, so a product response change updates just the
     * product name.
     */
    private boolean onChangeItemProductResponse(Product ItemProductResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes values only for the masks that
     * match. For example, after a product response notify dirty is 0x2: 0x2 & 0x13 is nonzero, so
     * the response is read again, registered again and its name set, while 0x2 & 0x11 is zero, so
     * the price row is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductDetail item = mItem;
        com.lorvinix.library.vo.VipGiftCardDetail vipCard = mVipCard;
        java.lang.String shopCard = null;
        com.lorvinix.library.vo.Product itemProductResponse = null;
        java.lang.String userImg = null;
        java.lang.String itemProductResponseName1 = null;
        boolean vipCardNotNull = false;
        java.lang.String vipCardCardFullName = null;
        java.lang.String vipCardCardTypeStr = null;
        java.lang.String validityText = null;

        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    itemProductResponse = item.getProductResponse();
                }
                // Registers even when the response is null, which drops the listener from any
                // previous response so a detached product no longer triggers rebinds.
                updateRegistration(1, itemProductResponse);

                if (itemProductResponse != null) {
                    itemProductResponseName1 = itemProductResponse.getName1();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                vipCardNotNull = vipCard != null;
                if (vipCard != null) {
                    vipCardCardFullName = vipCard.getCardFullName();
                    vipCardCardTypeStr = vipCard.getCardTypeStr();
                }

                // With no card the type is null, and Java concatenation yields the prefix followed
                // by the text null; the row holding this text gets vipCardNotNull for its
                // visibility below.
                validityText = "权益有效期 " + vipCardCardTypeStr;
        }
        // The avatar and the recommender text come from VipUtil rather than from a variable, so
        // they change only on invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                userImg = com.lorvinix.library.util.VipUtil.getHeadImg();

                    shopCard = (com.lorvinix.library.util.VipUtil.getNickName() + "  ") + "为你推荐";
        }

        if ((dirtyFlags & 0x11L) != 0) {
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.vipGoodsSharePrice(this.llPrice, item);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Passes the default user picture drawable as the placeholder for the avatar load.
            com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.mboundView1, userImg, getDrawableFromResource(this.mboundView1, R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopCard);
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.mboundView5, 0x10);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView6, vipCardNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vipCardCardFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, validityText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductResponseName1);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to 0x10 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
