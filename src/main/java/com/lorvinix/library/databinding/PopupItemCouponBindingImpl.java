/*
 * Fills one coupon row from a Coupon: price, code, remark, minimum amount, validity text and a
 * unit label. It also passes visibility flags for the badge, the unit text and three type icons to
 * BindingAdapters.setVisibleGone. setCoupon registers the coupon as observed field 0, sets dirty
 * bit 0x1 and requests a rebind; onFieldChange sets the same bit when the coupon reports a
 * whole-object change. executeBindings reads the coupon once, derives booleans and strings, and
 * writes every view except the root. Dirty bits above 0x2 only record which branch of each choice
 * is taken, so that only the value actually shown is computed.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.vo.Coupon;

public class PopupItemCouponBindingImpl extends PopupItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so no view is looked up by id: all twelve slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView couponBadge;
    @NonNull
    private final TextView couponCodeText;
    @NonNull
    private final View badgeDivider;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView discountText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView validDaysText;
    @NonNull
    private final TextView typeTwoIcon;
    @NonNull
    private final ImageView typeZeroIcon;
    @NonNull
    private final ImageView typeOneIcon;

    public PopupItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the coupon is the single observed variable, at index 0.
        // Slot order: root 0, badge 1, divider 2, price 3, unit 4, amount 5, validity 6, type
        // icons 7 to 9, code 10, main text 11.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (TextView) bindings[11]
            );
        this.couponBadge = (TextView) bindings[1];
        this.couponBadge.setTag(null);
        this.couponCodeText = (TextView) bindings[10];
        this.couponCodeText.setTag(null);
        this.badgeDivider = (View) bindings[2];
        this.badgeDivider.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.discountText = (TextView) bindings[4];
        this.discountText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.validDaysText = (TextView) bindings[6];
        this.validDaysText.setTag(null);
        this.typeTwoIcon = (TextView) bindings[7];
        this.typeTwoIcon.setTag(null);
        this.typeZeroIcon = (ImageView) bindings[8];
        this.typeZeroIcon.setTag(null);
        this.typeOneIcon = (ImageView) bindings[9];
        this.typeOneIcon.setTag(null);
        this.frameRoot.setTag(null);
        this.mainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; bit 0x1 stands for the coupon itself.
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
        if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        // Moves observation from the previous coupon to the new one, so notifications from a
        // replaced coupon no longer reach onFieldChange.
        updateRegistration(0, Coupon);
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(Coupon Coupon, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A notification for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = this.coupon;
        int couponType = 0;
        int couponStringType = 0;
        double couponMinAmount = 0.0;
        String couponUseStartTime = null;
        String couponString = null;
        String couponRemark = null;
        String couponPriceStr = null;
        String minAmountText = null;
        boolean couponUseStartTimeIsNull = false;
        boolean couponTypeEqThree = false;
        boolean couponTypeEqOne = false;
        boolean couponTypeEqTwo = false;
        boolean couponTypeEqFour = false;
        boolean couponStringTypeEqZero = false;
        boolean couponStringTypeEqOne = false;
        boolean couponStringTypeEqTwo = false;
        String yuanSuffix = null;
        String useTimePeriod = null;
        String validDaysLabel = null;
        String unitText = null;
        String validityText = null;
        boolean showBadge = false;
        boolean showUnit = false;

        // Mask 0x3 means the coupon changed or a full refresh is pending. With a null coupon every
        // value keeps its default: type 0 and string type 0, so only the type-zero icon gets true.
        // The start time is also null, so the validity text becomes the days label with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (coupon != null) {
                couponUseStartTime = coupon.getUseStartTime();
                couponString = coupon.getCouponString();
                couponRemark = coupon.getRemark();
                couponMinAmount = coupon.getMinAmount();
                couponStringType = coupon.getStringType();
                couponPriceStr = coupon.getPriceStr();
                couponType = coupon.getCouponType();
            }
            couponUseStartTimeIsNull = couponUseStartTime == null;
            couponStringTypeEqTwo = couponStringType == 2;
            couponStringTypeEqZero = couponStringType == 0;
            couponStringTypeEqOne = couponStringType == 1;
            // CouponUtils builds the minimum-amount text from type and amount; a null coupon
            // passes 0 and 0.0.
            minAmountText = CouponUtils.getMinAmountText(couponType, couponMinAmount);
            couponTypeEqThree = couponType == 3;
            couponTypeEqOne = couponType == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 selects the valid-days label (no start time) and 0x40 the start-to-end
                // period. Only the branch that will be shown is computed further down.
                if (couponUseStartTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Type 3 sets 0x8 and 0x800. Any other type sets 0x4 and 0x400, which gate the
                // type-4 test and the suffix below.
                if (couponTypeEqThree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // Sets 0x20 when the type is 1 and otherwise 0x10. Only 0x10 allows the type-2
                    // test on the next line.
                    dirtyFlags |= couponTypeEqOne ? 0x20L : 0x10L;
            }
        }
        // Evaluated only when the type is not 1, because type 1 already shows the badge.
        couponTypeEqTwo = (dirtyFlags & 0x10L) != 0 && couponType == 2;
        // Runs only for types other than 3. For example, type 4 sets 0x200 and takes the first
        // literal as suffix, while type 0 sets 0x100 and takes the second.
        if ((dirtyFlags & 0x404L) != 0) {
            couponTypeEqFour = couponType == 4;
            if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= couponTypeEqFour ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                yuanSuffix = couponTypeEqFour ? "\u5143" : "";
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The end time is read only on this branch, and both ends go to CouponUtils.
            useTimePeriod = CouponUtils.getValidPeriod(couponUseStartTime, coupon != null ? coupon.getUseEndTime() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // A null coupon counts as 0 valid days here.
            validDaysLabel = "\u6709\u6548\u671f:" + (coupon != null ? coupon.getUseValidDays() : 0) + "\u5929";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: type 3 gives the discount unit literal and showUnit true; type 4 gives
            // yuanSuffix and showUnit true; type 1 or 2 gives showBadge true; type 0 gives both
            // flags false.
            unitText = couponTypeEqThree ? "\u6298" : yuanSuffix;
            showBadge = couponTypeEqOne ? true : couponTypeEqTwo;
            // without a start time the coupon is valid for a number of days
            validityText = couponUseStartTimeIsNull ? validDaysLabel : useTimePeriod;
            showUnit = couponTypeEqThree ? true : couponTypeEqFour;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The badge and its divider share one flag. Texts are set even when the unit view's
            // flag is false.
            BindingAdapters.setVisibleGone(this.couponBadge, showBadge);
            TextViewBindingAdapter.setText(this.couponCodeText, couponString);
            BindingAdapters.setVisibleGone(this.badgeDivider, showBadge);
            TextViewBindingAdapter.setText(this.priceText, couponPriceStr);
            TextViewBindingAdapter.setText(this.discountText, unitText);
            BindingAdapters.setVisibleGone(this.discountText, showUnit);
            TextViewBindingAdapter.setText(this.amountText, minAmountText);
            TextViewBindingAdapter.setText(this.validDaysText, validityText);
            // String type 0, 1 or 2 gives true to exactly one icon; any other value passes false
            // to all three.
            BindingAdapters.setVisibleGone(this.typeTwoIcon, couponStringTypeEqTwo);
            BindingAdapters.setVisibleGone(this.typeZeroIcon, couponStringTypeEqZero);
            BindingAdapters.setVisibleGone(this.typeOneIcon, couponStringTypeEqOne);
            TextViewBindingAdapter.setText(this.mainText, couponRemark);
        }
    }
    // bits of the variables and derived values changed since the last executeBindings()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
