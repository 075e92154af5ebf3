/*
 * Binds the order-confirmation views to seven bindable variables, the isOpenGroup flag and the yen
 * sign, and passes lifecycle and rebind work on to three included layouts. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, builds texts, drawables and visibility flags only for the
 * groups whose bits are set, and writes only the affected views. Bit 0x400 marks a full rebind and
 * is part of each mask that selects a variable group. Edits in remarkInput flow back through
 * inputListener into setCouponCode, which closes a two-way loop.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import java.util.List;

public class ActivityActConfirmOrderBindingImpl extends ActivityActConfirmOrderBinding  {

    /**
     * Tells mapBindings which views host included layouts and which binding-array slot each
     * included binding fills. It is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but get no expression writes
     * in this class. Slots 41 to 52 are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 53 slots, indices 0 to 52, which matches the count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The view in slot 1 hosts two includes whose bindings fill slots 38 and 39. Those slots
        // become addressLayout and noAddressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {38, 39},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address});
        // The view in slot 15 hosts one include, whose binding fills slot 40 and becomes
        // gbTypeLayout.
        sIncludes.setIncludes(15, 
            new String[] {"item_order_gb_type"},
            new int[] {40},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_gb_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_goods, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ivGoodsTag, 43);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_price, 44);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rvGBSetupType, 45);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvMoreSetupType, 46);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.swCoin, 47);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llGroupLeftTime, 48);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight, 49);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llAddressBottom, 50);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.bottom_line, 51);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 52);
    }
    // Two-way binding: writes the edited text back into couponCode
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text of remarkInput is read as a String and handed to setCouponCode.
            // That setter marks bit 0x40, and the next pass writes the same text back.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            java.lang.String couponCode = ActivityActConfirmOrderBindingImpl.this.couponCode;
            ActivityActConfirmOrderBindingImpl binding = ActivityActConfirmOrderBindingImpl.this;
            if (binding != null) {
                binding.setCouponCode(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Bits 0x1 to 0x200 mark single variables or includes and 0x400 marks a full rebind. Higher
     * bits are only ORed into the local copy inside executeBindings, to record which branch a
     * condition took.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views of this layout that receive binding writes but are not exposed by the superclass. Each
     * one is taken from its slot and untagged in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout6;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.TextView firstLineText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.LinearLayout groupLayout;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.LinearLayout sideLayout;
    @NonNull
    private final android.widget.TextView secondLineText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView badgeText;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final TextView sellerText;
    @NonNull
    private final TextView freightText2;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final LinearLayout couponLayout;
    @NonNull
    private final TextView couponText2;
    @NonNull
    private final LinearLayout coinLayout;
    @NonNull
    private final TextView coinText;
    @NonNull
    private final TextView coinTipText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView memoText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView extraText;

    public ActivityActConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 53-slot array with views and included
        // bindings, following sIncludes and sViewsWithIds. The private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityActConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0, 1 and 2 of
        // onFieldChange. The slots passed here become the superclass's view and include fields.
        super(bindingComponent, root, 3
            , (View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout) bindings[48]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[39]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Switch) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Each bound view's tag is cleared after mapping, so the binding marker put there by the
        // layout no longer occupies it.
        this.remarkInput.setTag(null);
        this.backIcon.setTag(null);
        this.goodsArrow.setTag(null);
        this.couponArrow.setTag(null);
        this.invoiceContainer.setTag(null);
        this.payContainer.setTag(null);
        this.rootLayout6 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[12];
        this.bottomLayout.setTag(null);
        this.firstLineText = (android.widget.TextView) bindings[13];
        this.firstLineText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[14];
        this.priceText.setTag(null);
        this.groupLayout = (android.widget.LinearLayout) bindings[16];
        this.groupLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[19];
        this.remarkText.setTag(null);
        this.sideLayout = (android.widget.LinearLayout) bindings[2];
        this.sideLayout.setTag(null);
        this.secondLineText = (android.widget.TextView) bindings[20];
        this.secondLineText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[21];
        this.statusText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[22];
        this.hintText.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[24];
        this.badgeText.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[25];
        this.badgeImage.setTag(null);
        this.sellerText = (android.widget.TextView) bindings[26];
        this.sellerText.setTag(null);
        this.freightText2 = (android.widget.TextView) bindings[27];
        this.freightText2.setTag(null);
        this.totalText = (android.widget.TextView) bindings[28];
        this.totalText.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[29];
        this.couponLayout.setTag(null);
        this.couponText2 = (android.widget.TextView) bindings[30];
        this.couponText2.setTag(null);
        this.coinLayout = (android.widget.LinearLayout) bindings[31];
        this.coinLayout.setTag(null);
        this.coinText = (android.widget.TextView) bindings[32];
        this.coinText.setTag(null);
        this.coinTipText = (android.widget.TextView) bindings[33];
        this.coinTipText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[34];
        this.addressText.setTag(null);
        this.memoText = (android.widget.TextView) bindings[35];
        this.memoText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.extraText = (android.widget.TextView) bindings[9];
        this.extraText.setTag(null);
        this.totalPriceText.setTag(null);
        this.freightText.setTag(null);
        this.couponText.setTag(null);
        this.submitText.setTag(null);
        this.goodsCountText.setTag(null);
        this.groupTipText.setTag(null);
        this.promoTagText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which is why every view field is assigned before this call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x400 is part of every
                // variable-group mask tested in executeBindings. Any single bits still pending
                // would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so their own pass redraws everything when
        // executeBindingsOn runs them at the end of executeBindings.
        addressLayout.invalidateAll();
        noAddressLayout.invalidateAll();
        gbTypeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, and then each include is
            // asked. Pending work anywhere in the three includes therefore counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (noAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (gbTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id, and an unknown id returns false and changes nothing. A value of
        // the wrong type for a known id fails its cast with ClassCastException. isOpenGroup and
        // yen have no case here and are set only through their own setters.
        boolean variableSet = true;
        if (BR.goodsInfo == variableId) {
            setGoodsInfo((com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods) variable);
        }
        else if (BR.switchChecked == variableId) {
            setSwitchChecked((java.lang.Boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.pritera.futurebazaar.goods.vo.ActConfirmOrder) variable);
        }
        else if (BR.couponCode == variableId) {
            setCouponCode((java.lang.String) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.expressTime == variableId) {
            setExpressTime((java.lang.String) variable);
        }
        else if (BR.addressItem == variableId) {
            setAddressItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods GoodsInfo) {
        // Stores the value, marks bit 0x8 and requests a rebind. The field is read later in
        // executeBindings, so several setters called in a row can be applied in one pass.
        this.goodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsInfo);
        super.requestRebind();
    }
    @Override
    public void setSwitchChecked(@Nullable java.lang.Boolean SwitchChecked) {
        // Bit 0x10 is shared with setIsOpenGroup. The group texts read mIsOpenGroup, and this
        // field is not read in executeBindings.
        this.switchChecked = SwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.switchChecked);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrder OrderInfo) {
        // Bit 0x20 feeds the goods block, because product type gates the currency rows. It also
        // feeds the order block and the freight line.
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setCouponCode(@Nullable java.lang.String CouponCode) {
        // Bit 0x40 only rewrites remarkInput's text. inputListener calls this setter on each edit.
        this.couponCode = CouponCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.couponCode);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        // Bit 0x80 is shared with setYen. The remark field itself is not read in executeBindings,
        // so this setter only repeats the yen-dependent writes.
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setExpressTime(@Nullable java.lang.String ExpressTime) {
        // Bit 0x100 only reloads couponArrow, and this string is passed to it as the image url.
        this.expressTime = ExpressTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.expressTime);
        super.requestRebind();
    }
    @Override
    public void setAddressItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem AddressItem) {
        // Bit 0x200 pushes the item into both address includes and rebuilds addressText.
        this.addressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include, so their observation follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        noAddressLayout.setLifecycleOwner(lifecycleOwner);
        gbTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsOpenGroup(@Nullable Boolean isOpenGroup) {
        // The group texts are built from it under the bit of switchChecked.
        this.mIsOpenGroup = isOpenGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setYen(@Nullable String yen) {
        // The price texts are built from it under the bit of remark.
        this.mYen = yen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for the three includes. Each handler reacts only to BR._all
        // and returns whether it marked a bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeAddressLayout((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
            case 2 :
                return onChangeGbTypeLayout((com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding NoneAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 appear in none of executeBindings' masks. They only
                    // make this binding pending, so the next pass reaches executeBindingsOn for
                    // the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding AddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGbTypeLayout(com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding GbTypeLayout, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setter that runs while views are being
            // written then marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every value derived in this pass comes from the
        // same inputs.
        ActConfirmOrderGoods goodsInfo = this.goodsInfo;
        java.lang.Boolean isOpenGroup = mIsOpenGroup;
        ActConfirmOrder orderInfo = this.orderInfo;
        java.lang.String couponCode = ActivityActConfirmOrderBindingImpl.this.couponCode;
        java.lang.String yen = mYen;
        java.lang.String expressTime = this.expressTime;
        AddressListItem addressItem = this.addressItem;
        // 0x428 means goodsInfo, orderInfo or a full rebind. orderInfo is included because the
        // product type computed here decides the currency rows further down.
        long goodsDirty = dirtyFlags & 0x428L;
        java.lang.String countText;
        java.lang.String productName;
        java.lang.String specification;
        double price;
        GBSetupType firstSetupType;
        boolean showRegimentTip;
        java.lang.String regimentTipText;
        java.lang.String remainingCountText;
        java.lang.String sellerName;
        java.lang.String sellerLogo;
        java.lang.String productImageUrl;
        boolean isSpecialProduct;
        if (goodsDirty != 0) {
            // Goods fields are reread only when goodsInfo itself or everything changed. An
            // orderInfo-only pass takes the else branch, and those nulls are never written,
            // because the goods view writes also require 0x408.
            if ((dirtyFlags & 0x408L) != 0) {
                int joinCount;
                int count;
                List<GBSetupType> gbSetupTypes;
                int regimentSize;
                if (goodsInfo != null) {
                    sellerName = goodsInfo.getSellerName();
                    productName = goodsInfo.getProductName();
                    count = goodsInfo.getCount();
                    price = goodsInfo.getPrice();
                    productImageUrl = goodsInfo.getProductImageUrl();
                    specification = goodsInfo.getSpecification();
                    joinCount = goodsInfo.getJoinCount();
                    gbSetupTypes = goodsInfo.getGbSetupTypes();
                    sellerLogo = goodsInfo.getSellerLogo();
                    regimentSize = goodsInfo.getRegimentSize();
                } else {
                    price = 0.0;
                    gbSetupTypes = null;
                    sellerName = null;
                    productName = null;
                    productImageUrl = null;
                    specification = null;
                    sellerLogo = null;
                    count = 0;
                    regimentSize = 0;
                    joinCount = 0;
                }
                // With count 3 this is "x3", and with a null goodsInfo it is "x0".
                countText = "x" + count;
                // The tip image shows only for groups larger than two: regimentSize 3 shows it and
                // 2 hides it.
                showRegimentTip = regimentSize > 2;
                java.lang.String regimentPrefix = "\u62fc\u56e2\u5c0f\u63d0\u793a:\u53c2\u56e2\u4eba\u6570" + regimentSize;
                // For example, regimentSize 5 and joinCount 2 give 3. It is shown as "3" in
                // freightText2, next to the tip text in sellerText.
                int remainingCount = regimentSize - joinCount;
                // ViewDataBinding.getFromList returns null for an index outside the list. An empty
                // list therefore also passes null to gbTypeLayout.
                firstSetupType = gbSetupTypes != null ? getFromList(gbSetupTypes, 0) : null;
                regimentTipText = regimentPrefix + "\u4eba\uff0c\u8fd8\u5dee";
                remainingCountText = java.lang.String.valueOf(remainingCount);
            } else {
                price = 0.0;
                firstSetupType = null;
                regimentTipText = null;
                countText = null;
                remainingCountText = null;
                productName = null;
                productImageUrl = null;
                specification = null;
                sellerLogo = null;
                sellerName = null;
                showRegimentTip = false;
            }
            // Type 4 is checked on every goods or orderInfo pass, because it decides which
            // currency flags must be read. A null goodsInfo counts as type 0.
            isSpecialProduct = (goodsInfo != null ? goodsInfo.getProductType() : 0) == 4;
            if (goodsDirty != 0) {
                if (isSpecialProduct) {
                    // Only the special-product bits, 0x100000 and 0x10000000, are tested later;
                    // they trigger reading usable and user currency from orderInfo. The bits set
                    // in the else branch are not tested anywhere.
                    dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L;
                }
            }
        } else {
            price = 0.0;
            productImageUrl = null;
            sellerLogo = null;
            sellerName = null;
            firstSetupType = null;
            regimentTipText = null;
            remainingCountText = null;
            productName = null;
            countText = null;
            specification = null;
            isSpecialProduct = false;
            showRegimentTip = false;
        }
        // 0x410 means the isOpenGroup bit or a full rebind.
        long switchDirty = dirtyFlags & 0x410L;
        Drawable badgeBackground;
        java.lang.String badgeLabel;
        java.lang.String payHint;
        java.lang.String groupStatus;
        if (switchDirty != 0) {
            // safeUnbox turns a null isOpenGroup into false, so an unset flag uses the
            // joining-side texts and the yellow drawable.
            boolean switchCheckedValue = ViewDataBinding.safeUnbox(isOpenGroup);
            if (switchDirty != 0) {
                if (switchCheckedValue) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x2000000L;
                }
            }
            // Each of these four values picks one of two fixed texts or drawables by the same
            // flag. Opening a group uses the red-named shape and joining uses the yellow-named
            // one.
            groupStatus = switchCheckedValue ? "[\u6b63\u5728\u5f00\u56e2]" : "[\u6b63\u5728\u53c2\u56e2]";
            badgeBackground = switchCheckedValue ? getDrawableFromResource(badgeText, R.drawable.shape_red_radius)
                    : getDrawableFromResource(badgeText, R.drawable.shape_yellow_radius);
            badgeLabel = switchCheckedValue ? "\u5f85\u652f\u4ed8" : "\u56e2\u957f";
            payHint = switchCheckedValue ? "\u7acb\u5373\u652f\u4ed8\uff0c\u5373\u53ef\u5f00\u56e2\u6210\u529f"
                    : "\u7acb\u5373\u652f\u4ed8\uff0c\u5373\u53ef\u53c2\u56e2\u6210\u529f";
        } else {
            groupStatus = null;
            payHint = null;
            badgeBackground = null;
            badgeLabel = null;
        }
        java.lang.String userMarketCurrencyText;
        boolean commissiomImmediatelyFlag;
        double userMarketCurrency;
        java.lang.String currencyDeductText;
        java.lang.String yenWithSpace;
        java.lang.String commissionDeductText;
        java.lang.String moneyPriceWithSymbol;
        boolean noUserMarketCurrency;
        java.lang.String moneyPriceText;
        double usableMarketCurrency;
        double moneyOrder;
        java.lang.String commissionSaveText;
        java.lang.String userMarketCurrencyWithSymbol;
        boolean hasUserMarketCurrency;
        Drawable submitBackground;
        boolean payButtonFlag;
        java.lang.String usableCurrencyText;
        // 0x4a0 means orderInfo, yen or remark, or a full rebind. orderInfo is read even on a
        // yen-only pass, because the symbol-prefixed texts join both.
        if ((dirtyFlags & 0x4a0L) != 0) {
            double commissiomImmediately;
            double moneyPrice;
            if (orderInfo != null) {
                payButtonFlag = orderInfo.isPayButtonFlag();
                commissiomImmediately = orderInfo.getCommissiomImmediately();
                moneyPrice = orderInfo.getMoneyPrice();
                userMarketCurrency = orderInfo.getUserMarketCurrency();
            } else {
                commissiomImmediately = 0.0;
                moneyPrice = 0.0;
                userMarketCurrency = 0.0;
                payButtonFlag = false;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                // These are branch bits for payButtonFlag. Only 0x400000 is tested later, where it
                // causes freight to be read and the plus-yen line to be built.
                dirtyFlags |= payButtonFlag ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (payButtonFlag) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Every label in this block starts with the yen sign that the activity sets.
            java.lang.String minusYen = "- " + yen;
            // savePrefix is a fixed text followed by yen, so commissionSaveText reads that prefix,
            // the yen sign, and then the amount.
            java.lang.String savePrefix = "\u638c\u67dc\u7acb\u7701" + yen;
            long orderDirty = dirtyFlags & 0x420L;
            // Values written only by the orderInfo group (0x420) are built here. On a yen-only
            // pass they stay null and their views are left alone.
            if (orderDirty != 0) {
                // Both drawables are resolved against groupTipText, the view that also takes
                // payButtonFlag as its enabled state.
                submitBackground = payButtonFlag ? getDrawableFromResource(groupTipText, R.drawable.btn_yellow_half_ellipse)
                        : getDrawableFromResource(groupTipText, R.drawable.bg_btn_sell_out);
                // Converts the double to text: 12.5 gives "12.5" and 12 gives "12.0".
                moneyPriceText = "" + moneyPrice;
                userMarketCurrencyText = java.lang.String.valueOf(userMarketCurrency);
                // A negative amount makes both flags false, which hides invoiceContainer and
                // totalPriceText alike.
                hasUserMarketCurrency = userMarketCurrency > 0.0;
                noUserMarketCurrency = userMarketCurrency == 0.0;
            } else {
                userMarketCurrencyText = null;
                submitBackground = null;
                moneyPriceText = null;
                noUserMarketCurrency = false;
                hasUserMarketCurrency = false;
            }
            // These are rebuilt when either orderInfo or yen changes, since each one joins the
            // two.
            moneyPriceWithSymbol = yen + moneyPrice;
            userMarketCurrencyWithSymbol = yen + userMarketCurrency;
            commissionDeductText = minusYen + commissiomImmediately;
            currencyDeductText = minusYen + userMarketCurrency;
            commissionSaveText = savePrefix + commissiomImmediately;
            if (orderDirty != 0) {
                if (orderInfo != null) {
                    // These three values are read only on orderInfo passes.
                    // commissiomImmediatelyFlag decides coinLayout, and together with VIP status
                    // it decides bottomLayout.
                    commissiomImmediatelyFlag = orderInfo.isCommissiomImmediatelyFlag();
                    moneyOrder = orderInfo.getMoneyOrder();
                    usableMarketCurrency = orderInfo.getUsableMarketCurrency();
                } else {
                    usableMarketCurrency = 0.0;
                    moneyOrder = 0.0;
                    commissiomImmediatelyFlag = false;
                }
                if (orderDirty != 0) {
                    if (commissiomImmediatelyFlag) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // usableCurrencyText is a fixed text, the usable amount, then a fixed suffix. An
                // amount of 20 lands between them as "20.0".
                java.lang.String usablePrefix = "\u672c\u5355\u6700\u9ad8\u53ef\u7528\uff1a" + usableMarketCurrency;
                usableCurrencyText = usablePrefix + "\u4e2a\u5e01";
            } else {
                usableMarketCurrency = 0.0;
                moneyOrder = 0.0;
                usableCurrencyText = null;
                commissiomImmediatelyFlag = false;
            }
            // yenWithSpace depends only on yen, so it is built only when yen or
            // everything is dirty, even though this block also runs for orderInfo.
            if ((dirtyFlags & 0x480L) != 0) {
                yenWithSpace = yen + " ";
            } else {
                yenWithSpace = null;
            }
        } else {
            moneyOrder = 0.0;
            usableMarketCurrency = 0.0;
            userMarketCurrency = 0.0;
            commissionSaveText = null;
            userMarketCurrencyWithSymbol = null;
            moneyPriceText = null;
            userMarketCurrencyText = null;
            usableCurrencyText = null;
            submitBackground = null;
            moneyPriceWithSymbol = null;
            currencyDeductText = null;
            commissionDeductText = null;
            yenWithSpace = null;
            payButtonFlag = false;
            noUserMarketCurrency = false;
            commissiomImmediatelyFlag = false;
            hasUserMarketCurrency = false;
        }
        // These are per-variable masks: couponCode 0x40, expressTime 0x100 and addressItem 0x200,
        // each ORed with the full-rebind bit 0x400.
        long couponDirty = dirtyFlags & 0x440L;
        long expressDirty = dirtyFlags & 0x500L;
        long addressDirty = dirtyFlags & 0x600L;
        java.lang.String fullAddress;
        if (addressDirty != 0) {
            java.lang.String addressInfo;
            java.lang.String addAll;
            if (addressItem != null) {
                addAll = addressItem.getAddAll();
                addressInfo = addressItem.getAddressInfo();
            } else {
                addressInfo = null;
                addAll = null;
            }
            // The two parts are joined with no separator, so "A" and "B" give "AB".
            fullAddress = addAll + addressInfo;
        } else {
            fullAddress = null;
        }
        double freight;
        boolean hasUsableMarketCurrency;
        // 0x10000000 and 0x100000 come from the special-product branch and 0x400000 from
        // payButtonFlag. This block reads only what the branches taken in this pass need.
        if ((dirtyFlags & 0x10500000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                // The value is read straight from orderInfo, so on a goods-only pass, where the
                // order block was skipped, the special-product row still sees the real amount.
                hasUserMarketCurrency = (orderInfo != null ? orderInfo.getUserMarketCurrency() : userMarketCurrency) > 0.0;
            }
            // freight is read only when payButtonFlag was true in this pass. Otherwise it stays
            // 0.0 and the fixed notice replaces the line.
            freight = (dirtyFlags & 0x400000L) != 0 && orderInfo != null ? orderInfo.getFreight() : 0.0;
            if ((dirtyFlags & 0x100000L) != 0) {
                hasUsableMarketCurrency = (orderInfo != null ? orderInfo.getUsableMarketCurrency() : usableMarketCurrency) > 0.0;
            } else {
                hasUsableMarketCurrency = false;
            }
        } else {
            freight = 0.0;
            hasUsableMarketCurrency = false;
        }
        java.lang.String freightOrTip;
        if ((dirtyFlags & 0x400000L) != 0) {
            // For example, with freight 8.0 this gives "+ " and the yen sign before "8.0". Java
            // concatenation of a double always shows a fractional part.
            java.lang.String plusYen = "+ " + yen;
            freightOrTip = plusYen + freight;
        } else {
            freightOrTip = null;
        }
        boolean vipForCommission = (dirtyFlags & 0x1000000L) != 0 ? VipUtil.isVipValid() : false;
        long specialDirty = dirtyFlags & 0x428L;
        boolean showCurrencyDeduct;
        boolean showUsableCurrency;
        if (specialDirty != 0) {
            // Both currency rows show only for special products. For any other type they are
            // hidden whatever the amounts are.
            showCurrencyDeduct = isSpecialProduct ? hasUserMarketCurrency : false;
            showUsableCurrency = isSpecialProduct ? hasUsableMarketCurrency : false;
        } else {
            showUsableCurrency = false;
            showCurrencyDeduct = false;
        }
        long orderRemarkDirty = dirtyFlags & 0x4a0L;
        // When payButtonFlag is false, the freight line becomes a fixed notice instead of "+ " +
        // yen + freight. When neither orderInfo nor yen is dirty, coinTipText is not
        // touched, so the null here is never shown.
        if (orderRemarkDirty != 0) {
            if (!payButtonFlag) {
                freightOrTip = "\u542b\u6709\u4e0d\u652f\u6301\u5f53\u524d\u5730\u5740\u914d\u9001\u7684\u5546\u54c1";
            }
        } else {
            freightOrTip = null;
        }
        long orderFlagDirty = dirtyFlags & 0x420L;
        // The commission-save row needs both commissiomImmediatelyFlag and VipUtil.isVipValid().
        // isVip() is only called when that flag took its true branch, and its result is not
        // observed. A change in VIP status therefore shows only after orderInfo is set again or
        // everything is invalidated.
        boolean showCommissionSave = orderFlagDirty != 0 ? (commissiomImmediatelyFlag ? vipForCommission : false) : false;
        if (couponDirty != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already holds. The
            // value written back by inputListener therefore does not cause another change.
            TextViewBindingAdapter.setText(this.remarkInput, couponCode);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The inverse listener is attached only on a full rebind, which the constructor
            // triggers. It is therefore installed once, not on every coupon change.
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputListener);
        }
        // Goods views are written only when goodsInfo changed or on a full rebind.
        if ((dirtyFlags & 0x408L) != 0) {
            BindingAdapters.loadRoundImage(this.backIcon, productImageUrl,
                    getDrawableFromResource(this.backIcon, R.drawable.default_icon_default), 4);
            FbGlideAdapters.loadImageUrl(this.goodsArrow, sellerLogo);
            this.gbTypeLayout.setSetupType(firstSetupType);
            // sideLayout shows only for product type 4, while badgeImage follows the more-than-two
            // group rule.
            FbGlideAdapters.setVisibleGone(this.sideLayout, isSpecialProduct);
            FbGlideAdapters.setVisibleGone(this.badgeImage, showRegimentTip);
            TextViewBindingAdapter.setText(this.sellerText, regimentTipText);
            TextViewBindingAdapter.setText(this.freightText2, remainingCountText);
            TextViewBindingAdapter.setText(this.nameText, sellerName);
            TextViewBindingAdapter.setText(this.freightText, productName);
            TextViewBindingAdapter.setText(this.couponText, countText);
            BindingAdapters.setPrice(this.submitText, price);
            TextViewBindingAdapter.setText(this.goodsCountText, specification);
        }
        if (expressDirty != 0) {
            FbGlideAdapters.loadImageUrl(this.couponArrow, expressTime);
        }
        if (addressDirty != 0) {
            // Both includes get the same item. Their own pass, run by executeBindingsOn below,
            // decides what each one shows.
            this.addressLayout.setAddressItem(addressItem);
            this.noAddressLayout.setAddressItem(addressItem);
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
        }
        if (orderFlagDirty != 0) {
            // invoiceContainer and totalPriceText show opposite states of the user currency. An
            // amount above zero shows the first, and exactly zero shows the second.
            FbGlideAdapters.setVisibleGone(this.invoiceContainer, hasUserMarketCurrency);
            FbGlideAdapters.setVisibleGone(this.bottomLayout, showCommissionSave);
            TextViewBindingAdapter.setText(this.priceText, moneyPriceText);
            TextViewBindingAdapter.setText(this.remarkText, userMarketCurrencyText);
            FbGlideAdapters.setVisibleGone(this.coinLayout, commissiomImmediatelyFlag);
            FbGlideAdapters.setVisibleGone(this.totalPriceText, noUserMarketCurrency);
            TextViewBindingAdapter.setText(this.totalPriceText, usableCurrencyText);
            ViewBindingAdapter.setBackground(this.groupTipText, submitBackground);
            // When payButtonFlag is false the submit view is disabled and already carries the
            // other background set just above.
            this.groupTipText.setEnabled(payButtonFlag);
            BindingAdapters.setPrice(this.promoTagText, moneyOrder);
        }
        if (orderRemarkDirty != 0) {
            // These six texts join orderInfo values with yen, so they are written when either one
            // changes.
            TextViewBindingAdapter.setText(this.firstLineText, commissionSaveText);
            TextViewBindingAdapter.setText(this.secondLineText, userMarketCurrencyWithSymbol);
            TextViewBindingAdapter.setText(this.totalText, moneyPriceWithSymbol);
            TextViewBindingAdapter.setText(this.couponText2, currencyDeductText);
            TextViewBindingAdapter.setText(this.coinText, commissionDeductText);
            TextViewBindingAdapter.setText(this.coinTipText, freightOrTip);
        }
        if (specialDirty != 0) {
            FbGlideAdapters.setVisibleGone(this.groupLayout, showUsableCurrency);
            FbGlideAdapters.setVisibleGone(this.couponLayout, showCurrencyDeduct);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, groupStatus);
            TextViewBindingAdapter.setText(this.hintText, payHint);
            ViewBindingAdapter.setBackground(this.badgeText, badgeBackground);
            TextViewBindingAdapter.setText(this.badgeText, badgeLabel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // memoText shows the bare yen sign, and extraText shows the same sign with one
            // trailing space.
            TextViewBindingAdapter.setText(this.memoText, yen);
            TextViewBindingAdapter.setText(this.extraText, yenWithSpace);
        }
        // Includes bind after this binding has pushed their variables, so the new address item and
        // setup type appear in this same pass.
        executeBindingsOn(addressLayout);
        executeBindingsOn(noAddressLayout);
        executeBindingsOn(gbTypeLayout);
    }
}
