/*
 * Applies a GBSetupType to the group-buy type row. When the type changes or everything is
 * invalidated, it reads the model once and sets the check icon, price-and-hint text, label text,
 * background and colours from whether the type is selected and whether its type code is 0.
 * setSetupType and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and does the view
 * work. Bit 1 means the variable changed and bit 2 means a full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderGbTypeBindingImpl extends ItemOrderGbTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * The constructor's invalidateAll call replaces this starting value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.line, 4);
    }

    public ItemOrderGbTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderGbTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[1]);
        this.checkIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.groupLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the current mType even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still passes
            // every mask 3 check in executeBindings, so all views are updated.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        //noinspection SimplifiableIfStatement
        if (BR.setupType == variableId) {
            // Any object that is not a GBSetupType throws ClassCastException here. False tells the
            // caller that the id is not a variable of this layout.
            setSetupType((GBSetupType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetupType(@Nullable GBSetupType setupType) {
        this.mType = setupType;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Informs listeners of the bindable setupType property before the rebind is scheduled.
        notifyPropertyChanged(BR.setupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setSetupType that arrives during
        // binding sets bit 1 again and is handled in the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        double gbTotalMoney = 0.0;
        int gbCount = 0;
        String groupLabel = null;
        String rightHintText = null;
        String successHintText = null;
        GBSetupType model = this.mType;
        String priceText = null;
        boolean isSetup = false;
        boolean isSelect = false;
        int colorGray999999 = 0;
        int colorBlack333333 = 0;
        boolean isSpellGroup = false;
        int type = 0;

        Drawable groupLabelBg = null;
        Drawable checkIconBg = null;

        // Bits 1 and 2 both mean the model must be read again. With a null model every value keeps
        // its default, so the row is treated as type 0 with a count of 0 and not selected.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                isSetup = model.isSetup();
                gbTotalMoney = model.getGbTotalMoney();
                isSelect = model.isSelect();
                gbCount = model.getGbCount();
                type = model.getType();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isSelect) {
                    // These bits only record which branch was taken; of them, just 256 and 512 are
                    // tested further down.
                    dirtyFlags |= 8L | 32L | 128L | 2048L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L | 1024L;
                }
            }
            // Java's string concatenation of a double turns 12.5 into "￥12.5" and 10 into "￥10.0".
            priceText = "￥" + gbTotalMoney;
            // Despite its name, this holds the label text colour: red_E13638 when selected,
            // gray_73000000 otherwise.
            colorGray999999 = getColorFromResource(this.groupLabel, isSelect? R.color.red_E13638:R.color.gray_73000000);
            // Despite its name, this holds the price text colour: black_333333 when selected,
            // gray_999999 otherwise.
            colorBlack333333 = getColorFromResource(this.mboundView2, isSelect? R.color.black_333333:R.color.gray_999999);
            checkIconBg = isSelect? getDrawableFromResource(this.checkIcon, R.drawable.check1):getDrawableFromResource(this.checkIcon, R.drawable.check);
            groupLabelBg = isSelect? getDrawableFromResource(this.groupLabel, R.drawable.shape_white_red_stroke_conner_2):getDrawableFromResource(this.groupLabel, R.drawable.shape_white_gray_stroke_conner_2);
            // A count of 3 gives "3人团".
            groupLabel = gbCount + "人团";
            isSpellGroup = (type == 0 ? true : false);

            if ((dirtyFlags & 3L) != 0) {
                // Bit 512 selects the invite hint for type 0 and bit 256 the share hint for any
                // other type, so only one of the two strings is built.
                if (isSpellGroup) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
        }
        if ((dirtyFlags & 512L) != 0) {
            // The number shown is gbCount minus the model's join count: with gbCount 5 and a join
            // count of 2 it shows 3, and a null model gives 0 - 0 = 0. A join count above gbCount
            // gives a negative number.
            rightHintText = "再邀请" + (gbCount - (model != null ? model.getJoinCount() : 0));
            rightHintText = rightHintText + "人一起拼，享受拼团优惠价";
        }
        if ((dirtyFlags & 256L) != 0) {
            // Reuses the same total as priceText, so 20.0 gives "若拼团成功，瓜分￥20.0红包".
            successHintText = "若拼团成功，瓜分￥" + gbTotalMoney;
            successHintText = successHintText + "红包";
        }

        String showText = null;

        if ((dirtyFlags & 3L) != 0) {
            // Takes whichever hint was built for the type; the other one stays null.
            showText = isSpellGroup? rightHintText:successHintText;
        }

        // Views are written only when bit 1 or bit 2 was set, so a pass with neither flag leaves
        // the row untouched.
        if ((dirtyFlags & 3L) != 0) {
            // Hands isSetup to FbGlideAdapters.setVisibleGone for the check icon.
            FbGlideAdapters.setVisibleGone(this.checkIcon, isSetup);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconBg);
            this.mboundView2.setTextColor(colorBlack333333);
            // Passes the price, the chosen hint and the colour red_FF354D to setSpecialText. This
            // colour is looked up on each pass, unlike the others computed above.
            BindingAdapters.setSpecialText(this.mboundView2, priceText, showText, getColorFromResource(this.mboundView2, R.color.red_FF354D));
            ViewBindingAdapter.setBackground(this.groupLabel, groupLabelBg);
            TextViewBindingAdapter.setText(this.groupLabel, groupLabel);
            this.groupLabel.setTextColor(colorGray999999);
        }
    }
}
