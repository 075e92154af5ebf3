/*
 * Binds one CommonSettingItemEntity onto a settings row: a title, a text on the right with its own
 * colour, and up to four images whose visibility depends on the item's values. setItem or
 * setVariable with BR.item stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the lock, reads the item's getters and
 * derives a visibility or colour from each value. It then writes every view in one pass.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineItemViewUserProfileBindingImpl extends MineItemViewUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id table means all seven slots are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineItemViewUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the
        // views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemViewUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments map slot 6 to titleView, 2 to iconView, 1 to rightIconView, 4 to
        // leftIconView, 3 to rightRadiusIconView and 5 to rightTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.rightIconView.setTag(null);
        this.leftIconView.setTag(null);
        this.rightRadiusIconView.setTag(null);
        this.rightTextView.setTag(null);
        this.setRootTag(root);
        // The first scheduled bind runs with a null item. That leaves rightIconView and
        // leftIconView GONE, and the right text coloured cl_33.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, and the 0x3 test in executeBindings
                // treats this bit as a full rebind.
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
        // Only BR.item is handled. A non-CommonSettingItemEntity value makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.common.arch.models.CommonSettingItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.arch.models.CommonSettingItemEntity item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 records a new item before notifying BR.item and scheduling executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The mask is copied and zeroed in one lock, so bits set while binding runs cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rightTextColor = 0;
        int itemShowRightImage = 0;
        java.lang.String itemRightLeftImage = null;
        java.lang.String itemRightRadiusImg = null;
        boolean rightImageVisibleViewGONEViewVISIBLE = false;
        boolean emptyItemRightLeftImage = false;
        boolean emptyItemRightHeader = false;
        int rightImageVisibleViewGONEViewVISIBLE_1 = 0;
        int rightLeftImageVisibleViewGONEViewVISIBLE = 0;
        int itemRightTextViewColor = 0;
        android.graphics.drawable.Drawable itemRightLeftLoadDefaultDrawable = null;
        int itemRightRadius = 0;
        java.lang.String itemTitle = null;
        boolean rightTextColorDefault = false;
        java.lang.String itemRightHeader = null;
        boolean emptyRightRadiusImg = false;
        java.lang.String itemRightString = null;
        com.common.arch.models.CommonSettingItemEntity item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every int stays 0 and every string stays null.
                // TextUtils.isEmpty treats null as empty.
                if (item != null) {
                    // read item.rightLeftLoadDefaultDrawable
                    itemRightLeftLoadDefaultDrawable = item.getRightLeftLoadDefaultDrawable();
                    // read item.rightString
                    itemRightString = item.getRightString();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rightTextViewColor
                    itemRightTextViewColor = item.getRightTextViewColor();
                    // read item.rightRadius
                    itemRightRadius = item.getRightRadius();
                    // read item.showRightImage
                    itemShowRightImage = item.getShowRightImage();
                    // read item.rightHeader
                    itemRightHeader = item.getRightHeader();
                    // read item.rightLeftImage
                    itemRightLeftImage = item.getRightLeftImage();
                    // read item.rightRadiusImg
                    itemRightRadiusImg = item.getRightRadiusImg();
                }


                // read item.rightTextViewColor == 0
                rightTextColorDefault = (itemRightTextViewColor) == (0);
                // read item.showRightImage == 0
                rightImageVisibleViewGONEViewVISIBLE = (itemShowRightImage) == (0);
                // read TextUtils.isEmpty(item.rightHeader)
                emptyItemRightHeader = TextUtils.isEmpty(itemRightHeader);
                // read TextUtils.isEmpty(item.rightLeftImage)
                emptyItemRightLeftImage = TextUtils.isEmpty(itemRightLeftImage);
                // read TextUtils.isEmpty(item.rightRadiusImg)
                emptyRightRadiusImg = TextUtils.isEmpty(itemRightRadiusImg);
            // Bits 0x8 and 0x4 record whether rightTextViewColor is 0. Bits 0x20 and 0x10 record
            // whether showRightImage is 0, and bits 0x80 and 0x40 record whether rightLeftImage is
            // empty. None of them is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(rightTextColorDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightImageVisibleViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyItemRightLeftImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.showRightImage == 0 ? View.GONE : View.VISIBLE
                rightImageVisibleViewGONEViewVISIBLE_1 = ((rightImageVisibleViewGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));


                // read TextUtils.isEmpty(item.rightHeader) ? false : true
                emptyItemRightHeader = !emptyItemRightHeader;


                // read TextUtils.isEmpty(item.rightLeftImage) ? View.GONE : View.VISIBLE
                rightLeftImageVisibleViewGONEViewVISIBLE = ((emptyItemRightLeftImage) ? (View.GONE) : (View.VISIBLE));


                // read TextUtils.isEmpty(item.rightRadiusImg) ? false : true
                emptyRightRadiusImg = !emptyRightRadiusImg;


                // read item.rightTextViewColor == 0 ? cl_33 : item.rightTextViewColor
                rightTextColor = ((rightTextColorDefault) ? (getColorFromResource(this.rightTextView, R.color.cl_33)) : (itemRightTextViewColor));
        }

        // Before this point, emptyItemRightHeader and emptyRightRadiusImg were negated in place,
        // so here they mean the string is non-empty.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, itemTitle);
                // iconView's flag is true only when rightHeader has text. The image is then loaded
                // with default_icon_default as the placeholder.
                com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.iconView, emptyItemRightHeader);
                com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.iconView, itemRightHeader, getDrawableFromResource(this.iconView, R.drawable.default_icon_default));
                // showRightImage 0 makes rightIconView GONE, and any other value, such as 1 or -1,
                // makes it VISIBLE.
                this.rightIconView.setVisibility(rightImageVisibleViewGONEViewVISIBLE_1);
                // leftIconView is GONE when rightLeftImage is null or empty. Its placeholder
                // drawable comes from the item itself.
                this.leftIconView.setVisibility(rightLeftImageVisibleViewGONEViewVISIBLE);
                com.lorvinix.library.binding.BindingAdapters.loadImage(this.leftIconView, itemRightLeftImage, itemRightLeftLoadDefaultDrawable);
                // The flag is true only when rightRadiusImg has text, and the image is loaded with
                // the item's rightRadius and default_icon_default.
                com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.rightRadiusIconView, emptyRightRadiusImg);
                com.lorvinix.library.binding.BindingAdapters.loadRoundImage(this.rightRadiusIconView, itemRightRadiusImg, getDrawableFromResource(this.rightRadiusIconView, R.drawable.default_icon_default), itemRightRadius);
                TextViewBindingAdapter.setText(this.rightTextView, itemRightString);
                // A colour int of exactly 0 never reaches the view: it is replaced by
                // R.color.cl_33. Any other value, such as 0xFFFF0000, is used as given.
                this.rightTextView.setTextColor(rightTextColor);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
