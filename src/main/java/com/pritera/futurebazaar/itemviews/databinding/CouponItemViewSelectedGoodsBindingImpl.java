/*
 * Fills the selected-goods item from one coupon product: count, image, maximum-buy text, price and
 * name. setProduct stores the product, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings checks both bits through mask 0x3 and rewrites all five views together. The
 * count layout, the two adjust images and the line view are found by id only and receive no data
 * here.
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

public class CouponItemViewSelectedGoodsBindingImpl extends CouponItemViewSelectedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.decreaseImageView, 7);
        sViewsWithIds.put(R.id.increaseImageView, 8);
        sViewsWithIds.put(R.id.lineView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponItemViewSelectedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the bound views, and 6 to 9 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponItemViewSelectedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.countText.setTag(null);
        this.productImage.setTag(null);
        this.maxBuyCountText.setTag(null);
        // The base class has no field for the root layout, so this subclass keeps its own
        // reference to clear the tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x2L;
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
        // The layout variable id is BR.couponProduct, and it routes to setProduct; callers binding
        // by id must use that id.
        if (BR.couponProduct == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.ICouponProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct Product) {
        this.mEntry = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponProduct);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so nothing is handled and the result is always
        // false.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock keeps a change made during binding for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.ICouponProduct Product = mEntry;
        java.lang.String stringProductSelectedCount = null;
        int productSelectedCount = 0;
        java.lang.String couponProductImgUrl = null;
        java.lang.CharSequence stringProductShowMaxBuyCountText = null;
        java.lang.CharSequence stringProductShowPrice = null;
        java.lang.CharSequence stringProductShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null product the count stays 0 and the four texts and the URL stay null,
                // so the count view shows "0" and the others are cleared.
                if (Product != null) {
                    // read couponProduct.selectedCount
                    productSelectedCount = Product.getSelectedCount();
                    // read couponProduct.showPrice
                    stringProductShowPrice = Product.getShowPrice();
                    // read couponProduct.showName
                    stringProductShowName = Product.getShowName();
                    // read couponProduct.imgUrl
                    couponProductImgUrl = Product.getImgUrl();
                    // read couponProduct.showMaxBuyCountText
                    stringProductShowMaxBuyCountText = Product.getShowMaxBuyCountText();
                }


                // read ("") + (couponProduct.selectedCount)
                stringProductSelectedCount = ("") + (productSelectedCount);
        }
        // Uses the same mask as the read step, so all five views change together whenever the
        // product was set or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringProductSelectedCount);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImage, couponProductImgUrl, getDrawableFromResource(productImage, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxBuyCountText, stringProductShowMaxBuyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringProductShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringProductShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
