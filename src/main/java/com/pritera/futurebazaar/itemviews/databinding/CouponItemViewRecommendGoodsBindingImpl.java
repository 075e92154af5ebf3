/*
 * Binds one coupon product and one coupon to a four-view item: the product's price string goes to
 * the title, its image URL to the image view with a default drawable, and its save text to the
 * subtitle. The coupon's use type decides whether the subtitle is shown. Setters record which
 * input changed in a bit mask and request a rebind. executeBindings later takes and clears that
 * mask and refreshes only the views whose inputs changed: bit 0x1 is the product, 0x2 the coupon,
 * and 0x4 forces both.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewRecommendGoodsBindingImpl extends CouponItemViewRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CouponItemViewRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no included layouts and no id-only views, so the array holds just the
        // bound views: 0 container, 1 image, 2 title, 3 subtitle, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CouponItemViewRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (com.lorvinix.library.view.RadiusImageView) bindings[1],
                (android.widget.TextView) bindings[3]);
        // mapBindings used these view tags to place each view in the array; clearing them leaves
        // the views untagged once they are held in fields.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.productImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x5 product mask and the 0x6 coupon mask, so this single bit
            // reruns both blocks of executeBindings.
            mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was not accepted; a value of the wrong type fails on the cast.
        if (BR.couponProduct == variableId) {
            setCouponProduct((com.pritera.futurebazaar.models.product.ICouponProduct) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponProduct(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct couponProduct) {
        this.mCouponProduct = couponProduct;
        synchronized(this) {
            // Bit 0x1 selects the title, image and subtitle-text updates; the coupon's visibility
            // step is not rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponProduct);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The super constructor was given zero observed fields, so no field callbacks arrive and
        // this always reports no change.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.ICouponProduct couponProduct = this.mCouponProduct;
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = this.mCoupon;
        java.lang.String couponProductImgUrl = null;
        int couponUseType = 0;
        boolean couponUseTypeEquals4 = false;
        int stringCouponUseTypeEquals4GOneViewVisible = 0;
        java.lang.CharSequence couponProductShowPriceTrue = null;
        java.lang.CharSequence stringCouponProductShowSaveTextSale = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null product the three values stay null, so the title and subtitle are
                // set to null text and loadImage is called with a null URL.
                if (couponProduct != null) {
                    // read couponProduct.showPrice(true)
                    couponProductShowPriceTrue = couponProduct.getShowPrice(true);
                    // read couponProduct.imgUrl
                    couponProductImgUrl = couponProduct.getImgUrl();
                    // read couponProduct.showSaveText
                    stringCouponProductShowSaveTextSale = couponProduct.getShowSaveText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null coupon leaves the use type at 0, which is not 4, so the subtitle stays
                // visible.
                if (coupon != null) {
                    // read coupon.useType
                    couponUseType = coupon.getUseType();
                }


                // read coupon.useType == 4
                couponUseTypeEquals4 = (couponUseType) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(couponUseTypeEquals4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read coupon.useType == 4 ? View.GONE : View.VISIBLE
                stringCouponUseTypeEquals4GOneViewVisible = couponUseTypeEquals4 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponProductShowPriceTrue);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImage, couponProductImgUrl, getDrawableFromResource(productImage, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringCouponProductShowSaveTextSale);
        }
        // Example: use type 4 sets the subtitle to GONE; use type 2, or a null coupon, sets it to
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.subtitleText.setVisibility(stringCouponUseTypeEquals4GOneViewVisible);
        }
    }
}
