/*
 * Binds five variables to a goods-list header: title, subtitle, status text and price go straight
 * into text views, and the coupon sets the status text color and the status icon's visibility.
 * Each setter sets its own bit (0 to 4) and requests a rebind; invalidateAll sets bit 5.
 * executeBindings tests each view group against a mask that pairs one variable's bit with bit 5,
 * so one setter call rewrites only its own views, while invalidateAll rewrites all of them.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class CouponItemViewCouponGoodsListBindingImpl extends CouponItemViewCouponGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // couponLayout and goodsRecyclerView have no binding expressions, so mapBindings finds
        // them by id at slots 6 and 7.
        sViewsWithIds.put(R.id.couponLayout, 6);
        sViewsWithIds.put(R.id.goodsRecyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CouponItemViewCouponGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root ConstraintLayout at 0, five tagged views at 1 to 5 and the two
        // id-found views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemViewCouponGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views get their tags cleared; couponLayout and goodsRecyclerView were found
        // by id and keep theirs.
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 5 appears in every mask in executeBindings, so this rewrites all five view groups on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * BR.item maps to the coupon; title, subtitle, statusMessage and price map to their own
     * setters, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (BR.item == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (BR.statusMessage == variableId) {
            setStatusMessage((java.lang.CharSequence) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0; only the 0x21 block in executeBindings tests this bit, so titleText is the only view
     * rewritten.
     */
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 1, tested by the 0x22 mask, which recomputes the status color and the icon visibility.
     */
    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 2, which reaches subtitleText through the 0x24 mask.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    /**
     * Bit 3, which reaches statusText's text through the 0x28 mask; its color follows the coupon
     * instead.
     */
    @Override
    public void setStatusMessage(@Nullable java.lang.CharSequence StatusMessage) {
        this.statusMessage = StatusMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusMessage);
        super.requestRebind();
    }
    /**
     * Bit 4, which reaches priceText through the 0x30 mask.
     */
    @Override
    public void setPrice(@Nullable java.lang.CharSequence Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock so a setter called during the pass queues
     * another one; each variable is read once into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = this.title;
        int statusTextTextColor = 0;
        ICoupon coupon = this.coupon;
        int statusIconVisibility = 0;
        java.lang.CharSequence subtitle = this.subtitle;
        java.lang.CharSequence statusMessage = this.statusMessage;
        java.lang.CharSequence price = this.price;

        // Runs on a coupon change (bit 1) or invalidateAll (bit 5). A null coupon leaves couponHad
        // and couponShowToUse false, which gives a GONE icon and white status text.
        if ((dirtyFlags & 0x22L) != 0) {

                boolean couponHad = false;
                boolean couponShowToUse = false;

                if (coupon != null) {
                    // read coupon.had
                    couponHad = coupon.isHad();
                    // read coupon.showToUse()
                    couponShowToUse = coupon.showToUse();
                }


                if((dirtyFlags & 0x22L) != 0) {
                    if(couponHad) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(couponShowToUse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read coupon.had ? View.VISIBLE : View.GONE
                    statusIconVisibility = couponHad ? android.view.View.VISIBLE : android.view.View.GONE;

                // showToUse() true picks yellow_ffc11c, otherwise white; either color is resolved
                // against statusText's context.
                if((dirtyFlags & 0x22L) != 0) {
                    if(couponShowToUse) {
                            statusTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.yellow_ffc11c);
                    } else {
                            statusTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.white);
                    }
                }
        }
        // Example: after only setPrice the flags are 0x10, so the 0x24, 0x28, 0x22 and 0x21 tests
        // fail, and only the 0x30 block runs to rewrite priceText.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
        // Color and visibility are written together because both come from the same coupon read.
        if ((dirtyFlags & 0x22L) != 0) {

            this.statusText.setTextColor(statusTextTextColor);
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
        }
    }
    // dirty flag
    // bits 0-4: title, coupon, subtitle, statusMessage, price; bit 5: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
