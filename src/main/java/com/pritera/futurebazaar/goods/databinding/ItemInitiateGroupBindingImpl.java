/*
 * Binds one GBSetupType to a row made of a check icon, a label showing the group size and a tip
 * line under it. A setter or invalidateAll sets dirty bits under the object lock and asks the base
 * class for a rebind. Later, executeBindings takes and clears those bits, reads the item once,
 * works out colours, drawables and texts, and writes them all to the views in a single block. The
 * selected flag decides every colour and drawable, and the type decides which of two tip sentences
 * is built.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemInitiateGroupBindingImpl extends ItemInitiateGroupBinding {

    /**
     * There are no included layouts, so mapBindings only resolves this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 4);
    }
    /**
     * The root and the tip text view carry expressions but are not passed to the superclass
     * constructor, so only this class holds them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInitiateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 label, 2 tip, 3 icon and 4 divider, and the private
        // constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInitiateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that take expressions have their tags reset; after that setRootTag ties
        // the root to this binding.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even when no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone already
                // passes every 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSetupType((com.lorvinix.library.vo.GBSetupType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupType(@Nullable com.lorvinix.library.vo.GBSetupType SetupType) {
        // The item is stored before the dirty bit is set, so the pass that follows reads the new
        // value; null is accepted and binds the defaults.
        this.mSetupType = SetupType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.GBSetupType SetupType = mSetupType;
        boolean SetupTypeisSelect = false;
        int SetupTypegetGbCount = 0;
        int SetupTypegetType = 0;
        int SetupTypegetJoinCount = 0;
        double SetupTypegetGbTotalMoney = 0;
        boolean SetupTypegetTypeEqual0 = false;
        int labelViewTextColor = 0;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable iconViewDrawable = null;
        android.graphics.drawable.Drawable labelViewBackground = null;
        java.lang.String gbCountText = null;
        java.lang.String packetTipText = null;
        java.lang.String inviteTipText = null;
        java.lang.String tipText = null;

        // The 0x3 mask covers both the setter bit and the full-rebind bit. With a null item the
        // defaults stay: not selected, count 0, type 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(SetupType != null) {
                SetupTypeisSelect = SetupType.isSelect();
                SetupTypegetGbCount = SetupType.getGbCount();
                SetupTypegetType = SetupType.getType();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(SetupTypeisSelect) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            // A selected item gets red label text, dark tip text, the check1 icon and the
            // red-stroke frame; an unselected one gets the gray set.
            labelViewTextColor = getColorFromResource(labelView, SetupTypeisSelect ? R.color.red_E13638 : R.color.gray_73000000);
            mboundView2TextColor = getColorFromResource(mboundView2, SetupTypeisSelect ? R.color.black_333333 : R.color.gray_999999);
            iconViewDrawable = getDrawableFromResource(iconView, SetupTypeisSelect ? R.drawable.check1 : R.drawable.check);
            labelViewBackground = getDrawableFromResource(labelView, SetupTypeisSelect ? R.drawable.shape_white_red_stroke_conner_2 : R.drawable.shape_white_gray_stroke_conner_2);
            // The count is joined to a fixed suffix by string concatenation, so a count of 3 gives
            // "3" followed by that suffix.
            gbCountText = SetupTypegetGbCount + "人团";
            // type 0 shows the invite tip, any other type the red packet tip
            SetupTypegetTypeEqual0 = (SetupTypegetType) == (0);
            // Only one of 0x100 and 0x200 is set in each pass, so only the matching sentence is
            // built below and the other text stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(SetupTypegetTypeEqual0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if(SetupType != null) {
                SetupTypegetGbTotalMoney = SetupType.getGbTotalMoney();
            }
            // The double is appended by concatenation, so 20 shows as "20.0" and 12.5 as "12.5".
            packetTipText = "若拼团成功，瓜分￥" + (SetupTypegetGbTotalMoney) + "红包";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(SetupType != null) {
                SetupTypegetJoinCount = SetupType.getJoinCount();
            }
            // The number still to invite is group size minus joined count, so 5 and 2 give 3. It
            // is not clamped, so 3 and 4 give -1, and a null item gives 0 - 0 = 0.
            inviteTipText = "再邀请" + (SetupTypegetGbCount - SetupTypegetJoinCount) + "人一起拼，享受拼团优惠价";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tipText = SetupTypegetTypeEqual0 ? inviteTipText : packetTipText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six view writes sit in one block, so each pass refreshes the whole row together.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)tipText);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.labelView, labelViewBackground);
            TextViewBindingAdapter.setText(this.labelView, (java.lang.CharSequence)gbCountText);
            this.labelView.setTextColor(labelViewTextColor);
        }
    }
    // dirty flags: 0x1L the bound variable changed, 0x2L everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
