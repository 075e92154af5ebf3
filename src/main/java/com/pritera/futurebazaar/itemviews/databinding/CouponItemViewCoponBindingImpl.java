/*
 * Binds one coupon to an eight-view coupon item layout. It fills five text views, sets the
 * visibility of three views and picks one text color, all from the coupon's fields. A caller hands
 * over the coupon through setCoupon, or through setVariable with BR.item; that sets bit 0 of
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 1 instead. executeBindings later takes
 * a snapshot of the flags and clears them, reads the coupon once, and rewrites every bound view,
 * because every value here depends on the coupon alone.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class CouponItemViewCoponBindingImpl extends CouponItemViewCoponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The imageView view has no binding expression, so mapBindings finds it by its id and puts
        // it at index 7 of the bindings array; no included layouts exist, which is why sIncludes
        // stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from index 2 of the bindings array. It shows the coupon's show price, and its
     * visibility comes from FbGlideAdapters.setVisibleGone with a flag that is false when that
     * price is null or empty.
     */
    @NonNull
    private final android.widget.TextView priceText3;

    /**
     * mapBindings walks the inflated root and returns 8 slots: slot 0 is the root
     * ConstraintLayout, slots 1 to 6 are the tagged views and slot 7 is the view found by id.
     */
    public CouponItemViewCoponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemViewCoponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position of the parent constructor;
        // swapping two indices would either put data in the wrong view or fail with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are captured, the tags mapBindings used to find them are cleared; the
        // view at index 7 was found by id, so its tag is left as it is.
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText3 = (android.widget.TextView) bindings[2];
        this.priceText3.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views get the null-coupon state even if setCoupon is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, which also drops the all-ones starting
     * value; the 0x3 mask in executeBindings treats bit 1 like a coupon change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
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
     * Only BR.item is accepted, and it is routed to setCoupon; any other id returns false. A
     * non-null value that is not an ICoupon makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The coupon is stored before bit 0 is set under the lock, so an executeBindings that sees the
     * bit reads the new value; notifyPropertyChanged reports BR.item to listeners and
     * requestRebind schedules the pass.
     */
    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The parent gets a local field count of 0, so no observable fields are tracked and field
     * changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called while the views are being
     * written sets a fresh bit and gets another pass; the coupon is read once into a local so
     * every view sees the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence couponSecondLineShowText = null;
        ICoupon coupon = this.coupon;
        int couponUseType = 0;
        boolean couponHad = false;
        boolean couponShowToUse = false;
        int iconImageVisibility = 0;
        boolean priceText3Visible = false;
        int countTextVisibility = 0;
        java.lang.CharSequence couponButtonText = null;
        int nameTextColor = 0;
        java.lang.CharSequence countTextCount = null;
        java.lang.CharSequence descTextDesc = null;
        java.lang.CharSequence priceText3PriceText = null;

        // Either bit 0 (setCoupon) or bit 1 (invalidateAll) recomputes every value. With a null
        // coupon all texts stay null, couponHad and couponShowToUse stay false, and couponUseType
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coupon != null) {
                    // read coupon.secondLineShowText
                    couponSecondLineShowText = coupon.getSecondLineShowText();
                    // read coupon.useType
                    couponUseType = coupon.getUseType();
                    // read coupon.getFirstLineShowText(false, 0)
                    descTextDesc = coupon.getFirstLineShowText(false, 0);
                    // read coupon.had
                    couponHad = coupon.isHad();
                    // read coupon.buttonText
                    couponButtonText = coupon.getButtonText();
                    // read coupon.showPrice
                    priceText3PriceText = coupon.getShowPrice();
                    // read coupon.showToUse()
                    couponShowToUse = coupon.showToUse();
                    // read coupon.getShowSaveText()
                    countTextCount = coupon.getShowSaveText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(couponHad) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponShowToUse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read coupon.getUseType() == 4
                    boolean couponUseTypeIs4 = couponUseType == 4;
                    // read coupon.had ? View.VISIBLE : View.GONE
                    iconImageVisibility = couponHad ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !TextUtils.isEmpty(coupon.getShowPrice())
                    priceText3Visible = !TextUtils.isEmpty(priceText3PriceText);
                    // read coupon.showToUse() ? @color/yellow_ffc11c : @color/white
                    nameTextColor = couponShowToUse ? getColorFromResource(nameText, R.color.yellow_ffc11c) : getColorFromResource(nameText, R.color.white);

                if((dirtyFlags & 0x3L) != 0) {
                    if(couponUseTypeIs4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // Only useType 4 hides countText (GONE). Any other value shows it, including
                    // the 0 left by a null coupon: useType 4 gives GONE, while useType 1 gives
                    // VISIBLE.
                    if (couponUseTypeIs4) {

                        countTextVisibility = View.GONE;
                    }
                    else {
                        countTextVisibility = View.VISIBLE;
                    }
        }
        // All nine view writes share the one 0x3 mask. For a null coupon this gives iconImage
        // GONE, countText VISIBLE, a white nameText, and false passed to setVisibleGone for
        // priceText3, because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextCount);
            this.countText.setVisibility(countTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextDesc);
            this.iconImage.setVisibility(iconImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponButtonText);
            // The color was resolved against nameText's context: yellow_ffc11c when showToUse() is
            // true, white otherwise.
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponSecondLineShowText);
            FbGlideAdapters.setVisibleGone(this.priceText3, priceText3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText3, priceText3PriceText);
        }
    }
    // dirty flag
    // bit 0: coupon, bit 1: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
