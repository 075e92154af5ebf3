/*
 * Turns the coupon, canUse and useStatus inputs into texts, drawables and visibilities on the
 * views of coupon_item_view_mine. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * coupon, 0x2 canUse, 0x4 useStatus, 0x8 everything) and requests a rebind. executeBindings later
 * reads and clears those bits under the same lock and derives every display value. It writes to a
 * view only when a bit that view depends on is set. Higher bits are set locally during the pass to
 * record which way an earlier condition went, so later steps compute only the values that branch
 * needs.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewMineBindingImpl extends CouponItemViewMineBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that carry no binding expression in slots 11 to 15 of the bindings array; slots 0
     * to 10 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMember, 11);
        sViewsWithIds.put(R.id.headImage, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvGivingStatus, 14);
        sViewsWithIds.put(R.id.detailTextView, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Has no public field; executeBindings writes getLimitUseMoneyForCouponCenter() into it.
     */
    @NonNull
    private final TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The array needs 16 slots because the highest index in sViewsWithIds is 15.
     */
    public CouponItemViewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CouponItemViewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each slot is cast
        // to the type expected at that position of the superclass parameter list.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.lorvinix.library.view.CircleImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Clearing the tags that mapBindings used to find these views frees them for other use;
        // setRootTag marks the root so this binding can later be looked up from it.
        this.statusText.setTag(null);
        this.validityText.setTag(null);
        this.contentLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.stateIcon.setTag(null);
        this.validateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moneyText.setTag(null);
        this.firstLineText.setTag(null);
        this.usageText.setTag(null);
        setRootTag(root);
        // The 0x8 bit makes the first executeBindings pass write every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because every mask that executeBindings tests
            // includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including a setter bit that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not use returns false; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        } else if (BR.canUse == variableId) {
            setCanUse((java.lang.Boolean) variable);
        } else if (BR.useStatus == variableId) {
            setUseStatus((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        // The field is written before the lock, then bit 0x1 marks coupon-derived views (masks
        // 0x9, 0xb, 0xd, 0xf) for the next pass.
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setCanUse(@Nullable java.lang.Boolean CanUse) {
        // Bit 0x2 appears only in masks 0xb and 0xf, so a canUse change rewrites statusText's text
        // and visibility and contentLayout's visibility, and nothing else.
        this.mCanUse = CanUse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canUse);
        super.requestRebind();
    }

    @Override
    public void setUseStatus(@Nullable java.lang.Integer UseStatus) {
        // Bit 0x4 falls in masks 0xc, 0xd and 0xf but not 0xb, so a useStatus change rewrites
        // statusText's visibility but not its text.
        this.mUseStatus = UseStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.useStatus);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so it keeps one value for the rest of the pass.
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        java.lang.Boolean canUse = mCanUse;
        java.lang.Integer useStatus = mUseStatus;
        // These defaults of 0, false and null are the values written when the coupon is null or a
        // branch is skipped.
        int couponTypeOfTagImageView = 0;
        boolean typeOfTagImageViewIsZero = false;
        boolean couponStatusGiving = false;
        boolean couponIsSent = false;
        boolean useStatusAboveOne = false;
        CharSequence couponLimitUseMoneyForCouponCenter = null;
        CharSequence couponFirstLineShowText = null;
        String ruleTextOfPeriodValidity = null;
        int stateIconVisibility = 0;
        CharSequence couponShowTextOfMoney = null;
        boolean useStatusIsOne = false;
        int couponCouponStatus = 0;
        int couponIsSend = 0;
        int useStatusValue = 0;
        boolean canUseValue = false;
        boolean cannotUse = false;
        boolean couponFree = false;
        boolean notStarted = false;
        boolean couponTypeIsThree = false;
        boolean cannotUseAndStarted = false;
        int couponCouponType = 0;
        boolean useStatusNotThree = false;
        boolean useStatusIsTwo = false;
        boolean typeOfTagImageViewIsOne = false;
        Drawable tagImageDrawable = null;
        boolean usageTextVisible = false;
        boolean canUseAndFree = false;
        int contentLayoutVisibility = 0;
        String canUseText = null;
        boolean validateFree = false;
        boolean useStatusIsThree = false;
        Drawable expiredDrawable = null;
        int useStatusOneVisibility = 0;
        boolean validateSecondIcon = false;
        Drawable validateDrawable = null;
        int statusTextVisibility = 0;
        Drawable usedOrExpiredDrawable = null;
        String statusTextText = null;
        Drawable stateIconDrawable = null;
        Drawable validateIconBackground = null;

        // the extra dirty flag bits select which of the branches below are evaluated
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null coupon the tag type stays 0, so typeOfTagImageViewIsZero is true and
            // statusIcon later gets no drawable.
            if ((dirtyFlags & 0x9L) != 0) {
                if (coupon != null) {
                    couponTypeOfTagImageView = coupon.getTypeOfTagImageView();
                    couponShowTextOfMoney = coupon.getShowTextOfMoney();
                    // Passes the separator " - " and the pattern yyyy.MM.dd to the coupon, which
                    // returns validityText's text.
                    ruleTextOfPeriodValidity = coupon.getRuleTextOfPeriodValidity(" - ", "yyyy.MM.dd");
                    couponLimitUseMoneyForCouponCenter = coupon.getLimitUseMoneyForCouponCenter();
                }
                typeOfTagImageViewIsZero = couponTypeOfTagImageView == 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    // A zero tag type sets 0x80000 and any other sets 0x40000; only the 0x40000
                    // branch below picks a drawable.
                    if (typeOfTagImageViewIsZero) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // These are read when either coupon or useStatus is dirty, because stateIcon and
            // usageText combine both inputs.
            if (coupon != null) {
                couponCouponStatus = coupon.getCouponStatus();
                couponIsSend = coupon.getIsSend();
            }
            // safeUnbox turns a null useStatus into 0.
            useStatusValue = ViewDataBinding.safeUnbox(useStatus);
            // Example: getCouponStatus() of 4 sets 0x80, which later selects the giving drawable
            // for stateIcon; any other status sets 0x40 and leaves the choice to useStatus.
            couponStatusGiving = couponCouponStatus == 4;
            couponIsSent = couponIsSend == 1;
            useStatusAboveOne = useStatusValue > 1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (couponStatusGiving) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (couponIsSent) {
                    // 0x2000, set when getIsSend() is 1, is the only path that computes
                    // useStatusNotThree for usageText.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (useStatusAboveOne) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (useStatusAboveOne) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    // 0x4000000000 marks a useStatus of 1 or less, the case in which validateIcon
                    // uses the validate_1 or validate_2 drawable.
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if (coupon != null) {
                // The unboxed useStatus is passed along, so firstLineText follows useStatus as
                // well as the coupon.
                couponFirstLineShowText = coupon.getFirstLineShowText(true, useStatusValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // stateIcon is visible only when useStatus is above 1, for example 2 or 3.
                stateIconVisibility = useStatusAboveOne ? View.VISIBLE : View.GONE;
                useStatusIsOne = useStatusValue == 1;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (useStatusIsOne) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null canUse unboxes to false and acts like an explicit false.
            canUseValue = ViewDataBinding.safeUnbox(canUse);
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (canUseValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (canUseValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // The bits recorded for a false canUse (0x800, 0x800000) gate the start-time check
            // below, so CouponUtils is consulted only when the coupon cannot be used.
            cannotUse = !canUseValue;
            if ((dirtyFlags & 0xfL) != 0) {
                if (cannotUse) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (cannotUse) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x4020800800L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (coupon != null) {
                    // isFree is read here only when canUse is true (0x20000000), the case in which
                    // canUseAndFree needs it.
                    couponFree = coupon.isFree();
                }
            }
            if ((dirtyFlags & 0x800800L) != 0) {
                // With a null coupon, start time 0 is passed to CouponUtils.isNotStarted.
                notStarted = CouponUtils.isNotStarted(coupon != null ? coupon.getStartTime() : 0L);
                if ((dirtyFlags & 0x800L) != 0) {
                    cannotUseAndStarted = !notStarted;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (coupon != null) {
                    couponCouponType = coupon.getCouponType();
                }
                couponTypeIsThree = couponCouponType == 3;
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    // Type 3 sets 0x20 and later picks validate_2 directly; any other type sets
                    // 0x10, so isFree decides instead.
                    if (couponTypeIsThree) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            useStatusValue = ViewDataBinding.safeUnbox(useStatus);
            if ((dirtyFlags & 0x2000L) != 0) {
                useStatusNotThree = useStatusValue != 3;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                useStatusIsTwo = useStatusValue == 2;
                if ((dirtyFlags & 0x40L) != 0) {
                    // useStatus 2 sets 0x200000000 and leads to the used drawable; any other value
                    // sets 0x100000000 and leads to the expired drawable.
                    if (useStatusIsTwo) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            typeOfTagImageViewIsOne = couponTypeOfTagImageView == 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (typeOfTagImageViewIsOne) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // Only a nonzero tag type reaches here: 1 picks icon_coupon_new, and any other nonzero
            // value, for example 2, picks icon_coupon_invalidate_soon.
            tagImageDrawable = typeOfTagImageViewIsOne
                    ? getDrawableFromResource(statusIcon, R.drawable.icon_coupon_new)
                    : getDrawableFromResource(statusIcon, R.drawable.icon_coupon_invalidate_soon);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // cannotUseAndStarted ends up true only when canUse is false and the start time has
            // been reached.
            if (!cannotUse) {
                cannotUseAndStarted = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (cannotUseAndStarted) {
                    dirtyFlags |= 0x200000L;
                } else {
                    // This false branch sets 0x100000, the bit that lets useStatusOneVisibility be
                    // computed below.
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            cannotUseAndStarted = false;
        }
        // Example: getIsSend() of 1 with useStatus 2 makes usageText visible; useStatus 3, or any
        // isSend other than 1, does not.
        usageTextVisible = ((dirtyFlags & 0xdL) != 0) ? (couponIsSent ? useStatusNotThree : false) : false;
        // statusIcon gets a null drawable when the coupon was not dirty or its tag type is 0.
        if ((dirtyFlags & 0x9L) == 0 || typeOfTagImageViewIsZero) {
            tagImageDrawable = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When canUse is true the not-started label is never chosen, whatever the start time.
            if (!cannotUse) {
                notStarted = false;
            }
            // contentLayout is visible only when canUse is true and the coupon is free; a null
            // coupon counts as not free.
            canUseAndFree = canUseValue ? couponFree : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (notStarted) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (canUseAndFree) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            contentLayoutVisibility = canUseAndFree ? View.VISIBLE : View.GONE;
        } else {
            notStarted = false;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // canUse true picks the escaped use label and false an empty string; the not-started
            // label can still override it below.
            canUseText = canUseValue ? "\u53bb\u4f7f\u7528" : "";
        }
        // For types other than 3 (0x10) isFree is read directly; otherwise validateFree falls back
        // to couponFree, which was read only when canUse was true.
        validateFree = ((dirtyFlags & 0x10L) != 0 && coupon != null) ? coupon.isFree() : couponFree;
        if ((dirtyFlags & 0x100100000L) != 0) {
            useStatusValue = ViewDataBinding.safeUnbox(useStatus);
            if ((dirtyFlags & 0x100000000L) != 0) {
                useStatusIsThree = useStatusValue == 3;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (useStatusIsThree) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Loaded whenever the status is not 4 and useStatus is not 2, so useStatus 0 also
                // selects it, though stateIcon's visibility is GONE for values of 1 or less.
                expiredDrawable = getDrawableFromResource(stateIcon, R.drawable.icon_coupon_expired);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                useStatusIsOne = useStatusValue == 1;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (useStatusIsOne) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // statusText can be visible only for useStatus 1.
                useStatusOneVisibility = useStatusIsOne ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // A type 3 or free coupon gets validate_2; any other coupon gets validate_1.
            validateSecondIcon = couponTypeIsThree ? true : validateFree;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (validateSecondIcon) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            validateDrawable = validateSecondIcon
                    ? getDrawableFromResource(validateIcon, R.drawable.icon_coupon_validate_2)
                    : getDrawableFromResource(validateIcon, R.drawable.icon_coupon_validate_1);
        }
        // Example: canUse true with useStatus 1 gives VISIBLE; canUse false after the start time
        // gives GONE whatever useStatus is.
        statusTextVisibility = ((dirtyFlags & 0xfL) != 0) ? (cannotUseAndStarted ? View.GONE : useStatusOneVisibility) : 0;
        usedOrExpiredDrawable = ((dirtyFlags & 0x40L) != 0)
                ? (useStatusIsTwo ? getDrawableFromResource(stateIcon, R.drawable.icon_coupon_used) : expiredDrawable)
                : null;
        // canUse false before the start time shows the second escaped label, canUse false after it
        // shows an empty string, and canUse true shows the use label.
        statusTextText = ((dirtyFlags & 0xbL) != 0) ? (notStarted ? "\u5f85\u751f\u6548" : canUseText) : null;
        if ((dirtyFlags & 0xdL) != 0) {
            // Status 4 overrides useStatus, so such a coupon shows the giving drawable even with
            // useStatus 2.
            stateIconDrawable = couponStatusGiving
                    ? getDrawableFromResource(stateIcon, R.drawable.icon_coupon_giving)
                    : usedOrExpiredDrawable;
            // useStatus above 1 replaces the validate drawable, so useStatus 3 on a type 3 coupon
            // still gets the invalidate background.
            validateIconBackground = useStatusAboveOne
                    ? getDrawableFromResource(validateIcon, R.drawable.icon_coupon_invalidate_bg)
                    : validateDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Views are written only after every value has been derived, grouped by the same
            // masks, so a view is touched only when one of its inputs changed.
            TextViewBindingAdapter.setText(this.statusText, statusTextText);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These four views depend on the coupon alone, so canUse or useStatus changes skip
            // them.
            TextViewBindingAdapter.setText(this.validityText, ruleTextOfPeriodValidity);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, tagImageDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, couponLimitUseMoneyForCouponCenter);
            TextViewBindingAdapter.setText(this.moneyText, couponShowTextOfMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // useStatusIsOne was set at the 0xc step above, the same mask that guards this call.
            FbGlideAdapters.setVisibleGone(this.statusIcon, useStatusIsOne);
            this.stateIcon.setVisibility(stateIconVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stateIcon, stateIconDrawable);
            ViewBindingAdapter.setBackground(this.validateIcon, validateIconBackground);
            TextViewBindingAdapter.setText(this.firstLineText, couponFirstLineShowText);
            FbGlideAdapters.setVisibleGone(this.usageText, usageTextVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

}
