/*
 * Connects a set of observable inputs to the views of one dialog layout. The inputs are quantity,
 * stock, prices, a goods object, goods and SKU types, selection state, a title, an image URL and a
 * purchase limit. The views include an image, price texts, a quantity field with add and minus
 * buttons, stock texts, a sold-out label, a limit label and a join button. Setters and listener
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask, derives display values, and writes only the views whose inputs changed. The
 * goods holder is watched under slot 5, and the ProductGoods it currently holds is watched under
 * slot 10, which is re-registered on every pass that reads it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;

public class DialogSkuBindingImpl extends DialogSkuBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 18 to 25 so mapBindings can place those views by id. None of
     * these slots is written by executeBindings; they only reach the superclass fields through the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 18);
        sViewsWithIds.put(R.id.tv_norm_prompt, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.svSku, 21);
        sViewsWithIds.put(R.id.couponConfirmTextView, 22);
        sViewsWithIds.put(R.id.tv_top, 23);
        sViewsWithIds.put(R.id.tv_bottom, 24);
        sViewsWithIds.put(R.id.tv_buy, 25);
    }
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x20000. Bits 0x1 to 0x4000 match listener slots 0 to 14, 0x8000 is limitCount, 0x10000 is
     * title and 0x20000 forces a full refresh. Higher bits appear only in executeBindings' local
     * copy, where they record which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mTvBoundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root into an array of 26 slots, indices 0 to 25. The id table above fills
     * slots 18 to 25.
     */
    public DialogSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 as the number of listener slots, matching the ids 0 to 14 that updateRegistration
     * and onFieldChange use. The casts depend on fixed slot indices, so reordering the layout's
     * bound views means changing these indices together with the superclass field order.
     */
    private DialogSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[22]
            , (com.lorvinix.library.view.LastInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lorvinix.library.view.sku.SkuSelectScrollView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        this.etSkuCount.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.llJoinButton.setTag(null);
        // The plain views kept in this class are read from slots 0, 2, 4, 6, 7, 8 and 11. They
        // must be assigned before invalidateAll below, because executeBindings writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mTvBoundView2 = (android.widget.TextView) bindings[2];
        this.mTvBoundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodsTypeTip.setTag(null);
        this.tvStockLabel.setTag(null);
        this.tvLimitCount.setTag(null);
        this.tvSpecPrice.setTag(null);
        this.tvSpecSelect.setTag(null);
        this.tvSoldOut.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come last so that the first
        // pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
            if (BR.buyCount == variableId) {
                setBuyCount((androidx.databinding.ObservableInt) variable);
            }
            else if (BR.showStockText == variableId) {
                setShowStockText((androidx.databinding.ObservableBoolean) variable);
            }
            else if (BR.price == variableId) {
                setPrice((androidx.databinding.ObservableDouble) variable);
            }
            else if (BR.limitCount == variableId) {
                setLimitCount((java.lang.Integer) variable);
            }
            else if (BR.skuType == variableId) {
                setSkuType((androidx.databinding.ObservableInt) variable);
            }
            else if (BR.singleSelect == variableId) {
                setSingleSelect((androidx.databinding.ObservableBoolean) variable);
            }
            else if (BR.goods == variableId) {
                setGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.imageUrl == variableId) {
                setImageUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (BR.originalPrice == variableId) {
                setOriginalPrice((androidx.databinding.ObservableDouble) variable);
            }
            else if (BR.presale == variableId) {
                setPresale((androidx.databinding.ObservableBoolean) variable);
            }
            else if (BR.couponVisible == variableId) {
                setCouponVisible((androidx.databinding.ObservableBoolean) variable);
            }
            else if (BR.goodsType == variableId) {
                setGoodsType((androidx.databinding.ObservableInt) variable);
            }
            else if (BR.addCartEnabled == variableId) {
                setAddCartEnabled((androidx.databinding.ObservableBoolean) variable);
            }
            else if (BR.stockCount == variableId) {
                setStockCount((androidx.databinding.ObservableInt) variable);
            }
            else if (BR.specName == variableId) {
                setSpecName((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBuyCount(@Nullable androidx.databinding.ObservableInt BuyCount) {
        updateRegistration(0, BuyCount);
        this.mBuyCount = BuyCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyCount);
        super.requestRebind();
    }
    @Override
    public void setShowStockText(@Nullable androidx.databinding.ObservableBoolean ShowStockText) {
        updateRegistration(1, ShowStockText);
        this.mShowStockText = ShowStockText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showStockText);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable androidx.databinding.ObservableDouble Price) {
        updateRegistration(2, Price);
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setLimitCount(@Nullable java.lang.Integer LimitCount) {
        this.mLimitCount = LimitCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.limitCount);
        super.requestRebind();
    }
    @Override
    public void setSkuType(@Nullable androidx.databinding.ObservableInt SkuType) {
        // Slot 3 and bit 0x8. The SKU type reaches bindActButton and the goods-type-2 check for
        // the join button.
        updateRegistration(3, SkuType);
        this.mSkuType = SkuType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.skuType);
        super.requestRebind();
    }
    @Override
    public void setSingleSelect(@Nullable androidx.databinding.ObservableBoolean SingleSelect) {
        updateRegistration(4, SingleSelect);
        this.mSingleSelect = SingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.singleSelect);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> Goods) {
        // Watches the holder under slot 5. The ProductGoods inside it is watched separately under
        // slot 10, set during executeBindings, so swapping the object inside the holder is noticed
        // through this slot.
        updateRegistration(5, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageUrl) {
        updateRegistration(6, ImageUrl);
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable androidx.databinding.ObservableDouble OriginalPrice) {
        updateRegistration(7, OriginalPrice);
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }
    @Override
    public void setPresale(@Nullable androidx.databinding.ObservableBoolean Presale) {
        updateRegistration(8, Presale);
        this.mPresale = Presale;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presale);
        super.requestRebind();
    }
    @Override
    public void setCouponVisible(@Nullable androidx.databinding.ObservableBoolean CouponVisible) {
        this.mCouponVisible = CouponVisible;
    }
    @Override
    public void setGoodsType(@Nullable androidx.databinding.ObservableInt GoodsType) {
        // Slot 11 and bit 0x800. The goods type drives the type-6, type-4 and type-2 checks that
        // pick visibilities in executeBindings.
        updateRegistration(11, GoodsType);
        this.mGoodsType = GoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.goodsType);
        super.requestRebind();
    }
    @Override
    public void setAddCartEnabled(@Nullable androidx.databinding.ObservableBoolean AddCartEnabled) {
        updateRegistration(12, AddCartEnabled);
        this.mAddCartEnabled = AddCartEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.addCartEnabled);
        super.requestRebind();
    }
    @Override
    public void setStockCount(@Nullable androidx.databinding.ObservableInt StockCount) {
        updateRegistration(13, StockCount);
        this.mStockCount = StockCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.stockCount);
        super.requestRebind();
    }
    @Override
    public void setSpecName(@Nullable androidx.databinding.ObservableField<java.lang.String> SpecName) {
        updateRegistration(14, SpecName);
        this.mSpecName = SpecName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.specName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeShowStockText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeSkuType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSingleSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 6 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOriginalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangePresale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCouponVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeGoodsItem((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 11 :
                return onChangeGoodsType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeAddCartEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeStockCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeSpecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only when fieldId equals BR._all. Any other fieldId marks nothing and returns
     * false, so no rebind follows. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeBuyCount(androidx.databinding.ObservableInt BuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowStockText(androidx.databinding.ObservableBoolean ShowStockText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.databinding.ObservableDouble Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkuType(androidx.databinding.ObservableInt SkuType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleSelect(androidx.databinding.ObservableBoolean SingleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalPrice(androidx.databinding.ObservableDouble OriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresale(androidx.databinding.ObservableBoolean Presale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVisible(androidx.databinding.ObservableBoolean CouponVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the ProductGoods registered under slot 10 during executeBindings. Bit 0x400 feeds
     * the stock texts and sold-out group (mask 0x20422) and the quantity text (mask 0x22420).
     */
    private boolean onChangeGoodsItem(com.lorvinix.library.vo.ProductGoods GoodsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsType(androidx.databinding.ObservableInt GoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCartEnabled(androidx.databinding.ObservableBoolean AddCartEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockCount(androidx.databinding.ObservableInt StockCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecName(androidx.databinding.ObservableField<java.lang.String> SpecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock. A setter that runs during this pass sets fresh
        // bits in mDirtyFlags and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields into locals so the whole pass works on one set of references, even if
        // a setter replaces a field midway.
        ObservableInt buyCount = mBuyCount;
        ObservableBoolean showStockText = mShowStockText;
        ObservableDouble price = mPrice;
        Integer limitCount = mLimitCount;
        ObservableInt skuType = mSkuType;
        ObservableBoolean singleSelect = mSingleSelect;
        ObservableField<ProductGoods> goods = mGoods;
        String title = mTitle;
        ObservableField<String> imageUrl = mImageUrl;
        ObservableDouble originalPrice = mOriginalPrice;
        ObservableBoolean presale = mPresale;
        ObservableInt goodsType = mGoodsType;
        ObservableBoolean addCartEnabled = mAddCartEnabled;
        ObservableInt stockCount = mStockCount;
        double defaultOriginalPrice = 0.0;
        ObservableField<String> specName = mSpecName;
        boolean falseValue = false;
        // The add button group covers buyCount, stockCount and the full-refresh bit. A missing
        // observable counts as 0.
        long addMinusFlags = dirtyFlags & 0x22001L;
        Drawable addDrawable;
        boolean addEnabled;
        int stockCountValue;
        Drawable minusDrawable;
        if (addMinusFlags != 0L) {
            int buyCountValue = buyCount != null ? buyCount.get() : 0;
            if (stockCount != null) {
                stockCountValue = stockCount.get();
            } else {
                stockCountValue = 0;
            }
            // Add is enabled only when stockCount is strictly below buyCount. For example,
            // stockCount 3 with buyCount 5 gives true, so ivAdd is clickable and shows norm_add.
            // Equal values of 5 and 5 give false and the disabled drawable.
            if (stockCountValue < buyCountValue) {
                addEnabled = true;
            } else {
                addEnabled = false;
            }
            if (addMinusFlags != 0L) {
                dirtyFlags |= addEnabled ? 9007199254740992L : 4503599627370496L;
            }
            ImageView addView;
            int addResource;
            if (addEnabled) {
                addView = this.ivAdd;
                addResource = R.drawable.norm_add;
            } else {
                addView = this.ivAdd;
                addResource = R.drawable.norm_add_disable;
            }
            // Resolves the drawable through the view's context.
            addDrawable = getDrawableFromResource(addView, addResource);
            // The minus drawable depends only on stockCount or a full refresh. When only buyCount
            // changed, minusDrawable stays null, but ivMinus is then not written either, because
            // its write also uses mask 0x22000.
            long minusFlags = dirtyFlags & 0x22000L;
            if (minusFlags != 0L) {
                int minusDisabled;
                // A value of 1 or less selects the disabled drawable. For example, stockCount 1
                // gives norm_minus_disable and stockCount 2 gives norm_minus.
                if (stockCountValue <= 1) {
                    minusDisabled = 1;
                } else {
                    minusDisabled = 0;
                }
                if (minusFlags != 0L) {
                    dirtyFlags |= minusDisabled != 0 ? 8796093022208L : 4398046511104L;
                }
                ImageView minusView;
                int minusResource;
                if (minusDisabled != 0) {
                    minusView = this.ivMinus;
                    minusResource = R.drawable.norm_minus_disable;
                } else {
                    minusView = this.ivMinus;
                    minusResource = R.drawable.norm_minus;
                }
                minusDrawable = getDrawableFromResource(minusView, minusResource);
            } else {
                minusDrawable = null;
            }
        } else {
            // With none of the add or minus bits set, these defaults are never applied to views,
            // because the later writes use the same masks.
            minusDrawable = null;
            addDrawable = null;
            addEnabled = false;
            stockCountValue = 0;
        }
        boolean showStock;
        // Reads showStockText when any group that uses it is dirty, with false when the observable
        // is missing. The bits recorded below choose branches for the limit check (0x200000 or
        // 0x100000) and for the stock texts (0x80000000 or 0x40000000).
        if ((dirtyFlags & 0x2dd2aL) != 0L) {
            if (showStockText != null) {
                showStock = showStockText.get();
            } else {
                showStock = false;
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20422L) != 0L) {
                // The showStock branch for the stock-text group is recorded here. The later stock
                // block reads mall stock under 0x80000000 and product stock under 0x40000000.
                dirtyFlags |= showStock ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= showStock ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            showStock = false;
        }
        String priceText;
        // String.valueOf on a double always keeps a decimal part. For example, 20 becomes "20.0",
        // 19.9 becomes "19.9", and a missing observable gives "0.0".
        if ((dirtyFlags & 0x20004L) != 0L) {
            priceText = String.valueOf(price != null ? price.get() : 0.0);
        } else {
            priceText = null;
        }
        String limitText;
        // Places limitCount between two fixed escaped strings. A null limitCount is concatenated
        // as the text null.
        if ((dirtyFlags & 0x28000L) != 0L) {
            String limitPrefix = "(\u9650\u8d2d" + limitCount;
            limitText = limitPrefix + "\u4ef6)";
        } else {
            limitText = null;
        }
        String specNameValue;
        boolean addCartEnabledValue;
        boolean presaleValue;
        int skuTypeValue;
        // Collects the raw inputs that bindActButton needs, using 0, false or null when an
        // observable is missing.
        if ((dirtyFlags & 0x25d2aL) != 0L) {
            if (skuType != null) {
                skuTypeValue = skuType.get();
            } else {
                skuTypeValue = 0;
            }
            if (presale != null) {
                presaleValue = presale.get();
            } else {
                presaleValue = false;
            }
            if (addCartEnabled != null) {
                addCartEnabledValue = addCartEnabled.get();
            } else {
                addCartEnabledValue = false;
            }
            if (specName != null) {
                specNameValue = specName.get();
            } else {
                specNameValue = null;
            }
        } else {
            specNameValue = null;
            skuTypeValue = 0;
            addCartEnabledValue = false;
            presaleValue = false;
        }
        // Reads singleSelect, defaulting to false, and records two branch bits per outcome. True
        // sets 0x20000000 and 0x8000000000, and false sets 0x10000000 and 0x4000000000. The bit
        // 0x20000000 later enables the hideStockText check.
        long singleSelectFlags = dirtyFlags & 0x20012L;
        boolean singleSelectValue;
        boolean notSingleSelect;
        if (singleSelectFlags != 0L) {
            if (singleSelect != null) {
                singleSelectValue = singleSelect.get();
            } else {
                singleSelectValue = false;
            }
            if (singleSelectFlags != 0L) {
                long flagsWithFirst;
                long secondFlag;
                if (singleSelectValue) {
                    flagsWithFirst = dirtyFlags | 0x20000000L;
                    secondFlag = 549755813888L;
                } else {
                    flagsWithFirst = dirtyFlags | 0x10000000L;
                    secondFlag = 274877906944L;
                }
                dirtyFlags = flagsWithFirst | secondFlag;
            }
            // True only when singleSelect's own bit or the full-refresh bit is set and the value
            // is false. It controls tvSpecSelect.
            if ((dirtyFlags & 0x20010L) != 0L && !singleSelectValue) {
                notSingleSelect = true;
            } else {
                notSingleSelect = false;
            }
        } else {
            notSingleSelect = false;
            singleSelectValue = false;
        }
        int hasGoods;
        int notActiveType3;
        ProductGoods goodsValue;
        // Reads the current ProductGoods. updateRegistration(10, ...) moves the inner listener
        // onto it, so changes to the object now in the holder reach onChangeGoodsItem. A null
        // value detaches that listener.
        if ((dirtyFlags & 0x27d2aL) != 0L) {
            if (goods != null) {
                goodsValue = goods.get();
            } else {
                goodsValue = null;
            }
            updateRegistration(10, goodsValue);
            // hasGoods picks branch bits for the quantity text, 0x80000 when goods exist and
            // 0x40000 otherwise. For the sold-out check it picks 0x2000000000000000 or
            // 0x1000000000000000.
            if ((dirtyFlags & 0x22422L) != 0L) {
                if (goodsValue != null) {
                    hasGoods = 1;
                } else {
                    hasGoods = 0;
                }
                if ((dirtyFlags & 0x22420L) != 0L) {
                    dirtyFlags |= hasGoods != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x20422L) != 0L) {
                    if (hasGoods != 0) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                hasGoods = 0;
            }
            // Missing goods count as activeType 0, so notActiveType3 is 1. Only activeType 3 sets
            // 0x400000000000, which makes the stock row's visibility depend on showStock.
            long activeTypeFlags = dirtyFlags & 0x20422L;
            if (activeTypeFlags != 0L) {
                int activeType;
                if (goodsValue != null) {
                    activeType = goodsValue.getActiveType();
                } else {
                    activeType = 0;
                }
                if (activeType != 3) {
                    notActiveType3 = 1;
                } else {
                    notActiveType3 = 0;
                }
                if (activeTypeFlags != 0L) {
                    if (notActiveType3 != 0) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                notActiveType3 = 0;
            }
        } else {
            goodsValue = null;
            notActiveType3 = 0;
            hasGoods = 0;
        }
        // The image URL is read only when imageUrl or the all bit is dirty. A null URL is passed
        // through to loadRoundImage together with the placeholder drawable.
        String imageUrlValue = (dirtyFlags & 0x20040L) != 0L && imageUrl != null ? imageUrl.get() : null;
        String originalPriceText;
        // A missing observable falls back to 0.0, so the text reads "0.0".
        if ((dirtyFlags & 0x20080L) != 0L) {
            originalPriceText = String.valueOf(originalPrice != null ? originalPrice.get() : defaultOriginalPrice);
        } else {
            originalPriceText = null;
        }
        int isType6;
        int notType6;
        int isType4;
        boolean notType4;
        int goodsTypeValue;
        // Reads goodsType, defaulting to 0, and computes three flags. The type-6 flag sets branch
        // bit 0x2000000 or 0x1000000, the not-type-6 flag sets 0x200000000 or 0x100000000, and the
        // type-4 flag sets 0x800000000000000 or 0x400000000000000.
        if ((dirtyFlags & 0x25d3aL) != 0L) {
            if (goodsType != null) {
                goodsTypeValue = goodsType.get();
            } else {
                goodsTypeValue = 0;
            }
            long type6Flags = dirtyFlags & 0x20810L;
            if (type6Flags != 0L) {
                if (goodsTypeValue == 6) {
                    isType6 = 1;
                } else {
                    isType6 = 0;
                }
                if (type6Flags != 0L) {
                    dirtyFlags |= isType6 != 0 ? 33554432L : 16777216L;
                }
            } else {
                isType6 = 0;
            }
            long notType6Flags = dirtyFlags & 0x20c32L;
            if (notType6Flags != 0L) {
                if (goodsTypeValue != 6) {
                    notType6 = 1;
                } else {
                    notType6 = 0;
                }
                if (notType6Flags != 0L) {
                    dirtyFlags |= notType6 != 0 ? 8589934592L : 4294967296L;
                }
            } else {
                notType6 = 0;
            }
            long type4Flags = dirtyFlags & 0x2080aL;
            if (type4Flags != 0L) {
                if (goodsTypeValue == 4) {
                    isType4 = 1;
                } else {
                    isType4 = 0;
                }
                if (type4Flags != 0L) {
                    dirtyFlags |= isType4 != 0 ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                isType4 = 0;
            }
            // notType4 is true only when goodsType's own bit or the full-refresh bit is set and
            // the value is not 4. For example, goodsType 4 hides tvGoodsTypeTip.
            if ((dirtyFlags & 0x20800L) != 0L && goodsTypeValue != 4) {
                notType4 = true;
            } else {
                notType4 = false;
            }
        } else {
            notType4 = false;
            isType4 = 0;
            goodsTypeValue = 0;
            isType6 = 0;
            notType6 = 0;
        }
        int stockGoneVisibility;
        // Runs again when an activeType-3, has-goods sold-out or type-4 branch bit is set.
        // showStock is overwritten only when the observable exists; otherwise the earlier value
        // stands. The stock row becomes gone only when activeType is 3 and showStock is true.
        if ((dirtyFlags & 0x2800400000000000L) != 0L) {
            if (showStockText != null) {
                showStock = showStockText.get();
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20422L) != 0L) {
                dirtyFlags |= showStock ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= showStock ? 144115188075855872L : 72057594037927936L;
            }
            // 8 is View.GONE
            if ((dirtyFlags & 0x400000000000L) != 0L && showStock) {
                stockGoneVisibility = 8;
            } else {
                stockGoneVisibility = 0;
            }
        } else {
            stockGoneVisibility = 0;
        }
        // Reads singleSelect again when the type-6 or not-type-6 true branch was taken. Those
        // branches feed type6SingleSelect and notType6SingleSelect below.
        if ((dirtyFlags & 0x202000000L) != 0L) {
            if (singleSelect != null) {
                singleSelectValue = singleSelect.get();
            }
            if ((dirtyFlags & 0x20012L) != 0L) {
                long flagsWithFirst;
                long secondFlag;
                if (singleSelectValue) {
                    flagsWithFirst = dirtyFlags | 0x20000000L;
                    secondFlag = 549755813888L;
                } else {
                    flagsWithFirst = dirtyFlags | 0x10000000L;
                    secondFlag = 274877906944L;
                }
                dirtyFlags = flagsWithFirst | secondFlag;
            }
        }
        boolean mallStockEmpty;
        int mallStock;
        // Runs only on the has-goods branch of the quantity text. It fetches the goods again,
        // keeps the slot 10 listener on it, and treats a mall stock of exactly 0 as empty.
        if ((dirtyFlags & 0x80000L) != 0L) {
            goodsValue = goods != null ? goods.get() : goodsValue;
            updateRegistration(10, goodsValue);
            if (goodsValue != null) {
                mallStock = goodsValue.getMallStock();
            } else {
                mallStock = 0;
            }
            if (mallStock == 0) {
                mallStockEmpty = true;
            } else {
                mallStockEmpty = false;
            }
        } else {
            mallStock = 0;
            mallStockEmpty = false;
        }
        // Shows "0" when goods exist and their mall stock is 0. Otherwise it records bit
        // 0x400000000, which builds the plain stockCount text. For example, goods with mall stock
        // 4 and stockCount 2 give "2".
        long countTextFlags = dirtyFlags & 0x22420L;
        boolean showZeroCount;
        if (countTextFlags != 0L) {
            if (hasGoods != 0) {
                showZeroCount = mallStockEmpty;
            } else {
                showZeroCount = false;
            }
            if (countTextFlags != 0L) {
                dirtyFlags |= showZeroCount ? 34359738368L : 17179869184L;
            }
        } else {
            showZeroCount = false;
        }
        boolean type6SingleSelect;
        if ((dirtyFlags & 0x20810L) != 0L) {
            // True only for goodsType 6 with singleSelect true. It shows mboundView6.
            type6SingleSelect = isType6 != 0 ? singleSelectValue : false;
        } else {
            type6SingleSelect = false;
        }
        long specLayoutFlags = dirtyFlags & 0x20c32L;
        boolean notType6SingleSelect;
        // True for any goodsType other than 6 with singleSelect true. Its bit 0x20000000000 opens
        // the low-stock checks that decide mboundView7.
        if (specLayoutFlags != 0L) {
            if (notType6 != 0) {
                notType6SingleSelect = singleSelectValue;
            } else {
                notType6SingleSelect = false;
            }
            if (specLayoutFlags != 0L) {
                if (notType6SingleSelect) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            notType6SingleSelect = false;
        }
        int stockVisibility;
        if ((dirtyFlags & 0x20422L) != 0L) {
            // The stock row and label stay visible, value 0, unless activeType is 3. In that case
            // they take stockGoneVisibility, which is 8 when showStock is true.
            stockVisibility = notActiveType3 != 0 ? 0 : stockGoneVisibility;
        } else {
            stockVisibility = 0;
        }
        long type4ShowStockFlags = dirtyFlags & 0x2080aL;
        boolean type4ShowStock;
        // Records 0x8000000 when goodsType is 4 and showStock is true. Otherwise it records
        // 0x4000000, which is the only route to the goodsType-2 check below.
        if (type4ShowStockFlags != 0L) {
            if (isType4 != 0) {
                type4ShowStock = showStock;
            } else {
                type4ShowStock = false;
            }
            if (type4ShowStockFlags != 0L) {
                dirtyFlags |= type4ShowStock ? 134217728L : 67108864L;
            }
        } else {
            type4ShowStock = false;
        }
        boolean hideStockText;
        // hideStockText is set only on the singleSelect-true branch, bit 0x20000000, and equals
        // the negation of showStock.
        if ((dirtyFlags & 0x28020000000L) != 0L) {
            if (showStockText != null) {
                showStock = showStockText.get();
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20422L) != 0L) {
                dirtyFlags |= showStock ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (showStock) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= showStock ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (!showStock) {
                    hideStockText = true;
                } else {
                    hideStockText = false;
                }
            } else {
                hideStockText = false;
            }
        } else {
            hideStockText = false;
        }
        long type2Flags = dirtyFlags & 0x4000000L;
        int isType2;
        // Evaluated only when the type-4 path did not already make the join button visible. A
        // goodsType of 2 records 0x8000000000000, which enables the skuType check.
        if (type2Flags != 0L) {
            if (goodsTypeValue == 2) {
                isType2 = 1;
            } else {
                isType2 = 0;
            }
            if (type2Flags != 0L) {
                dirtyFlags |= isType2 != 0 ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            isType2 = 0;
        }
        String stockCountText;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            // Concatenating an int with an empty string gives its decimal text. For example, 7
            // becomes "7".
            stockCountText = "" + (stockCount != null ? stockCount.get() : stockCountValue);
        } else {
            stockCountText = null;
        }
        boolean singleSelectShowStock;
        boolean singleSelectHideStock;
        if ((dirtyFlags & 0x20012L) != 0L) {
            // With singleSelect true, showStock true shows tvSpecPrice and showStock false shows
            // mboundView4. With singleSelect false, both are hidden.
            singleSelectShowStock = singleSelectValue ? showStock : false;
            singleSelectHideStock = !singleSelectValue ? false : hideStockText;
        } else {
            singleSelectShowStock = false;
            singleSelectHideStock = false;
        }
        String countText;
        if ((dirtyFlags & 0x22420L) != 0L) {
            // Uses the "0" override for goods with empty mall stock, and otherwise the stockCount
            // text built above.
            countText = showZeroCount ? "0" : stockCountText;
        } else {
            countText = null;
        }
        int hasLimit;
        // Needs the showStock-true limit branch. safeUnbox turns a null limitCount into 0, which
        // counts as no limit.
        if ((dirtyFlags & 0x200000L) != 0L && ViewDataBinding.safeUnbox(limitCount) != 0) {
            hasLimit = 1;
        } else {
            hasLimit = 0;
        }
        boolean notSkuType1;
        // Reached only for goodsType 2. The join button is then shown for any skuType except 1.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (skuType != null) {
                skuTypeValue = skuType.get();
            }
            if (skuTypeValue != 1) {
                notSkuType1 = true;
            } else {
                notSkuType1 = false;
            }
        } else {
            notSkuType1 = false;
        }
        int hasMallStock;
        int hasProductStock;
        boolean stockEmpty;
        int productStock;
        // Reads mall and product stock from the goods only when a branch recorded earlier needs
        // them, and keeps the slot 10 listener on the current object.
        if ((dirtyFlags & 0xc00000c0c00000L) != 0L) {
            if (goods != null) {
                goodsValue = goods.get();
            }
            updateRegistration(10, goodsValue);
            if ((dirtyFlags & 0x80000080800000L) != 0L) {
                if (goodsValue != null) {
                    mallStock = goodsValue.getMallStock();
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (mallStock == 0) {
                        mallStockEmpty = true;
                    } else {
                        mallStockEmpty = false;
                    }
                }
                long mallStockFlags = dirtyFlags & 0x80000000000000L;
                if (mallStockFlags != 0L) {
                    // A positive mall stock records 0x2000000000000, which allows the below-6 mall
                    // check.
                    if (mallStock > 0) {
                        hasMallStock = 1;
                    } else {
                        hasMallStock = 0;
                    }
                    if (mallStockFlags != 0L) {
                        dirtyFlags |= hasMallStock != 0 ? 562949953421312L : 281474976710656L;
                    }
                } else {
                    hasMallStock = 0;
                }
            } else {
                hasMallStock = 0;
            }
            if ((dirtyFlags & 0x40000040400000L) != 0L) {
                if (goodsValue != null) {
                    productStock = goodsValue.getProductStock();
                } else {
                    productStock = 0;
                }
                long productStockFlags = dirtyFlags & 0x40000000000000L;
                if (productStockFlags != 0L) {
                    // A positive product stock records 0x200000000000, which allows the below-6
                    // product check.
                    if (productStock > 0) {
                        hasProductStock = 1;
                    } else {
                        hasProductStock = 0;
                    }
                    if (productStockFlags != 0L) {
                        dirtyFlags |= hasProductStock != 0 ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    hasProductStock = 0;
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    // On the showStock-false sold-out branch, the goods count as sold out when
                    // product stock is exactly 0.
                    stockEmpty = productStock == 0;
                } else {
                    stockEmpty = false;
                }
            } else {
                hasProductStock = 0;
                stockEmpty = false;
                productStock = 0;
            }
        } else {
            productStock = 0;
            hasMallStock = 0;
            hasProductStock = 0;
            stockEmpty = false;
        }
        long limitFlags = dirtyFlags & 0x28002L;
        // A limit only counts when showStock is true. The true outcome records 0x2000000000, which
        // enables the comparison with 200.
        if (limitFlags != 0L) {
            if (!showStock) {
                hasLimit = 0;
            }
            if (limitFlags != 0L) {
                dirtyFlags |= hasLimit != 0 ? 137438953472L : 68719476736L;
            }
        } else {
            hasLimit = 0;
        }
        // On the has-goods branch with showStock true, sold-out follows mall stock instead of
        // product stock.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (showStock) {
                stockEmpty = mallStockEmpty;
            }
        } else {
            stockEmpty = false;
        }
        long stockTextFlags = dirtyFlags & 0x20422L;
        String leftStockText;
        String onlyLeftText;
        // The shown quantity is mall stock when showStock is true and product stock otherwise. For
        // example, showStock true with mall stock 3 puts 3 into both texts between their fixed
        // escaped strings.
        if (stockTextFlags != 0L) {
            int remaining;
            if (showStock) {
                remaining = mallStock;
            } else {
                remaining = productStock;
            }
            String onlyLeftPrefix = "\u4ec5\u5269" + remaining;
            String leftPrefix = "\u5269\u4f59" + remaining;
            onlyLeftText = onlyLeftPrefix + "\u4ef6";
            leftStockText = leftPrefix + "\u4ef6";
        } else {
            leftStockText = null;
            onlyLeftText = null;
        }
        long joinButtonFlags = 0x2080aL & dirtyFlags;
        // The join button is visible for goodsType 4 with showStock true, or for goodsType 2 with
        // any skuType except 1. For example, type 2 with skuType 3 shows it, while type 2 with
        // skuType 1 hides it. Type 4 with showStock false falls through to the type-2 check and
        // hides it.
        boolean joinButtonVisible = joinButtonFlags != 0L ? type4ShowStock ? true : (0x4000000L & dirtyFlags) == 0L || isType2 == 0 ? false : notSkuType1 : false;
        // Visible only when goods exist and the chosen stock is 0. For example, showStock true
        // with mall stock 0 shows the label.
        boolean soldOutVisible = stockTextFlags != 0L ? hasGoods == 0 ? false : stockEmpty : false;
        // For example, showStock true with limitCount 5 shows the label, while limitCount 200, 0
        // or null hides it.
        boolean limitVisible = (dirtyFlags & 0x2000000000L) != 0L && ViewDataBinding.safeUnbox(limitCount) != 200;
        // Low stock means a count from 1 to 5. The positive check comes from the branch bits, and
        // the upper bound is the comparison with 6.
        boolean lowProductStock = (dirtyFlags & 0x200000000000L) != 0L && productStock < 6;
        boolean lowStock = (dirtyFlags & 0x2000000000000L) != 0L && mallStock < 6;
        long limitVisibleFlags = dirtyFlags & 0x28002L;
        // Clears each candidate whose enabling branch bit was not recorded, so a stale or default
        // count cannot show a label.
        if (limitVisibleFlags == 0L || hasLimit == 0) {
            limitVisible = false;
        }
        if ((dirtyFlags & 0x40000000000000L) == 0L || hasProductStock == 0) {
            lowProductStock = false;
        }
        if ((dirtyFlags & 0x80000000000000L) == 0L || hasMallStock == 0) {
            lowStock = false;
        }
        // On the not-type-6 single-select path, low stock is judged by mall stock when showStock
        // is true and by product stock otherwise. For example, showStock false with product stock
        // 4 gives true.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (!showStock) {
                lowStock = lowProductStock;
            }
        } else {
            lowStock = false;
        }
        long specLayoutVisibleFlags = 0x20c32L & dirtyFlags;
        // mboundView7 shows only for a goodsType other than 6 with singleSelect true and a low
        // stock count. Otherwise it is hidden.
        boolean specLayoutVisible = specLayoutVisibleFlags != 0L ? notType6SingleSelect ? lowStock : falseValue : false;
        if ((dirtyFlags & 0x22420L) != 0L) {
            // Writes the quantity text under the same mask that built countText.
            TextViewBindingAdapter.setText(this.etSkuCount, countText);
        }
        if ((dirtyFlags & 0x22001L) != 0L) {
            // The add button's click state and drawable change together. The minus button below
            // gets only a new drawable, and its click state is not touched.
            this.ivAdd.setClickable(addEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.ivAdd, addDrawable);
        }
        if ((0x22000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMinus, minusDrawable);
        }
        if ((0x20040L & dirtyFlags) != 0L) {
            // The literal 10 is passed as the last argument to loadRoundImage.
            BindingAdapters.loadRoundImage(this.ivGoodsImage, imageUrlValue, getDrawableFromResource(this.ivGoodsImage, R.drawable.goods_image_placeholder), 10);
        }
        if (joinButtonFlags != 0L) {
            // Sets the join button's visibility before bindActButton receives the same view with
            // the raw type, stock and selection inputs.
            FbGlideAdapters.setVisibleGone(this.llJoinButton, joinButtonVisible);
        }
        if ((0x25d2aL & dirtyFlags) != 0L) {
            ProductDetailBindingAdapter.bindActButton(this.llJoinButton, goodsTypeValue, skuTypeValue, showStock, goodsValue, addCartEnabledValue, specNameValue, presaleValue);
        }
        if (stockTextFlags != 0L) {
            // The stock row and tvStockLabel share one visibility value. The two stock texts are
            // rewritten together with them.
            this.mboundView11.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, leftStockText);
            TextViewBindingAdapter.setText(this.mboundView8, onlyLeftText);
            this.tvStockLabel.setVisibility(stockVisibility);
            FbGlideAdapters.setVisibleGone(this.tvSoldOut, soldOutVisible);
        }
        if ((0x30000L & dirtyFlags) != 0L) {
            // Mask 0x30000 is title's own bit plus the full refresh.
            TextViewBindingAdapter.setText(this.mTvBoundView2, title);
        }
        if ((0x20012L & dirtyFlags) != 0L) {
            // mboundView4's visibility comes from the selection and stock state, while its text
            // comes from originalPrice under a separate mask.
            FbGlideAdapters.setVisibleGone(this.mboundView4, singleSelectHideStock);
            FbGlideAdapters.setVisibleGone(this.tvSpecPrice, singleSelectShowStock);
        }
        if ((0x20080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText);
        }
        if ((0x20810L & dirtyFlags) != 0L) {
            // mboundView6 holds the remaining-stock text and is shown only for goodsType 6 with
            // singleSelect true.
            FbGlideAdapters.setVisibleGone(this.mboundView6, type6SingleSelect);
        }
        if (specLayoutVisibleFlags != 0L) {
            FbGlideAdapters.setVisibleGone(this.mboundView7, specLayoutVisible);
        }
        if ((0x20800L & dirtyFlags) != 0L) {
            FbGlideAdapters.setVisibleGone(this.tvGoodsTypeTip, notType4);
        }
        if (limitVisibleFlags != 0L) {
            FbGlideAdapters.setVisibleGone(this.tvLimitCount, limitVisible);
        }
        if ((0x28000L & dirtyFlags) != 0L) {
            // The text is rewritten when limitCount changes even if showStock did not, while
            // visibility follows its own mask above.
            TextViewBindingAdapter.setText(this.tvLimitCount, limitText);
        }
        if ((0x20004L & dirtyFlags) != 0L) {
            // priceText is built only under this same mask, so a null here appears only when the
            // write is skipped.
            TextViewBindingAdapter.setText(this.tvSpecPrice, priceText);
        }
        if ((dirtyFlags & 0x20010L) != 0L) {
            // tvSpecSelect is shown only when singleSelect is false and its bit or the
            // full-refresh bit was dirty.
            FbGlideAdapters.setVisibleGone(this.tvSpecSelect, notSingleSelect);
        }
    }
}
