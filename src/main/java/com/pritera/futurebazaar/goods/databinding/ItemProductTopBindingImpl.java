/*
 * Binds one Footmark record onto a product row: the cover image, a channel-tagged name, the price,
 * the coupon amount and a rebate text. setFootmark or setVariable stores the record and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings later
 * takes and clears the bits under the object lock. When either bit is set, it reads every Footmark
 * field once and pushes all the derived values to the views. mDirtyFlags is the state that the
 * setters and the binding pass share.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemProductTopBindingImpl extends ItemProductTopBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; each value is the
        // view's slot in the bindings array, after the expression-bound slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCoupon, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;

    /**
     * mapBindings walks root and fills a 9-slot array (indices 0 to 8), which the private
     * constructor then casts into typed view fields.
     */
    public ItemProductTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate each expression-bound view.
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // Footmark has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough because every binding step tests
                // the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings; there are no included
        // bindings to check.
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
        // Only the footMark variable is accepted; any other id changes nothing and returns false.
        if (BR.footMark == variableId) {
            setFootmark((com.pritera.futurebazaar.goods.vo.Footmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootmark(@Nullable com.pritera.futurebazaar.goods.vo.Footmark FootMark) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 also sees this
        // record.
        this.footmark = FootMark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable footMark property, then schedules the rebind that
        // will run executeBindings.
        notifyPropertyChanged(BR.footMark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footmarkCouponAmount = null;
        double priceDesc = 0.0;
        java.lang.String formatCpsPriceContent = null;
        java.lang.String formatPrice = null;
        java.lang.String footmarkCommission = null;
        boolean isEmptyUtilsIsEmptyFootmarkCouponAmount = false;
        java.lang.String footmarkName = null;
        int footMarkTbType = 0;
        // Reads the field once into a local so that every value below comes from the same record.
        com.pritera.futurebazaar.goods.vo.Footmark footMark = footmark;
        java.lang.String imagePath = null;
        int footmarkProductPlatform = 0;
        java.lang.CharSequence footmarkNameTagText = null;
        java.lang.String footmarkPriceText = null;

        // 0x3 means footMark (0x1) or invalidate-all (0x2); either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stay: null strings and a price, platform and
                // type of 0, so the price text becomes "0.0" and the coupon text "null元".
                if (footMark != null) {
                    // read footMark.tbType
                    footMarkTbType = footMark.getTbType();
                    // read footMark.image
                    imagePath = footMark.getImage();
                    // read footMark.name
                    footmarkName = footMark.getName();
                    // read footMark.couponAmount
                    footmarkCouponAmount = footMark.getCouponAmount();
                    // read footMark.commission
                    footmarkCommission = footMark.getCommission();
                    // read footMark.productPlatform
                    footmarkProductPlatform = footMark.getProductPlatform();
                    // read footMark.price
                    priceDesc = footMark.getPrice();
                }


                // read TextUtils.isEmpty(footMark.couponAmount)
                isEmptyUtilsIsEmptyFootmarkCouponAmount = android.text.TextUtils.isEmpty(footmarkCouponAmount);
                // read (footMark.couponAmount) + ("元")
                formatCpsPriceContent = (footmarkCouponAmount) + ("元");
                // read ("返 ¥") + (footMark.commission)
                formatPrice = ("返 ¥") + (footmarkCommission);
                // read ProductUtils.buildChannelTagText(footMark.name, footMark.productPlatform, footMark.tbType)
                footmarkNameTagText = com.lorvinix.library.util.ProductUtils.buildChannelTagText(footmarkName, footmarkProductPlatform, footMarkTbType);
                // read ("") + (footMark.price)
                footmarkPriceText = ("") + (priceDesc);
            }
            // Inverts the emptiness test so the flag now means the record has a coupon amount:
            // couponAmount "5" gives true and the text "5元", while null or "" gives false.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read !TextUtils.isEmpty(footMark.couponAmount)
                    isEmptyUtilsIsEmptyFootmarkCouponAmount = !isEmptyUtilsIsEmptyFootmarkCouponAmount;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The count and title views both receive the has-coupon flag, so they are always
                // passed the same true or false.
                if(isEmptyUtilsIsEmptyFootmarkCouponAmount != false) {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.countText, true);

                }
                else {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.countText, false);

                }
                if(isEmptyUtilsIsEmptyFootmarkCouponAmount != false) {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.titleText, true);

                }
                else {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.titleText, false);

                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formatCpsPriceContent);
                // The cover view gets the Footmark image path together with the
                // goods_image_placeholder drawable, resolved against the cover view.
                com.lorvinix.library.util.glide.FbGlideAdapters.loadRoundImageWithPlaceholder(this.coverImage, imagePath, getDrawableFromResource(coverImage, R.drawable.goods_image_placeholder));
                // The price comes from concatenating a double, so 19.9 shows as "19.9" and 20
                // shows as "20.0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, footmarkPriceText);
                // A commission of "3" becomes "返 ¥3"; a null commission becomes "返 ¥null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formatPrice);
                // The subtitle shows whatever buildChannelTagText returns for the name, product
                // platform and tb type.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, footmarkNameTagText);
        }
    }
    // dirty flags: 0x1 footMark, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
