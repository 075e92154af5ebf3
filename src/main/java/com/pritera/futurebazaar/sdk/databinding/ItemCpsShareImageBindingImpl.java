/*
 * Concrete binding for item_cps_share_image that turns one CpsProductDetail into the texts of a
 * share card. setDetail, or setVariable with BR.detail, stores the product, sets dirty bit 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads the product's fields once, derives the title,
 * the price strings and the coupon visibility, then writes them to the views. The constructor
 * locates the views, clears their binding tags, records itself on the root and invalidates, so the
 * first pass fills every view.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.CpsProductDetail;
import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ItemCpsShareImageBindingImpl extends ItemCpsShareImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold the views found by id; slots 0 to 6 hold the root, the title and five
        // text views found through their layout tags, so mapBindings needs an array of 10.
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.ivProduct, 8);
        sViewsWithIds.put(R.id.ivQrCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCpsShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCpsShareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order differs from slot order: the title is slot 1 but goes last, and the
        // price row from slot 7 goes third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; because executeBindings tests against 0x3, it refreshes
                // every view just as a detail change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by setDetail on
        // another thread is seen.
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
        // Any other id returns false and leaves mDetail as it was; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.detail == variableId) {
            setDetail((CpsProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable CpsProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // A pass that has already taken its snapshot leaves this bit set, so the new detail is
            // picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass reflects the same detail even if
        // setDetail runs at the same time.
        CpsProductDetail detail = mDetail;
        java.lang.CharSequence detailShowNameEquBizTypeTabTagNewRetailWechat = null;
        java.lang.String detailShowNameString = null;
        java.lang.String detailCouponAmountConcatYuan = null;
        java.lang.String detailPriceNotUseCouponConcatYen = null;
        // Primitive locals default to 0 and false, so a null detail gives channel 0, platform type
        // 0 and no coupon.
        int detailPlatType = 0;
        int detailChannelId = 0;
        boolean detailHasCoupon = false;
        java.lang.CharSequence detailShowName = null;
        java.lang.CharSequence detailShowPrice = null;
        java.lang.String detailCouponAmount = null;
        java.lang.String detailPriceNotUseCoupon = null;

        // Example: a snapshot of 0x1 after setDetail, or 0x2 after invalidateAll, gives a non-zero
        // AND with 0x3, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once, and none is called when detail is null, so the
                // locals keep their defaults.
                if (detail != null) {
                    // read detail.show_name
                    detailShowName = detail.getShowName();
                    // read detail.price_not_use_coupon
                    detailPriceNotUseCoupon = detail.getPriceNotUseCoupon();
                    // read detail.show_price
                    detailShowPrice = detail.getShowPrice();
                    // read detail.coupon_amount
                    detailCouponAmount = detail.getCouponAmount();
                    // read detail.plat_type
                    detailPlatType = detail.getPlatType();
                    // read detail.channel_id
                    detailChannelId = detail.getChannelId();
                }

                // read detail.show_name.toString()
                if (detailShowName != null) {
                    // Converts the CharSequence to a plain String before it goes to
                    // buildCpsTagText. A null name stays null.
                    detailShowNameString = detailShowName.toString();
                    detailShowNameEquBizTypeTabTagNewRetailWechat = detailShowNameString;
                }
                // read @string/yen + detail.price_not_use_coupon
                detailPriceNotUseCouponConcatYen = (mboundView5.getResources().getString(R.string.yen)) + (detailPriceNotUseCoupon);
                // read detail.coupon_amount + yuan
                detailCouponAmountConcatYuan = (detailCouponAmount) + "\u5143";
                // coupon views are shown only when detail.coupon_amount is not empty
                detailHasCoupon = !TextUtils.isEmpty(detailCouponAmount);
                // title built from the show name, channel and platform type
                detailShowNameEquBizTypeTabTagNewRetailWechat = ProductUtils.buildCpsTagText(detailShowNameString, detailChannelId, detailPlatType);
        }
        // Uses the same mask as the derivation block, so views are written only in passes that
        // also recomputed the locals and never receive the untouched null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // The one show-price read feeds both mboundView2 and mboundView6.
            TextViewBindingAdapter.setText(this.mboundView2, detailShowPrice);
            // Both coupon views share one flag, so they appear or disappear together.
            FbGlideAdapters.setVisibleGone(this.mboundView3, detailHasCoupon);
            FbGlideAdapters.setVisibleGone(this.mboundView4, detailHasCoupon);
            // The text is set even while the view is hidden, so it is already current if a later
            // detail makes it visible.
            TextViewBindingAdapter.setText(this.mboundView4, detailCouponAmountConcatYuan);
            // The yen string is fetched through mboundView5's resources on every pass, so it
            // follows that view's configuration.
            TextViewBindingAdapter.setText(this.mboundView5, detailPriceNotUseCouponConcatYen);
            TextViewBindingAdapter.setText(this.mboundView6, detailShowPrice);
            // The title is always the buildCpsTagText result, never the raw show name.
            TextViewBindingAdapter.setText(this.tvTitle, detailShowNameEquBizTypeTabTagNewRetailWechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
