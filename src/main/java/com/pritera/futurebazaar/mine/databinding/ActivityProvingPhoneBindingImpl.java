/*
 * Binds the views of the activity_proving_phone layout and drives their look from one nullable
 * Integer, timeLeft. setTimeLeft stores the value, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under
 * the object's lock. If either bit was set, it restyles the title, the code input and the tip view
 * according to whether timeLeft equals 4. The views are found once by mapBindings, partly by
 * layout tag and partly through the id table, and handed to the superclass constructor.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityProvingPhoneBindingImpl extends ActivityProvingPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to fixed slots 4 through 8 of the bindings array so mapBindings can find
     * those views by id; slots 0 to 3 are filled from layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.bt_next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout7;
    @NonNull
    private final android.widget.TextView tvTip;

    /**
     * Collects nine view references, slots 0 to 8, from the inflated root and passes them on; the
     * count must exceed the highest slot index read below.
     */
    public ActivityProvingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot or construction throws
     * ClassCastException; the superclass gets seven views in its own parameter order, while slot 0
     * (root) and slot 3 (tvTip) stay private here.
     */
    private ActivityProvingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Views found through layout tags have those tags reset to null once stored; views found
        // through sViewsWithIds are left alone.
        this.codeInput.setTag(null);
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from it later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with bit 0x2 alone, overwriting the all-ones starting value of
     * mDirtyFlags; executeBindings treats 0x2 like a timeLeft change because it tests the mask
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings, which zeroes the
     * flags.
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
     * Accepts only BR.timeLeft and returns false for any other id so the caller knows nothing was
     * applied; the value is cast to Integer, so a non-Integer argument throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeLeft == variableId) {
            setTimeLeft((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised so the next pass reads it; there is no equality
     * check, so setting the same value again still notifies BR.timeLeft observers and rebinds.
     */
    @Override
    public void setTimeLeft(@Nullable Integer TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeLeft);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a change arriving
        // during the pass raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer timeLeft = mTimeLeft;
        boolean TimeLeftEqual4 = false;
        android.graphics.drawable.Drawable titleBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxTimeLeft = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeLeftEqual4 = false;
        int codeInputTextColor = 0;
        int titleTextColor = 0;

        // Only bits 0x1 (timeLeft set) and 0x2 (invalidateAll) lead to work; safeUnbox turns a
        // null timeLeft into 0, so null takes the not-equal-to-4 branch.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read TimeLeft == 4
                    TimeLeftEqual4 = (androidx.databinding.ViewDataBinding.safeUnbox(timeLeft)) == (4);
                if((dirtyFlags & 0x3L) != 0) {
                    if(TimeLeftEqual4) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TimeLeft)
                    androidxDatabindingViewDataBindingSafeUnboxTimeLeft = androidx.databinding.ViewDataBinding.safeUnbox(timeLeft);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(TimeLeft) == 4
                    androidxDatabindingViewDataBindingSafeUnboxTimeLeftEqual4 = (androidxDatabindingViewDataBindingSafeUnboxTimeLeft) == (4);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTimeLeftEqual4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: timeLeft 4 gives mine_share_text_yellow with white title text and
                // gray_c8c8c8 input text; timeLeft 3 or null gives bg_tv_code, gray_999999 title
                // text and black_333333 input text.
                if (TimeLeftEqual4) {
                        titleBackground = getDrawableFromResource(titleText, R.drawable.mine_share_text_yellow);
                        titleTextColor = getColorFromResource(titleText, R.color.white);
                        codeInputTextColor = getColorFromResource(codeInput, R.color.gray_c8c8c8);
                }
                else {
                        titleBackground = getDrawableFromResource(titleText, R.drawable.bg_tv_code);
                        titleTextColor = getColorFromResource(titleText, R.color.gray_999999);
                        codeInputTextColor = getColorFromResource(codeInput, R.color.black_333333);
                }
        }
        // All four view updates share this mask, so within one pass the title background, title
        // color, input color and tip visibility come from the same timeLeft value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.codeInput.setTextColor(codeInputTextColor);
            // The tip view's visibility is handed TimeLeftEqual4 directly through the
            // setVisibleGone adapter.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvTip, TimeLeftEqual4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleBackground);
            this.titleText.setTextColor(titleTextColor);
        }
    }
    /**
     * The constructor registers zero local fields, so no observed change exists to react to and
     * false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
