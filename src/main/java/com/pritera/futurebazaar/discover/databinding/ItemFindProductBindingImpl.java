/*
 * Fills the product card from an IFindList: name, picture, price, commission text, coupon amount,
 * and whether the coupon views, commission view and tag are shown. setProduct, or setVariable with
 * the product id, stores the product and sets bit 0x1, while invalidateAll sets 0x2. Either bit
 * schedules a rebind, and executeBindings then reads the product once and writes every view. Bits
 * above 0x2 are set only inside executeBindings, to record which branch of the type and coupon
 * tests applies, so later steps compute only what that branch needs.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.find.IFindList;

public class ItemFindProductBindingImpl extends ItemFindProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all eight views by the binding tags in the layout. Their
     * slots are the indices cast in the private constructor, for example slot 1 for productImage
     * and slot 7 for mboundView7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFindProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFindProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.lorvinix.library.view.RadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Once mapping has used the tags, clearing them leaves every bound view's tag null.
        this.couponLabel.setTag(null);
        this.couponAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit or the
            // product bit rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the product variable is handled; any other id returns false.
        if (BR.product == variableId) {
            setProduct((IFindList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable IFindList Product) {
        this.mProduct = Product;
        synchronized (this) {
            // The OR keeps any pending 0x2, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when product is null: type 0 and amounts of 0.0. The coupon
        // views then become INVISIBLE, tagVisible stays false, and the amount, commission and
        // price texts show 0.0 with their fixed prefix or suffix.
        java.lang.String productProductName = null;
        boolean tagVisible = false;
        com.pritera.futurebazaar.models.find.IFindList product = mProduct;
        int productProductType = 0;
        java.lang.String productProductPicture = null;
        double productCouponAmount = 0.0;
        double productCommission = 0.0;
        double productPrice = 0.0;
        boolean productProductTypeInt2 = false;
        boolean productCouponAmountInt0 = false;
        boolean couponAmountNotZero = false;
        int couponVisibility = 0;
        java.lang.String couponAmountText = null;
        java.lang.String commissionText = null;
        java.lang.String priceText = null;

        // The mask 0x3 is true after setProduct (0x1) or invalidateAll (0x2), so all reads and
        // derived values are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productType
                    productProductType = product.getProductType();
                    // read product.productPicture
                    productProductPicture = product.getProductPicture();
                    // read product.couponAmount
                    productCouponAmount = product.getCouponAmount();
                    // read product.commission
                    productCommission = product.getCommission();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read product.productType == 2
                productProductTypeInt2 = (productProductType) == (2);
                // read product.couponAmount == 0
                productCouponAmountInt0 = (productCouponAmount) == (0.0);
                // read product.couponAmount + "元"
                couponAmountText = (productCouponAmount) + ("元");
                // read "返￥" + product.commission
                commissionText = ("返￥") + (productCommission);
                // read "￥" + product.price
                priceText = ("￥") + (productPrice);
            // Records the type branch: 0x8 when productType is 2, otherwise 0x4. Only 0x8 is read
            // later, to decide whether couponAmountNotZero must be computed.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productProductTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (productProductTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x40 marks a non-zero coupon and 0x80 a zero one; 0x40 gates the couponVisibility
            // step below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productCouponAmountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // read product.couponAmount != 0, only when product.productType == 2
        if ((dirtyFlags & 0x8L) != 0) {
                // The comparison is exact, so an amount of 0.001 counts as non-zero.
                couponAmountNotZero = (productCouponAmount) != (0.0);
        }
        // read product.productType == 2 ? View.VISIBLE : View.INVISIBLE, only when product.couponAmount != 0
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: type 2 with coupon 5.0 sets 0x8 and 0x40, so couponAmountNotZero
                // becomes true and couponVisibility becomes VISIBLE. Type 1 with coupon 5.0 gives
                // INVISIBLE here.
                couponVisibility = ((productProductTypeInt2) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read product.productType == 2 ? product.couponAmount != 0 : false
                tagVisible = ((productProductTypeInt2) ? (couponAmountNotZero) : (false));
                // read product.couponAmount == 0 ? View.INVISIBLE : couponVisibility
                couponVisibility = ((productCouponAmountInt0) ? (View.INVISIBLE) : (couponVisibility));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // The label and the amount share couponVisibility, so they always appear or hide
                // together.
                this.couponLabel.setVisibility(couponVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmount, couponAmountText);
                this.couponAmount.setVisibility(couponVisibility);
                // The commission view follows the type test alone, regardless of the coupon.
                com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView7, productProductTypeInt2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commissionText);
                // The picture string and a placeholder drawable from resources are both handed to
                // loadImage, which decides how to use them.
                com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImage, productProductPicture, getDrawableFromResource(this.productImage, R.drawable.goods_image_placeholder));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, priceText);
                com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.productTag, tagVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.productType == 2 (false)
        flag 3 (0x8L): product.productType == 2 (true)
        flag 4 (0x10L): product.productType == 2 (false), under flag 6
        flag 5 (0x20L): product.productType == 2 (true), under flag 6
        flag 6 (0x40L): product.couponAmount == 0 (false)
        flag 7 (0x80L): product.couponAmount == 0 (true)
    flag mapping end*/
}
