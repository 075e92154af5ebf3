/*
 * Binds one goods row to its views: the title, price, commission text, channel tag text, sale tag
 * and rounded cover image. Setters store a value, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose mask matches, and writes them to the views. Bit 0x2000, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes every bound view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

import java.util.List;

public class ItemGoodsCollectBindingImpl extends ItemGoodsCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view that is found only by its ID with its slot in the bindings array. Slots 8 to
     * 13 follow slots 0 to 7, which hold the root and the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.ll_new, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.right, 13);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array, one slot per bound view,
     * which the private constructor then unpacks.
     */
    public ItemGoodsCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slotted views to the parent in the order its constructor expects, so each index
     * here must stay in step with sViewsWithIds and the layout's tags. A wrong index gives a
     * ClassCastException or the wrong view.
     */
    private ItemGoodsCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.coverImage.setTag(null);
        this.llGoods.setTag(null);
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommission.setTag(null);
        this.tvPriceSpan.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvSaleTag.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs over every view even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit rather than ORing it in; since every check in
     * executeBindings includes 0x2000, this alone re-derives every view value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so it reports true from a setter's call
     * until executeBindings has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An id this row does not declare returns
     * false, and a value of the wrong type for a known id fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stockCount == variableId) {
            setStockCount((java.lang.Integer) variable);
        }
        else if (BR.goodsTitle == variableId) {
            setGoodsTitle((java.lang.String) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((java.lang.Double) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.saleCount == variableId) {
            setSaleCount((java.lang.Integer) variable);
        }
        else if (BR.tags == variableId) {
            setTags((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.Double) variable);
        }
        else if (BR.brand == variableId) {
            setBrand((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.labelType == variableId) {
            setLabelType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter stores the value, sets its own dirty bit before requesting a rebind so
     * the scheduled pass sees it, and notifies property listeners. Stock count uses bit 0x1, which
     * refreshes only the sale tag.
     */
    @Override
    public void setStockCount(@Nullable java.lang.Integer StockCount) {
        this.mStockCount = StockCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockCount);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers the goods row visibility flag and the title text in mboundView4.
     */
    @Override
    public void setGoodsTitle(@Nullable java.lang.String GoodsTitle) {
        this.mGoodsTitle = GoodsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsTitle);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable java.lang.Double OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Bit 0x20 is shared, through mask 0x2520, with rank (0x100) and brand (0x400), since all
     * three feed the same channel tag text.
     */
    @Override
    public void setSaleCount(@Nullable java.lang.Integer SaleCount) {
        this.mSaleCount = SaleCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.saleCount);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable List<ActivityBean> Tags) {
        this.mTags = Tags;
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.Double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable java.lang.String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setLabelType(@Nullable java.lang.Integer LabelType) {
        this.mLabelType = LabelType;
    }

    /**
     * Always false because this binding registers no observable fields; the parent gets a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each derived value is computed only when its mask meets a dirty bit, and each view is
     * written under that same mask, so an unrelated change leaves the other views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter running during this pass then sets
        // bits for a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stockCount = mStockCount;
        java.lang.String goodsTitle = mGoodsTitle;
        java.lang.Double price = mPrice;
        java.lang.Integer saleCount = mSaleCount;
        java.lang.String coverUrl = mCoverUrl;
        java.lang.Integer rank = mRank;
        java.lang.Double discount = mDiscount;
        java.lang.String brand = mBrand;

        int androidxDatabindingViewDataBindingSafeUnboxStockCountJavaLangIntegerInt1 = 0;
        boolean javaLangStringIsEmptyGoodsTitle = false;
        android.graphics.drawable.Drawable coverImageAndroidDrawableColorDrawableViewCoverImageAndroidDrawableDefaultIcon9patchImageViewCoverImageAndroidDrawableDefaultIcon = null;
        java.lang.String javaLangStringValueOfPriceJavaLangString = null;
        java.lang.CharSequence tagTypeSaleCountJavaLangCharSequence = null;
        java.lang.String discountJavaLangString = null;
        java.lang.String goodsTitleJavaLangStringJavaLangString = null;

        // safeUnbox turns a null stock count into 0 instead of throwing on unboxing.
        if ((dirtyFlags & 0x2001L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(stockCount)
                androidxDatabindingViewDataBindingSafeUnboxStockCountJavaLangIntegerInt1 = androidx.databinding.ViewDataBinding.safeUnbox(stockCount);
        }
        // The visibility flag is true only for a non-null, non-empty title. The suffixed text is
        // built regardless, so a null title yields the string null followed by the suffix.
        if ((dirtyFlags & 0x2002L) != 0) {

                // read !TextUtils.isEmpty(goodsTitle)
                javaLangStringIsEmptyGoodsTitle = !android.text.TextUtils.isEmpty(goodsTitle);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

                // read goodsTitle + "元"
                goodsTitleJavaLangStringJavaLangString = goodsTitle + "元";
        }
        // safeUnbox maps a null price to 0.0, so the text is 0.0; a price of 19.9 gives 19.9.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read String.valueOf(price)
                javaLangStringValueOfPriceJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(price));
        }
        // Mask 0x2520 means brand, rank, saleCount or a full refresh. For example, setRank alone
        // sets 0x100, which meets the mask and rebuilds the tag text from the current brand and
        // the unboxed rank and sale count, with null counts becoming 0.
        if ((dirtyFlags & 0x2520L) != 0) {

                // read ProductUtils.buildChannelTagText(brand, androidx.databinding.ViewDataBinding.safeUnbox(rank), androidx.databinding.ViewDataBinding.safeUnbox(saleCount))
                tagTypeSaleCountJavaLangCharSequence = com.lorvinix.library.util.ProductUtils.buildChannelTagText(brand, androidx.databinding.ViewDataBinding.safeUnbox(rank), androidx.databinding.ViewDataBinding.safeUnbox(saleCount));
        }
        // The placeholder is fetched only together with a cover URL change, so it is ready when
        // loadRoundImage receives it.
        if ((dirtyFlags & 0x2080L) != 0) {

                // read the placeholder drawable R.drawable.default_icon_default
                coverImageAndroidDrawableColorDrawableViewCoverImageAndroidDrawableDefaultIcon9patchImageViewCoverImageAndroidDrawableDefaultIcon = getDrawableFromResource(coverImage, R.drawable.default_icon_default);
        }
        // Concatenation turns a null discount into the text null after the prefix; a discount of
        // 12.5 gives the prefix followed by 12.5.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read "返¥" + discount
                discountJavaLangString = "返¥" + discount;
        }
        // Views are written only after all values are derived, each under the same mask as its
        // value, so a view never receives a local still at its default.
        if ((dirtyFlags & 0x2002L) != 0) {

            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.llGoods, javaLangStringIsEmptyGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsTitleJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, discountJavaLangString);
        }
        if ((dirtyFlags & 0x2520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSpan, tagTypeSaleCountJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, javaLangStringValueOfPriceJavaLangString);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadRoundImage(this.coverImage, coverUrl, coverImageAndroidDrawableColorDrawableViewCoverImageAndroidDrawableDefaultIcon9patchImageViewCoverImageAndroidDrawableDefaultIcon, 4);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setSalesPrefix(this.tvSaleTag, "热销", androidxDatabindingViewDataBindingSafeUnboxStockCountJavaLangIntegerInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
