/*
 * Binds a coupon product to the coupon goods row: name, activity-type label and its background,
 * image, price, save text and the visibility of the add-to-cart icon. setCouponProduct, reached
 * through BR.item, sets bit 0 and requests a rebind, and invalidateAll sets bit 2. If either bit
 * is set, executeBindings reads the product once and performs all seven view writes. The coupon
 * variable, reached through BR.coupon, is only stored for getCoupon; it sets no dirty bit and
 * reaches no view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public class CouponItemViewCouponGoodsBindingImpl extends CouponItemViewCouponGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is found by its binding tag, so no id lookup table is built.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings returns 7 slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the
     * six views given to the parent constructor.
     */
    public CouponItemViewCouponGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponItemViewCouponGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // All seven views were found through layout tags, so all seven tags are cleared once they
        // are captured.
        this.activityTypeView.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showPriceText.setTag(null);
        this.saveText.setTag(null);
        this.addCartIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 is the invalidate bit; the 0x5 mask in executeBindings covers bits 0 and 2, so this
     * bit counts as a product change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * BR.item selects the coupon product and BR.coupon selects the coupon; any other id returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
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

    /**
     * The product is stored before bit 0 is set under the lock, and requestRebind then schedules
     * executeBindings to write the new values.
     */
    @Override
    public void setCouponProduct(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct CouponProduct) {
        this.couponProduct = CouponProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        // the coupon is stored only; no view depends on it
        this.coupon = Coupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock so a setter called during the pass queues
     * another one; the product is read once into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICouponProduct couponProduct = this.couponProduct;
        java.lang.CharSequence couponProductActivityTypeText = null;
        java.lang.CharSequence couponProductShowName = null;
        java.lang.CharSequence couponProductShowPriceText = null;
        android.graphics.drawable.Drawable couponProductActivityBackground = null;
        java.lang.CharSequence couponProductShowSaveText1 = null;
        java.lang.String couponProductImgUrl = null;
        boolean couponProductHideAddCart = false;
        int addCartIconVisibility = 0;

        // With a null product every text and the drawable stay null, loadImage gets a null URL,
        // and hideAddCart stays false, so the cart icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (couponProduct != null) {
                    // read couponProduct.getShowName()
                    couponProductShowName = couponProduct.getShowName();
                    // read couponProduct.getShowActivityTypeText(true)
                    couponProductActivityTypeText = couponProduct.getShowActivityTypeText(true);
                    // read couponProduct.getImgUrl()
                    couponProductImgUrl = couponProduct.getImgUrl();
                    // read couponProduct.getShowPrice()
                    couponProductShowPriceText = couponProduct.getShowPrice();
                    // read couponProduct.getActivityBackground()
                    couponProductActivityBackground = couponProduct.getActivityBackground();
                    // read couponProduct.hideAddCart()
                    couponProductHideAddCart = couponProduct.hideAddCart();
                    // read couponProduct.getShowSaveText()
                    couponProductShowSaveText1 = couponProduct.getShowSaveText();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(couponProductHideAddCart) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read couponProduct.hideAddCart() ? View.GONE : View.VISIBLE
                    addCartIconVisibility = couponProductHideAddCart ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: hideAddCart() true gives GONE for addCartIcon, while false or a null product
        // gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.activityTypeView, couponProductActivityBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTypeView, couponProductActivityTypeText);
            // default_icon_default is resolved against goodsImage's context on every pass and
            // handed to loadImage together with the URL.
            BindingAdapters.loadImage(this.goodsImage, couponProductImgUrl, getDrawableFromResource(this.goodsImage, R.drawable.default_icon_default));
            this.addCartIcon.setVisibility(addCartIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponProductShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, couponProductShowSaveText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showPriceText, couponProductShowPriceText);
        }
    }
    // dirty flag
    // bit 0: couponProduct, bit 2: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
