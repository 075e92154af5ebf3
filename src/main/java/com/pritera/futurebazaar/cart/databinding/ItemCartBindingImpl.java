/*
 * Binds one FlattedCart row, plus the CartGoods it holds, to a cart item layout. setCartItem
 * stores the row, sets a dirty bit and requests a rebind. executeBindings later reads the row and
 * its goods and pushes text, visibility and backgrounds into the views. Change callbacks from the
 * observed row and goods arrive through onFieldChange, which turns each observed slot into a bit
 * of mDirtyFlags. Every read and write of the mask happens under the object's lock, and
 * executeBindings takes and clears the whole mask in one step, so a change that arrives during
 * binding leaves its bit set for the next pass.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_seller_check, 25);
        sViewsWithIds.put(R.id.iv_seller_check, 26);
        sViewsWithIds.put(R.id.iv_seller_logo, 27);
        sViewsWithIds.put(R.id.layout_left, 28);
        sViewsWithIds.put(R.id.tv_goods_check, 29);
        sViewsWithIds.put(R.id.rl_pic, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.tv_crash_symbol, 32);
        sViewsWithIds.put(R.id.layout_count, 33);
        sViewsWithIds.put(R.id.iv_decrease, 34);
        sViewsWithIds.put(R.id.et_count, 35);
        sViewsWithIds.put(R.id.iv_increase, 36);
        sViewsWithIds.put(R.id.tv_save_money, 37);
    }
    // Dirty flags: 0x1 cart item, 0x2 local field 1, 0x4 cart goods, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View viewDivider;
    @NonNull
    private final android.widget.RelativeLayout layoutProductInfo;
    @NonNull
    private final android.widget.TextView textSaleStatus;
    @NonNull
    private final android.widget.TextView textProductName;
    @NonNull
    private final android.widget.TextView textSpecification;
    @NonNull
    private final android.widget.TextView textWillSellOut;
    @NonNull
    private final android.widget.LinearLayout layoutPromotion;
    @NonNull
    private final android.widget.TextView textBestPrice;
    @NonNull
    private final android.widget.LinearLayout layoutSubPrice;
    @NonNull
    private final android.view.View viewActiveLine;
    @NonNull
    private final android.widget.RelativeLayout layoutHeadGoods;

    /**
     * Maps the view tree under root into 38 slots, using sViewsWithIds for the id-only views, then
     * hands the array to the private constructor.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the cart row, 1 the seller check flag and
        // 2 the row's goods, matching the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.lorvinix.library.view.LastInputEditText) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Once each bound view has been picked out of the array, its tag is reset to null.
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        this.rlItem.setTag(null);
        this.tvUnit.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.llOperate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[1];
        this.viewDivider.setTag(null);
        this.layoutProductInfo = (android.widget.RelativeLayout) bindings[10];
        this.layoutProductInfo.setTag(null);
        this.textSaleStatus = (android.widget.TextView) bindings[15];
        this.textSaleStatus.setTag(null);
        this.textProductName = (android.widget.TextView) bindings[16];
        this.textProductName.setTag(null);
        this.textSpecification = (android.widget.TextView) bindings[17];
        this.textSpecification.setTag(null);
        this.textWillSellOut = (android.widget.TextView) bindings[19];
        this.textWillSellOut.setTag(null);
        this.layoutPromotion = (android.widget.LinearLayout) bindings[2];
        this.layoutPromotion.setTag(null);
        this.textBestPrice = (android.widget.TextView) bindings[20];
        this.textBestPrice.setTag(null);
        this.layoutSubPrice = (android.widget.LinearLayout) bindings[21];
        this.layoutSubPrice.setTag(null);
        this.viewActiveLine = (android.view.View) bindings[24];
        this.viewActiveLine.setTag(null);
        this.layoutHeadGoods = (android.widget.RelativeLayout) bindings[3];
        this.layoutHeadGoods.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvStock.setTag(null);
        this.tvLabel.setTag(null);
        this.tvExtra.setTag(null);
        // Links this binding to root so binding lookups on the root view return it.
        setRootTag(root);
        // Starts with full-rebind bit 0x10 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x10 passes both the 0x11 and 0x15
                // tests in executeBindings, so every section runs.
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
        if (BR.cartItem == variableId) {
            setCartItem((com.lorvinix.library.vo.FlattedCart) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.isVip == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.lorvinix.library.vo.FlattedCart CartItem) {
        // Moves the slot-0 listener from the previous row to this one, so later changes in the row
        // reach onChangeCartItem.
        updateRegistration(0, CartItem);
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its cartItem property changed.
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stored; sets no dirty bit and requests no rebind.
        this.mSelected = Selected;
    }
    @Override
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        // Stored only; no view reads it.
        this.mIsVip = IsVip;
    }
    @Override
    public void setEditMode(@Nullable androidx.databinding.ObservableBoolean EditMode) {
        this.mEditMode = EditMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItem((com.lorvinix.library.vo.FlattedCart) object, fieldId);
            case 1 :
                return onChangeSellerCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCartItemCartGoods((com.lorvinix.library.vo.CartGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItem(com.lorvinix.library.vo.FlattedCart CartItem, int fieldId) {
        // A whole-object change refreshes every row-level view through bit 0x1. A change to only
        // the cartGoods property sets 0x4, which refreshes just the goods-level views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartGoods) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCheck(androidx.databinding.ObservableBoolean SellerCheck, int fieldId) {
        // Sets bit 0x2, which none of the masks tested in executeBindings include.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemCartGoods(com.lorvinix.library.vo.CartGoods CartItemCartGoods, int fieldId) {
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
        // Copies the mask and clears it under the lock, so bits set while the views are being
        // written are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlattedCart cartItem = mCartItem;
        String cartItemSellerName = null;
        String cartItemBestPrice = null;
        String cartItemActivityName = null;
        String cartItemGoodsPromoteName = null;
        String cartItemGoodsPromoteTips = null;
        String cartItemActivityTip = null;
        String promotionText = null;
        boolean cartItemShowSubPrice = false;
        boolean cartItemShowHeadGoodsAct = false;
        boolean cartItemCanHandle = false;
        boolean cartItemShowGoodsAct = false;
        boolean hasActivityName = false;
        double cartItemSubProductPrice = 0;
        int shopShowVisibility = 0;
        int willSellOutVisibility = 0;
        int firstGoodsVisibility = 0;
        int activeLineVisibility = 0;
        Drawable promotionBackground = null;
        CartGoods cartItemCartGoods = null;
        String cartItemCartGoodsProductImageUrl = null;
        String cartGoodsProductName = null;
        String cartGoodsSpecification = null;
        double cartGoodsCommissiomImmediately = 0;
        int cartGoodsGoodsState = 0;
        int cartGoodsSaleType = 0;
        boolean soldOut = false;
        int vouchersVisibility = 0;
        int specificationVisibility = 0;

        // 0x15 is 0x1, 0x4 and 0x10 together: this block runs when the row, its goods or
        // everything is dirty.
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x11 covers a row change or a full rebind; a goods-only change skips the row fields.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean cartItemShopShow = false;
                boolean cartItemIsToPromotion = false;
                boolean cartItemShowWillSellOut = false;
                boolean cartItemFirstCartGoods = false;
                boolean cartItemToShowActiveLine = false;
                // With a null row every value keeps its default: null text and false flags. The
                // views then end up GONE or INVISIBLE, and the off-shelf and sale-status text is
                // empty.
                if (cartItem != null) {
                    cartItemShopShow = cartItem.isShopShow();
                    cartItemSellerName = cartItem.getSellerName();
                    cartItemShowSubPrice = cartItem.showSubPrice();
                    cartItemBestPrice = cartItem.getBestPrice();
                    cartItemActivityName = cartItem.getActivityName();
                    cartItemIsToPromotion = cartItem.isToPromotion;
                    cartItemGoodsPromoteName = cartItem.getGoodsPromoteName();
                    cartItemShowHeadGoodsAct = cartItem.showHeadGoodsAct();
                    cartItemGoodsPromoteTips = cartItem.getGoodsPromoteTips();
                    cartItemCanHandle = cartItem.canHandle();
                    cartItemShowGoodsAct = cartItem.showGoodsAct();
                    cartItemSubProductPrice = cartItem.getSubProductPrice();
                    cartItemShowWillSellOut = cartItem.showWillSellOut();
                    cartItemFirstCartGoods = cartItem.isFirstCartGoods();
                    cartItemActivityTip = cartItem.getActivityTip();
                    cartItemToShowActiveLine = cartItem.toShowActiveLine();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // The higher bits are set only on the local copy, to record which branch each
                    // flag took. For example, canHandle true sets 0x400000000, which later selects
                    // the normal background, and false sets 0x200000000, which selects the
                    // disabled one.
                    dirtyFlags |= cartItemShopShow ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= cartItemIsToPromotion ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= cartItemShowHeadGoodsAct ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= cartItemCanHandle ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= cartItemShowWillSellOut ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (cartItemFirstCartGoods) {
                        dirtyFlags |= 0x400L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= cartItemToShowActiveLine ? 0x1000L : 0x800L;
                }
                shopShowVisibility = cartItemShopShow ? View.VISIBLE : View.GONE;
                boolean activityNameEmpty = TextUtils.isEmpty(cartItemActivityName);
                // isToPromotion chooses between the two fixed button labels.
                promotionText = cartItemIsToPromotion ? "去逛逛" : "去凑单";
                // INVISIBLE, unlike GONE, keeps the label's space in the layout when it is hidden.
                willSellOutVisibility = cartItemShowWillSellOut ? View.VISIBLE : View.INVISIBLE;
                firstGoodsVisibility = cartItemFirstCartGoods ? View.VISIBLE : View.GONE;
                // The first goods of a group gets the background with rounded top corners, and
                // every other goods gets the plain shape.
                promotionBackground = getDrawableFromResource(layoutPromotion,
                        cartItemFirstCartGoods ? R.drawable.shape_white_top_radius : R.drawable.shape_white);
                activeLineVisibility = cartItemToShowActiveLine ? View.VISIBLE : View.GONE;
                hasActivityName = !activityNameEmpty;
            }
            // The goods object is read again on every row, goods or full pass, so replacing the
            // row's goods is picked up.
            if (cartItem != null) {
                cartItemCartGoods = cartItem.getCartGoods();
            }
            // Moves the slot-2 listener to the current goods, or drops it when the goods are null,
            // so only the goods now shown can dirty bit 0x4.
            updateRegistration(2, cartItemCartGoods);
            boolean haveVouchers = false;
            if (cartItemCartGoods != null) {
                cartItemCartGoodsProductImageUrl = cartItemCartGoods.getProductImageUrl();
                cartGoodsCommissiomImmediately = cartItemCartGoods.getCommissiomImmediately();
                haveVouchers = cartItemCartGoods.haveVouchers;
                cartGoodsGoodsState = cartItemCartGoods.getGoodsState();
                cartGoodsSaleType = cartItemCartGoods.getSaleType();
                cartGoodsProductName = cartItemCartGoods.getProductName();
                cartGoodsSpecification = cartItemCartGoods.getSpecification();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= haveVouchers ? 0x100000000L : 0x80000000L;
            }
            vouchersVisibility = haveVouchers ? View.VISIBLE : View.GONE;
            // goods state 2 means sold out
            soldOut = cartGoodsGoodsState == 2;
            // A null or empty specification hides its text with INVISIBLE, which keeps its space.
            boolean specificationEmpty = TextUtils.isEmpty(cartGoodsSpecification);
            if ((dirtyFlags & 0x15L) != 0) {
                if (soldOut) {
                    // A sold-out item sets 0x10000 and 0x4000000, so the off-shelf block below is
                    // skipped. Otherwise 0x8000 and 0x2000000 are set, and that block runs.
                    dirtyFlags |= 0x10000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= specificationEmpty ? 0x4000L : 0x2000L;
            }
            specificationVisibility = !specificationEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        Drawable rlItemBackgroundDisabled = null;
        Drawable rlItemBackground = null;
        if ((dirtyFlags & 0x600000000L) != 0) {
            boolean cartItemLastCartGoods = false;
            if (cartItem != null) {
                cartItemLastCartGoods = cartItem.isLastCartGoods();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= cartItemLastCartGoods ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= cartItemLastCartGoods ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                rlItemBackgroundDisabled = getDrawableFromResource(this.rlItem,
                        cartItemLastCartGoods ? R.drawable.shape_yellow_bottom_radius : R.drawable.shape_yellow);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                rlItemBackground = getDrawableFromResource(this.rlItem,
                        cartItemLastCartGoods ? R.drawable.shape_white_bottom_radius : R.drawable.shape_white);
            }
        }
        int offShelfVisibility = 0;
        String offShelfText = null;
        if ((dirtyFlags & 0x2008000L) != 0) {
            // goods state 1 means taken off the shelf
            boolean offShelf = cartGoodsGoodsState == 1;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= offShelf ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= offShelf ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Example: state 1 gives VISIBLE and the off-shelf label; any other state not
                // equal to 2 gives GONE and an empty string.
                offShelfVisibility = offShelf ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                offShelfText = offShelf ? "下市" : "";
            }
        }
        // True only when this pass recorded showHeadGoodsAct as true (bit 0x40), the row is
        // non-null and it is the first goods. Example: the first goods with showHeadGoodsAct false
        // gives false, and the header stays GONE.
        boolean showHeadGoods = (dirtyFlags & 0x40L) != 0 && cartItem != null ? cartItem.isFirstCartGoods() : false;
        if ((dirtyFlags & 0x11L) != 0) {
            if (!cartItemShowHeadGoodsAct) {
                showHeadGoods = false;
            }
            if (!cartItemCanHandle) {
                // A row that cannot be handled shows the disabled background picked above instead
                // of the normal one.
                rlItemBackground = rlItemBackgroundDisabled;
            }
        } else {
            // On a goods-only pass these values are never applied, because the row-level view
            // block below is skipped.
            rlItemBackground = null;
            showHeadGoods = false;
        }
        String saleStatusText = null;
        int saleStatusVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // Sold out takes precedence over off-shelf. Example: state 2 shows the sold-out label;
            // state 1 shows the off-shelf label; any other state gives an empty, GONE label.
            saleStatusText = soldOut ? "售罄" : offShelfText;
            saleStatusVisibility = soldOut ? View.VISIBLE : offShelfVisibility;
        }
        // Row-level views, written only on a row or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            FbGlideAdapters.setVisibleGone(this.tvName, hasActivityName);
            TextViewBindingAdapter.setText(this.tvName, cartItemActivityName);
            TextViewBindingAdapter.setText(this.tvSpec, cartItemActivityTip);
            ViewBindingAdapter.setBackground(this.rlItem, rlItemBackground);
            TextViewBindingAdapter.setText(this.tvUnit, promotionText);
            this.llOperate.setVisibility(shopShowVisibility);
            this.viewDivider.setVisibility(firstGoodsVisibility);
            FbGlideAdapters.setVisibleGone(this.layoutProductInfo, cartItemShowGoodsAct);
            this.textWillSellOut.setVisibility(willSellOutVisibility);
            ViewBindingAdapter.setBackground(this.layoutPromotion, promotionBackground);
            TextViewBindingAdapter.setText(this.textBestPrice, cartItemBestPrice);
            FbGlideAdapters.setVisibleGone(this.layoutSubPrice, cartItemShowSubPrice);
            this.viewActiveLine.setVisibility(activeLineVisibility);
            FbGlideAdapters.setVisibleGone(this.layoutHeadGoods, showHeadGoods);
            TextViewBindingAdapter.setText(this.tvOldPrice, cartItemGoodsPromoteName);
            TextViewBindingAdapter.setText(this.tvPrice, cartItemGoodsPromoteTips);
            TextViewBindingAdapter.setText(this.tvStock, cartItemSellerName);
            BindingAdapters.setPrice(this.tvExtra, cartItemSubProductPrice);
        }
        // Goods-level views, also rewritten when only the goods changed. A null goods object
        // yields a null image URL, null text and zero prices.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.loadRoundImage(this.ivGoodsImage, cartItemCartGoodsProductImageUrl, getDrawableFromResource(this.ivGoodsImage, R.drawable.goods_image_placeholder), 6);
            TextViewBindingAdapter.setText(this.textSaleStatus, saleStatusText);
            this.textSaleStatus.setVisibility(saleStatusVisibility);
            BindingAdapters.setContentWithSaleType(this.textProductName, cartGoodsProductName, cartGoodsSaleType);
            TextViewBindingAdapter.setText(this.textSpecification, cartGoodsSpecification);
            this.textSpecification.setVisibility(specificationVisibility);
            this.tvTag.setVisibility(vouchersVisibility);
            BindingAdapters.setPrice(this.tvDiscount, cartGoodsCommissiomImmediately);
            // Receives the goods object itself, which may be null.
            BindingAdapters.setActCartTag(this.tvLabel, cartItemCartGoods);
        }
    }
}
