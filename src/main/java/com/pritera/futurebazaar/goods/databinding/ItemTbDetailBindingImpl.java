/*
 * Binds a product detail card by copying prices, title, sales count, savings and earnings from
 * observable values and a CpsProductDetail into the card's views, paging product images through a
 * ViewPager, and driving an included coupon binding. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. The observable values also register listeners whose changes
 * reach onFieldChange and set the same bits. executeBindings later takes and clears the bits under
 * the lock, refreshes only the views whose inputs changed, and then runs the included coupon
 * binding. Bit 0x80 means a full refresh and is part of every mask tested there, so invalidateAll
 * redraws everything.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.CpsProductDetail;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.itemviews.CpsProductBindingAdapter;

public class ItemTbDetailBindingImpl extends ItemTbDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root, 1 to 7 are the views that carry binding tags,
        // 8 holds the item_tb_coupon include found under the root, and 9 and 10 are views kept
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_tb_coupon"}, new int[]{8}, new int[]{R.layout.item_tb_coupon});
        sViewsWithIds = new SparseIntArray();
        // tvIndicator and llPrice have ids but no expressions, so they get slots 9 and 10 after
        // the tagged views and the include.
        int i = 9;
        sViewsWithIds.put(R.id.tvIndicator, i);
        int i1 = 10;
        sViewsWithIds.put(R.id.llPrice, i1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTbDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array by tag and id, and
        // that array feeds the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTbDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, which updateRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[10]
            , (ItemTbCouponBinding) bindings[8]
            , (BLTextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once the views are held in fields, the binding tags used for mapping are cleared.
        this.rootLayout.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.btnBuy.setTag(null);
        this.tvShop.setTag(null);
        this.tvTitle.setTag(null);
        this.imagePager.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, which is enough because every
                // branch of executeBindings also tests 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included coupon layout is invalidated too, so its views are redrawn when
        // executeBindingsOn runs it in the same pass.
        couponBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included coupon binding counts as pending work for this card.
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value to the matching setter by its BR id; a value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false.
        if (BR.savings == variableId) {
            setSavings((ObservableDouble) variable);
        }
        else if (BR.pageChangeListener == variableId) {
            setPageChangeListener((ViewPager.OnPageChangeListener) variable);
        }
        else if (BR.product == variableId) {
            setProduct((CpsProductDetail) variable);
        }
        else if (BR.favorited == variableId) {
            setFavorited((ObservableBoolean) variable);
        }
        else if (BR.earnings == variableId) {
            setEarnings((ObservableDouble) variable);
        }
        else if (BR.shareLabel == variableId) {
            setShareLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavings(@Nullable ObservableDouble Savings) {
        // Registers a listener on the new ObservableDouble in local slot 0, replacing whatever was
        // registered there, so later set calls on it reach onRebateChanged through onFieldChange.
        updateRegistration(0, Savings);
        this.mSavings = Savings;
        synchronized(this) {
            // Bit 0x1 feeds the 0x81 mask that rebuilds the tvCoupon text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savings);
        super.requestRebind();
    }
    @Override
    public void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener PageChangeListener) {
        this.mPageChangeListener = PageChangeListener;
        synchronized(this) {
            // Bit 0x10 appears only in the 0xb0 mask, so a new listener rebinds the image pager
            // but none of the text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageChangeListener);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable CpsProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x20 is in both the 0xa0 mask for the text views and the 0xb0 mask for the
            // pager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setFavorited(@Nullable ObservableBoolean Favorited) {
        this.mFavorited = Favorited;
    }
    @Override
    public void setEarnings(@Nullable ObservableDouble Earnings) {
        // Slot 3 routes changes to onSalePriceChanged, which sets the same 0x8 bit that gates
        // btnBuy.
        updateRegistration(3, Earnings);
        this.mEarnings = Earnings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.earnings);
        super.requestRebind();
    }
    @Override
    public void setShareLabel(@Nullable String ShareLabel) {
        this.mShareLabel = ShareLabel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data in the coupon
        // layout follows this card's lifecycle.
        couponBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration to its handler; a true result tells the
        // base class that a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onRebateChanged((ObservableDouble) object, fieldId);
            case 1 :
                return onCouponChanged((ItemTbCouponBinding) object, fieldId);
            case 2 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSalePriceChanged((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onRebateChanged(ObservableDouble ObservableRebate, int fieldId) {
        // Whole-object changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponChanged(ItemTbCouponBinding Coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableBoolean favorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalePriceChanged(ObservableDouble ObservableSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableDouble savings = this.mSavings;
        ViewPager.OnPageChangeListener pageChangeListener = mPageChangeListener;
        CpsProductDetail product = mProduct;
        ObservableDouble earnings = this.mEarnings;

        String SavingsObservableDoubleGetDouble = null;
        CharSequence javaLangStringProductShowName = null;
        boolean EarningsGetDouble000 = false;
        int productSellCount = 0;
        CharSequence javaLangStringProductShowPrice = null;
        double SavingsObservableDoubleGetDouble1 = 0.0;
        CharSequence javaLangStringProductShowLinePrice = null;
        double EarningsGetDouble = 0.0;
        boolean savingsObservableDoubleGetDouble00 = false;
        int productChannelId = 0;
        int productPlatType = 0;
        String productLinePriceText = null;
        boolean productSellCountVisible = false;
        CharSequence productTitle = null;
        String earningsText = null;

        // Example: savings at 12.5 gives the prefix followed by "12.5" and shows tvCoupon; a null
        // savings reads as 0.0, so the text ends in "0.0" and tvCoupon is hidden.
        if ((dirtyFlags & 0x81L) != 0) {
                    if (savings != null) {
                        SavingsObservableDoubleGetDouble1 = savings.get();
                    }

                    SavingsObservableDoubleGetDouble = ("店主再返 ¥") + (SavingsObservableDoubleGetDouble1);
                savingsObservableDoubleGetDouble00 = (SavingsObservableDoubleGetDouble1) != (0.0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // With a null product the defaults stay: name and show price null, sell count 0, and
            // the line price text becomes "¥null" through string concatenation.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (product != null) {
                        javaLangStringProductShowName = product.getShowName();
                        javaLangStringProductShowLinePrice = product.getShowLinePrice();
                        productSellCount = product.getSellCount();
                        javaLangStringProductShowPrice = product.getShowPrice();
                        productPlatType = product.getPlatType();
                        productChannelId = product.getChannelId();
                    }

                    // buildCpsTagText takes a String, so the CharSequence name is converted first,
                    // keeping null as null.
                    String productShowNameString = javaLangStringProductShowName != null ? javaLangStringProductShowName.toString() : null;
                    productLinePriceText = ("¥") + (javaLangStringProductShowLinePrice);
                // Example: a sell count of 35 keeps tvShop visible and passes 35 to
                // setSalesPrefix, while 0 hides tvShop.
                productSellCountVisible = (productSellCount) != (0);
                productTitle = ProductUtils.buildCpsTagText(productShowNameString, productChannelId, productPlatType);
            }
        }

        // Example: earnings of 3.2 give the prefix followed by "3.2" on btnBuy and keep it
        // visible; null or 0.0 hides it.
        if ((dirtyFlags & 0x88L) != 0) {
                    if (earnings != null) {
                        EarningsGetDouble = earnings.get();
                    }

                EarningsGetDouble000 = (EarningsGetDouble) != (0.0);
                    earningsText = ("返 ¥") + (EarningsGetDouble);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            FbGlideAdapters.setVisibleGone(this.btnBuy, EarningsGetDouble000);
            TextViewBindingAdapter.setText(this.btnBuy, earningsText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, productLinePriceText);
            TextViewBindingAdapter.setText(this.tvSales, javaLangStringProductShowPrice);
            FbGlideAdapters.setVisibleGone(this.tvShop, productSellCountVisible);
            BindingAdapters.setSalesPrefix(this.tvShop, "热销", productSellCount);
            TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
        // This runs only on a full refresh because the flag it sets never changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // line price is shown struck through
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.tvPrice, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            FbGlideAdapters.setVisibleGone(this.tvCoupon, savingsObservableDoubleGetDouble00);
            TextViewBindingAdapter.setText(this.tvCoupon, SavingsObservableDoubleGetDouble);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The pager is rebound when the product or the page listener changes, and the product
            // may be null here.
            CpsProductBindingAdapter.bindBannerPages(this.imagePager, product, pageChangeListener);
        }
        // The included coupon binding runs after this card's views on every pass, whatever bits
        // were set.
        executeBindingsOn(couponBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
